/*
 * Drives a picture picker grid holding the chosen LocalMedia items in list, plus one trailing add
 * slot while fewer than selectMax are chosen. getItemCount and isShowAddItem agree that this slot
 * sits at index list.size. onBindViewHolder shows either the tjtp image, which fires
 * onAddPicClick, or a rounded thumbnail with a delete button. Deleting removes the entry from list
 * itself and notifies the grid, so the list and the cells stay in step. The data property hands
 * callers this same list object.
 */
package com.taldevex.app.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.taldevex.app.R
import com.taldevex.app.utils.ImageLoaderUtils

class GridImageAdapter(
    private val context: Context,
    private val mOnAddPicClickListener: onAddPicClickListener,
    private val tjtp: Int,
    private val layoutId: Int = R.layout.gv_filter_image_item
) : androidx.recyclerview.widget.RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    companion object {
        private val TYPE_CAMERA = 1
        private val TYPE_PICTURE = 2
    }

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    var list: ArrayList<LocalMedia> = ArrayList()
    /**
     * The property's generated setter already has the JVM name setList, so this function is
     * renamed to list on the JVM to avoid a signature clash.
     */
    @JvmName("list") fun setList(list: ArrayList<LocalMedia>) { this.list = list }
    private var selectMax = 9
    private var mItemClickListener: GridImageAdapter.OnItemClickListener? = null
    private var mItemDeleteClickListener: GridImageAdapter.OnItemDeleteClickListener? = null

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    /**
     * With selectMax 9, three images give four cells, the fourth being the add slot; nine images
     * give nine cells and no add slot.
     */
    override fun getItemCount(): Int {
        return if (list.size < selectMax) {
            list.size + 1
        } else {
            list.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GridImageAdapter.ViewHolder {
        val view = mInflater.inflate(layoutId, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * 创建ViewHolder
     */
    inner class ViewHolder internal constructor(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        internal var mImg: ImageView = view.findViewById(R.id.fiv)
        internal var ll_del: RelativeLayout = view.findViewById(R.id.ll_del) as RelativeLayout
        internal var tv_duration: TextView = view.findViewById(R.id.tv_duration)
    }

    private fun isShowAddItem(position: Int): Boolean {
        return position == list.size
    }

    override fun onBindViewHolder(viewHolder: GridImageAdapter.ViewHolder, position: Int) {
        //显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(tjtp)
            viewHolder.mImg.setOnClickListener(object : android.view.View.OnClickListener {
                override fun onClick(v: android.view.View) {
                    mOnAddPicClickListener.onAddPicClick()
                }
            })
            // INVISIBLE, unlike GONE, keeps the delete area's space in the layout.
            viewHolder.ll_del.visibility = View.INVISIBLE
        } else {
            viewHolder.ll_del.visibility = View.VISIBLE
            viewHolder.ll_del.setOnClickListener {
                // The position is read at click time because earlier removals shift rows, so the
                // position captured at bind time may no longer match list.
                val index = viewHolder.adapterPosition
                // 这里有时会返回-1造成数据下标越界
                if (index != RecyclerView.NO_POSITION) {
                    if (mItemDeleteClickListener != null) {
                        mItemDeleteClickListener!!.onItemDeleteClick(position)
                    }
                    list.removeAt(index)
                    notifyItemRemoved(index)
                    // Rows after the removed one have moved up by one, so they are rebound and
                    // their click handlers capture their new positions.
                    notifyItemRangeChanged(index, list.size)
                }
            }
            val media = list[position]
            val mimeType = media.mimeType
            var path: String
            // The path is chosen in this order: realPath when compressed, then cutPath when
            // cropped, otherwise the original path.
            if (media.isCompressed) {
                // 压缩过,或者裁剪同时压缩过
                path = media.realPath
            } else {
                path = if (media.isCut && !media.isCompressed) {
                    // 裁剪过
                    media.cutPath
                } else {
                    // 原图
                    media.path
                }
            }
            viewHolder.tv_duration.visibility = View.GONE

            ImageLoaderUtils.displayRounded(context, viewHolder.mImg, path, 4)
        }
        // The item click listener is attached only if one was set before this row was bound.
        if (mItemClickListener != null) {
            viewHolder.itemView.setOnClickListener {
                val adapterPosition = viewHolder.adapterPosition
                mItemClickListener!!.onItemClick(adapterPosition, it)
            }
        }
    }

    //删除添加图片的位置，因为item两种状态，增加或者查看图片
    interface OnItemDeleteClickListener {
        fun onItemDeleteClick(position: Int)
    }

    fun setOnItemDeleteClickListener(mItemDeleteClickListener: OnItemDeleteClickListener) {
        this.mItemDeleteClickListener = mItemDeleteClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, v: android.view.View)
    }

    fun setOnItemClickListener(mItemClickListener: GridImageAdapter.OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }

    val data: ArrayList<LocalMedia> get() {
        return list
    }

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

}
