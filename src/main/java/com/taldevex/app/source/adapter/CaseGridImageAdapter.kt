/*
 * Shows picked media as a grid of thumbnails, plus one trailing "add" tile while fewer than
 * selectMax items are held. getItemCount adds the extra slot, isShowAddItem/getItemViewType mark
 * the slot at index list.size as that tile, and onBindViewHolder either wires the tile to
 * mOnAddPicClickListener or shows a thumbnail with a delete button. The delete button removes the
 * item from list in place. setNewData swaps in the caller's list and redraws every row.
 */
package com.taldevex.app.source.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.entity.LocalMedia
import com.taldevex.app.R

class CaseGridImageAdapter(
    private val context: Context,
    val layoutId: Int,
    val mOnAddPicClickListener: onAddPicClickListener,
    private val tjtp: Int,
    var selectMax: Int = 9
) : RecyclerView.Adapter<CaseGridImageAdapter.ViewHolder>() {
    /**
     * After setNewData this is the caller's own list object, so deletions made here also change
     * that list.
     */
    var list = mutableListOf<LocalMedia>()
    var mItemClickListener: OnItemClickListener? = null
    var mItemDeleteClickListener: OnItemDeleteClickListener? = null

    fun setNewData(data: MutableList<LocalMedia>) {
        list = data
        notifyDataSetChanged()
    }

    /**
     * Read-only view of the same list, so it reflects later deletions.
     */
    val data: List<LocalMedia>
        get() = list

    /**
     * Example: selectMax 9 with 3 items gives 4 rows, the last being the add tile. With 9 items it
     * gives 9 rows and no tile. An empty list gives 1 row, the tile alone.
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

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(layoutId, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * Only the extra row from getItemCount can sit at index list.size, so once list.size reaches
     * selectMax no position matches.
     */
    private fun isShowAddItem(position: Int): Boolean {
        return position == list.size
    }

    /**
     * Both view types use the same inflated layout, so each branch must reset ll_del's visibility
     * itself, because a recycled holder may keep the other type's state.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        //未达到selectMax张时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(tjtp)
            viewHolder.mImg.setOnClickListener(View.OnClickListener {
                mOnAddPicClickListener.onAddPicClick()
            })
            viewHolder.ll_del.visibility = View.GONE
        }else{
            viewHolder.ll_del.setVisibility(View.VISIBLE)
            viewHolder.ll_del.setOnClickListener(View.OnClickListener {
                    // The position is read when the click happens rather than captured at bind
                    // time, since earlier deletions shift rows. NO_POSITION means the holder no
                    // longer maps to a row.
                    val index: Int = viewHolder.adapterPosition
                    if (index != RecyclerView.NO_POSITION) {
                        mItemDeleteClickListener?.onItemDeleteClick(position)
                        list.removeAt(index)
                        notifyItemRemoved(index)
                        // Rebinds every row from index onward so that their bind-time positions
                        // match the shortened list.
                        notifyItemRangeChanged(index, list.size)
                    }
                })
            val media = list[position]
            media.mimeType
            var path = ""
            if (media.isCut && !media.isCompressed) {
                // 裁剪过
                path = media.cutPath
            } else if (media.isCompressed || media.isCut && media.isCompressed) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.realPath
            } else {
                // 原图
                path = media.path
            }
            com.taldevex.app.utils.ImageLoaderUtils.display(context,viewHolder.mImg,path)
        }
        // This is set on every row, including the add tile. There the index equals list.size, so a
        // receiver must not use it to index list.
        viewHolder.itemView.setOnClickListener{
                val index = viewHolder.adapterPosition
                if (mItemClickListener != null) {
                    mItemClickListener!!.onItemClick(index,it)
                }
        }
    }
    /**
     * Both ids are looked up in the layoutId layout, so that layout must contain fiv and ll_del.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var mImg: ImageView = view.findViewById(R.id.fiv)
        internal var ll_del: RelativeLayout = view.findViewById(R.id.ll_del)
    }

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, v: View)
    }

    interface OnItemDeleteClickListener {
        fun onItemDeleteClick(position: Int)
    }

    /**
     * These values only pick the branch in onBindViewHolder, and onCreateViewHolder ignores
     * viewType.
     */
    companion object {
        private val TYPE_CAMERA = 1
        private val TYPE_PICTURE = 2
    }
}
