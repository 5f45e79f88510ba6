/*
 * Renders a list of comment rows, each with up to four blocks: the user's main comment, a lawyer
 * reply, a follow-up comment from the user, and a reply to that follow-up. Binding happens in
 * onBindViewHolder. An empty payload list draws the whole row, and a CommentBean payload redraws
 * only the like buttons and the follow-up text. Tapping a like button stores the row position, the
 * bean, the block type and add/del in shared fields, then sends the request through
 * CommentPresenter with this adapter as the callback. onSuccess reads those same fields to update
 * the bean and refresh that row with the bean as its payload. Long-pressing an avatar opens
 * ConsultActivity for that block's id.
 */
package com.taldevex.app.lawyer.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.taldevex.app.R
import com.taldevex.app.base.BaseIView
import com.taldevex.app.lawyer.bean.CommentBean
import com.taldevex.app.lawyer.presenter.CommentPresenter
import com.taldevex.app.main.adapter.ItemImgAdapter
import com.taldevex.app.main.bean.ImagBean
import com.taldevex.app.main.view.a.ConsultActivity
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.PictureUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.Utils

/**
 * Implements BaseIView so the adapter can pass itself to CommentPresenter and receive the like
 * result in onSuccess or onFault.
 */
class CommentAdapter(layoutResId: Int, data: List<CommentBean>?) :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(layoutResId, data), BaseIView {

    /**
     * 大于 0 时评论时间后不显示订单类型
     */
    var qyls: Int = 0
    /**
     * Adapter position of the row whose like was last tapped; onSuccess passes it to
     * notifyItemChanged.
     */
    private var mPosition = 0 //当前点赞位置
    /**
     * Created with the adapter and shared by every row's like button.
     */
    private val mPresenter = CommentPresenter<BaseIView>()
    /**
     * Row bean of the last tapped like; onSuccess changes its praise and like fields in place.
     */
    private var mCommentBean: CommentBean? = null
    /**
     * Set on each tap before the request is sent; onSuccess treats any value other than "add" as a
     * removal.
     */
    private var CommentType: String? = null //点赞类型  add 增加点赞数   del 减少点赞数
    /**
     * Taken from the tapped view's tag and used by both the click handler and onSuccess to choose
     * which nested bean the like belongs to.
     */
    private var mPositionType = 0 //当前item内点赞类型  0 用户主评论，1 律师回复，2 用户追加评论，3 追加评论的回复


    /**
     * Left empty because the onBindViewHolder override below does all the binding and also needs
     * the payloads.
     */
    override fun convert(helper: BaseViewHolder, item: CommentBean) {

    }

    /**
     * Every block is set either to visible or to gone on each full bind, so a recycled holder
     * never keeps the layout of the row it showed before.
     */
    override fun onBindViewHolder(helper: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(helper, position, payloads)
        if (payloads.isEmpty()) {
            // Guards the mData[position] lookup below when the list is empty.
            if (mData.size <= 0) {
                return
            }
            val item: CommentBean = mData[position]

            //用户主评论
            item.avatar?.let {
                ImageLoaderUtils.displayRounded(mContext, helper.getView(R.id.comment_avatar), it, 40)
            }
            // The main comment's id becomes the asId sent when the avatar is long-pressed.
            showFeedBack(helper.getView(R.id.comment_avatar), item.id.toString())
            (helper.setText(R.id.comment_name, item.name))
            // If qyls is 5, only the formatted time is shown. If qyls is 0, the order type is
            // added after four spaces.
            if (qyls > 0) {
                helper.setText(R.id.comment_time, Utils.getCommentTime4Date(item.create_time))
            } else {
                helper.setText(
                    R.id.comment_time,
                    Utils.getCommentTime4Date(item.create_time) + "    " + item.order_type
                )
            }
            helper.setText(R.id.comment_content, item.content)
            //评论点赞
            setLikeListener(null, helper.getView(R.id.comment_like), item.like.toString(), item.id, item.praise, helper.position, item, 0)
            // 用户主评论 图片
            if (ObjectUtils.isNotEmpty(item.img)) {
                // setAdapter also makes the grid visible again, undoing the gone state a recycled
                // holder may carry.
                setAdapter(helper.getView(R.id.comment_img), item.img)
            } else {
                // With BaseViewHolder.setGone, false sets the view to GONE.
                helper.setGone(R.id.comment_img, false)
            }


            //律师回复
            if (ObjectUtils.isNotEmpty(item.reply)) {
                //回复列表展示图片
                item.reply?.avatar?.let {
                    ImageLoaderUtils.displayRounded(mContext, helper.getView(R.id.lawyer_reply_avatar), it, 40)
                }

                // The !! on reply holds here because isNotEmpty was checked just above.
                showFeedBack(helper.getView(R.id.lawyer_reply_avatar), item.reply!!.id.toString())
                helper.setVisible(R.id.comment_reply, true)
                helper.setText(R.id.comment_reply_content, item.reply!!.content)
                // textView18 shows the reply author's name.
                helper.setText(R.id.textView18, item.reply!!.name)
                //律师回复点赞
                setLikeListener("", helper.getView(R.id.lawyer_reply_like), item.reply?.like.toString(), item.reply!!.id, item.reply!!.praise, helper.position, item, 1)
                //律师回复图片
                if (ObjectUtils.isNotEmpty(item.reply!!.img)) {
                    setAdapter(helper.getView(R.id.comment_img_reply), item.reply!!.img)
                } else {
                    helper.setGone(R.id.comment_img_reply, false)
                }
                helper.setText(R.id.reply_comment_time, Utils.getCommentTime4Date(item.reply!!.create_time))
            } else {
                // Hiding the container hides the reply's avatar, text, images and like button
                // together.
                helper.setGone(R.id.comment_reply, false)
            }

            //用户追加评论
            if (ObjectUtils.isNotEmpty(item.add_comment)) {
                item.add_comment?.avatar?.let {
                    ImageLoaderUtils.displayRounded(mContext, helper.getView(R.id.comment_add_avatar), it, 40)
                }
                // The follow-up block uses its own id for reporting.
                showFeedBack(helper.getView(R.id.comment_add_avatar), item.add_comment!!.id.toString())
                helper.setVisible(R.id.cl_comment_add_content, true)
                // The follow-up block shows the main comment's author name, item.name, because the
                // bean it is built from is not read for a name.
                helper.setText(R.id.tv_comment_add_name, item.name)
                helper.setText(R.id.comment_add_content, item.add_comment!!.content)
                //评论点赞
                setLikeListener(null, helper.getView(R.id.comment_add_like), item.add_comment?.like.toString(), item.add_comment!!.id, item.add_comment!!.praise, helper.position, item, 2)
                // 用户追加评论 图片
                if (ObjectUtils.isNotEmpty(item.add_comment!!.img)) {
                    setAdapter(helper.getView(R.id.comment_img_add), item.add_comment!!.img)
                } else {
                    helper.setGone(R.id.comment_img_add, false)
                }
                helper.setText(R.id.add_comment_time, Utils.getCommentTime4Date(item.add_comment!!.create_time))
                //用户追加 律所回复
                if (ObjectUtils.isNotEmpty(item.add_comment!!.reply)) {
                    //回复列表展示图片
                    item.add_comment?.reply?.avatar?.let {
                        ImageLoaderUtils.displayRounded(mContext, helper.getView(R.id.comment_add_reply_avatar), it, 40)
                    }
                    // The nested reply's id is used, so a report on this avatar points at the
                    // reply and not at the follow-up.
                    showFeedBack(helper.getView(R.id.comment_add_reply_avatar), item.add_comment!!.reply!!.id.toString())
                    helper.setVisible(R.id.comment_add_reply, true)
                    helper.setText(R.id.comment_add_reply_content, item.add_comment!!.reply!!.content)
                    helper.setText(R.id.textView20, item.add_comment!!.reply!!.name)
                    //用户追加 律所回复 内容 点赞
                    setLikeListener("", helper.getView(R.id.comment_add_reply_like), item.add_comment?.reply?.like.toString(), item.add_comment?.reply!!.id, item.add_comment?.reply!!.praise, helper.position, item, 3)
                    //用户追加 律所回复 内容 图片
                    if (ObjectUtils.isNotEmpty(item.add_comment!!.reply!!.img)) {
                        setAdapter(helper.getView(R.id.comment_img_add_reply), item.add_comment!!.reply!!.img)
                    } else {
                        helper.setGone(R.id.comment_img_add_reply, false)
                    }
                    helper.setText(R.id.add_reply_comment_time, Utils.getCommentTime4Date(item.add_comment!!.reply!!.create_time))

                } else {
                    helper.setGone(R.id.comment_add_reply, false)
                }
            } else {
                // The nested reply is hidden as well, because it is only drawn inside a follow-up.
                helper.setGone(R.id.cl_comment_add_content, false)
                helper.setGone(R.id.comment_add_reply, false)
            }


        } else {
            // The payload is the bean that onSuccess sends with notifyItemChanged. Only like
            // buttons and follow-up text are rebound; avatars, images and times keep their earlier
            // state.
            val item: CommentBean = payloads[0] as CommentBean
            //用户主评论 点赞
            setLikeListener(null, helper.getView(R.id.comment_like), item.like.toString(), item.id, item.praise, helper.position, item, 0)
            //律师回复点赞
            if (ObjectUtils.isNotEmpty(item.reply)) {
                setLikeListener("", helper.getView(R.id.lawyer_reply_like), item.reply?.like.toString(), item.reply!!.id, item.reply!!.praise, helper.position, item, 1)
            } else {
                // Keeps the reply block hidden on a partial bind when the bean has no reply.
                helper.setGone(R.id.comment_reply, false)
            }

            //用户追加评论
            if (ObjectUtils.isNotEmpty(item.add_comment)) {
                helper.setVisible(R.id.cl_comment_add_content, true)
                helper.setText(R.id.tv_comment_add_name, item.name)
                helper.setText(R.id.comment_add_content, item.add_comment!!.content)
                //评论点赞
                setLikeListener(null, helper.getView(R.id.comment_add_like), item.add_comment?.like.toString(), item.add_comment!!.id, item.add_comment!!.praise, helper.position, item, 2)
                //用户追加 律所回复
                if (ObjectUtils.isNotEmpty(item.add_comment!!.reply)) {
                    //用户追加 律所回复 内容 点赞
                    setLikeListener("", helper.getView(R.id.comment_add_reply_like), item.add_comment?.reply?.like.toString(), item.add_comment?.reply!!.id, item.add_comment?.reply!!.praise, helper.position, item, 3)
                    helper.setVisible(R.id.comment_add_reply, true)
                    helper.setText(R.id.comment_add_reply_content, item.add_comment!!.reply!!.content)
                    helper.setText(R.id.textView20, item.add_comment!!.reply!!.name)
                } else {
                    helper.setGone(R.id.comment_add_reply, false)
                }
            } else {
                helper.setGone(R.id.cl_comment_add_content, false)
                helper.setGone(R.id.comment_add_reply, false)
            }
        }

        // Hides the divider on the last row only; every other row shows it.
        if (position == data.size - 1) {
            helper.setGone(R.id.item_comment_line, false)
        } else {
            helper.setGone(R.id.item_comment_line, true)
        }
    }

    /**
     * A short tap only shows a hint. The long-press handler returns true, so it consumes the event
     * and the hint toast does not follow it.
     */
    fun showFeedBack(v: View, id: String) {
        v.setOnClickListener { ToastUtils.toast("长按评论头像可以举报该评论") }
        v.setOnLongClickListener {
            val intent = Intent()
            intent.setClass(mContext, ConsultActivity::class.java)
            // from = "5" and asId tell ConsultActivity which entry point opened it and which
            // comment or reply is being reported.
            intent.putExtra("from", "5")
            intent.putExtra("asId", id)
            mContext.startActivity(intent)
            true
        }
    }

    /**
     * 点赞监听
     */
    fun setLikeListener(url: String?, like: TextView, num: String, commentId: Int, praise: Int, position: Int, item: CommentBean, type: Int) {
        // The block type is saved in the view's tag, and the click handler reads it back from
        // there.
        like.text = "" + num
        //记录当前模块
        like.tag = type
        // A praise of 0 means not yet liked. It shows the weidianzan icon and a tap sends an add;
        // any other value shows dianzan and sends a removal.
        if (praise == 0) {
            like.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.weidianzan, 0, 0)
            like.setOnClickListener(View.OnClickListener { v ->
                CommentType = "add"
                mPosition = position
                mCommentBean = item

                // Request codes for adding are 1 for user comments (types 0 and 2) and 3 for
                // replies (types 1 and 3). For removal they are 2 and 4.
                mPositionType = v.tag as Int
                when (mPositionType) {
                    // The id comes from the nested bean that matches the type, for example
                    // reply.id for type 1.
                    0 -> mPresenter.loadCommentPraise(1, "" + mCommentBean!!.id, this)
                    1 -> mPresenter.loadCommentPraise(3, "" + mCommentBean!!.reply!!.id, this)
                    2 -> mPresenter.loadCommentPraise(1, "" + mCommentBean!!.add_comment!!.id, this)
                    3 -> mPresenter.loadCommentPraise(3, "" + mCommentBean!!.add_comment!!.reply!!.id, this)
                }


            })
        } else {
            // Already liked: the same four block types are mapped to removal codes 2 and 4.
            like.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.dianzan, 0, 0)
            like.setOnClickListener(View.OnClickListener { v ->
                CommentType = "del"
                mPosition = position
                mCommentBean = item

                mPositionType = v.tag as Int
                when (mPositionType) {
                    0 -> mPresenter.loadCommentPraise(2, "" + mCommentBean!!.id, this)
                    1 -> mPresenter.loadCommentPraise(4, "" + mCommentBean!!.reply!!.id, this)
                    2 -> mPresenter.loadCommentPraise(2, "" + mCommentBean!!.add_comment!!.id, this)
                    3 -> mPresenter.loadCommentPraise(4, "" + mCommentBean!!.add_comment!!.reply!!.id, this)
                }
            })
        }
    }

    /**
     * Example: a main comment with like 5 and praise 0 is tapped, so CommentType is "add" and
     * mPositionType is 0. Here praise becomes 1 and like becomes 6. After the refresh the button
     * shows 6 with the dianzan icon, and its next tap sends code 2.
     */
    override fun onSuccess(result: Any?) {
        if (CommentType == "add") {
            when (mPositionType) {
                0 -> {
                    mCommentBean!!.praise = 1
                    mCommentBean!!.like = mCommentBean!!.like + 1
                }
                1 -> {
                    mCommentBean!!.reply!!.praise = 1
                    mCommentBean!!.reply!!.like = mCommentBean!!.reply!!.like + 1
                }

                2 -> {
                    mCommentBean!!.add_comment!!.praise = 1
                    mCommentBean!!.add_comment!!.like = mCommentBean!!.add_comment!!.like + 1
                }

                3 -> {
                    mCommentBean?.add_comment?.reply?.praise = 1
                    // Uses safe calls up to reply, then !! on like, so a missing follow-up or
                    // reply throws here.
                    mCommentBean?.add_comment?.reply?.like = mCommentBean?.add_comment?.reply?.like!! + 1
                }
            }

        } else {
            // For a removal, praise goes back to 0 and the count drops by one, for example from 6
            // to 5.
            when (mPositionType) {
                0 -> {
                    mCommentBean!!.praise = 0
                    mCommentBean!!.like = mCommentBean!!.like - 1
                }
                1 -> {
                    mCommentBean!!.reply!!.praise = 0
                    mCommentBean!!.reply!!.like = mCommentBean!!.reply!!.like - 1
                }

                2 -> {
                    mCommentBean!!.add_comment!!.praise = 0
                    mCommentBean!!.add_comment!!.like = mCommentBean!!.add_comment!!.like - 1
                }

                3 -> {
                    mCommentBean?.add_comment?.reply?.praise = 0
                    mCommentBean?.add_comment?.reply?.like = mCommentBean?.add_comment?.reply?.like!! - 1
                }
            }
        }
        // Passing the bean as the payload sends the row down the partial-bind branch, so only the
        // like buttons and follow-up text are redrawn.
        notifyItemChanged(mPosition, mCommentBean)
    }

    /**
     * Shows the server message. The bean and the shared fields are left as they were, so the
     * button keeps its old state.
     */
    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.showShort(error.message!!)
    }

    /**
     * Builds a three-column image grid for one block. Callers pass only non-empty lists, and the
     * !! below depends on that.
     */
    fun setAdapter(recyclerView: RecyclerView, data: List<ImagBean>?) {
        recyclerView.setVisibility(View.VISIBLE)
        recyclerView.setLayoutManager(GridLayoutManager(mContext, 3))
        val adapter = ItemImgAdapter(R.layout.item_img, data)
        recyclerView.adapter = adapter
        // The preview list is built in the same order as the grid, so a tapped grid position is
        // also the index to preview.
        val localMediaList: ArrayList<LocalMedia> = ArrayList()
        for (bean in data!!) {
            localMediaList.add(LocalMedia.generateHttpAsLocalMedia(bean.url))
        }
        adapter.setOnItemClickListener { itemAdapter, view, position ->
            //预览图片
            PictureUtils.openPreview(position, localMediaList)
        }
    }
}
