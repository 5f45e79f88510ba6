/*
 * Collects a review or a refusal for one order and sends it through the presenter. commit checks
 * the input and branches. A refusal goes straight to loadOrderDispose. A review with pictures
 * uploads them first, and the presenter then calls showFile with their ids, which sends
 * addOrderComment. Because showFile runs later than commit, the text and star values are kept in
 * fields in between. onSuccess and onFault close the round: on success it posts an event, shows a
 * toast and finishes; on failure it toasts the server message.
 */
package com.taldevex.app.order.view.a

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityCommentBinding
import com.taldevex.app.main.adapter.GridImageAdapter
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.presenter.OrderCommentPresenter
import com.taldevex.app.order.view.v.CommentIView
import com.taldevex.app.utils.PictureUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 订单评价：type "1" 评价，"2" 追加评价，"5" 拒绝受理，"6" 案件订单服务评价
 */
class CommentActivity : BaseActivity<CommentIView, OrderCommentPresenter<CommentIView>>(), CommentIView {

    private lateinit var binding: ActivityCommentBinding
    private var adapter: GridImageAdapter? = null
    /**
     * Replaced as a whole after each pick, so the adapter is given the new list every time. The
     * item-click listener reads this field, so a preview always sees the current pictures.
     */
    private var selectList: ArrayList<LocalMedia> = ArrayList()
    private val maxSelectNum = 9
    private var orderId = ""
    /**
     * Falls back to "1" when the intent carries no type.
     */
    private var type = "1"
    private var content = ""
    /**
     * 0 means the bar was never touched; commit rejects a visible star block while any of the
     * three is still 0.
     */
    private var major_rand = 0
    private var attitude_rand = 0
    private var speed_rand = 0

    override fun createPresenter(): OrderCommentPresenter<CommentIView> {
        return OrderCommentPresenter()
    }

    override fun getLayoutId(): Int {
        binding = ActivityCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_comment
    }

    override fun initView() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f).init()
        orderId = intent.getStringExtra("order_id") ?: ""
        type = intent.getStringExtra("type") ?: "1"
        binding.includeTitle.titleTopText.text = intent.getStringExtra("barTitle")
        binding.includeTitle.toolbar.setNavigationOnClickListener { finish() }
        binding.includeTitle.titleTopRightText.visibility = View.VISIBLE
        binding.includeTitle.titleTopRightText.text = "提交"
        binding.includeTitle.titleTopRightText.setOnClickListener { commit() }

        // Stars are given only with a first review; an appended review or a refusal is text only,
        // and a refusal has no pictures either.
        if (type != "1" && type != "6") {
            binding.starCLl.visibility = View.GONE
        }
        if (type == "5") {
            binding.commentContent.hint = "请输入拒绝受理的原因"
            binding.textView5.visibility = View.GONE
            binding.recycler.visibility = View.GONE
        }
        // The bar's float is rounded up, so 3.5 stars sends 4 and 0.5 sends 1.
        binding.lawyerZyRatingBar.setOnRatingChangeListener { major_rand = Math.ceil(it.toDouble()).toInt() }
        binding.lawyerTdRatingBar.setOnRatingChangeListener { attitude_rand = Math.ceil(it.toDouble()).toInt() }
        binding.lawyerSdRatingBar.setOnRatingChangeListener { speed_rand = Math.ceil(it.toDouble()).toInt() }

        // Pictures are laid out three to a row, up to maxSelectNum of them.
        binding.recycler.layoutManager = GridLayoutManager(this, 3)
        adapter = GridImageAdapter(this, onAddPicClickListener, R.drawable.gray_tj)
        adapter!!.setList(selectList)
        adapter!!.setSelectMax(maxSelectNum)
        binding.recycler.adapter = adapter
        adapter!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // Preview opens only when something has been picked.
                if (selectList.size > 0) {
                    PictureUtils.openPreview(position, selectList)
                }
            }
        })
    }

    private fun commit() {
        // A repeat tap within 3000 ms is ignored while an upload or request is still running.
        if (SingleClickUtils.isFastRepeatClick("CommentActivity.commit", 3000L)) return
        // Kept in the field because showFile reads it after the upload returns, not here.
        content = binding.commentContent.text.toString()
        if (ObjectUtils.isEmpty(content)) {
            ToastUtils.showShort(if (type == "5") "请输入拒绝受理的原因" else "请填写评价内容")
            return
        }
        if (type == "5") {
            // A refusal sends only the reason, with no stars and no pictures.
            presenter.loadOrderDispose(orderId, "0", content)
            return
        }
        // Stars are checked only while the star block is visible, which is types "1" and "6". Type
        // "2" passes here and sends 0, 0, 0.
        if (binding.starCLl.visibility == View.VISIBLE && (major_rand == 0 || attitude_rand == 0 || speed_rand == 0)) {
            ToastUtils.showShort("您还没有星级评价")
            return
        }
        // With pictures the review waits for the upload, whose resource ids arrive in showFile.
        val files = selectList.map { File(it.realPath) }
        if (files.isNotEmpty()) {
            presenter.loadUpLoadFile("order", "1", files)
        } else {
            // Without pictures the review is sent at once, with an empty picture-id string.
            showFile("")
        }
    }

    override fun showFile(data: String) {
        // Sends the stored content and star values together with the picture ids from the upload,
        // or with "" when there are none.
        presenter.addOrderComment(orderId, type, content, data, major_rand, attitude_rand, speed_rand)
    }

    override fun onSuccess(result: Any?) {
        // Posts "orderRefresh" on EventBus for any screen registered for it.
        EventBus.getDefault().post(MessageEvent("orderRefresh"))
        ToastUtils.showShort("提交成功")
        finish()
    }

    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.showLong(error.message)
    }

    private val onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            PictureUtils.showPictureSelect(maxSelectNum, selectList, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null result clears the selection. The selector is given selectList as the
                    // current choice, so its result replaces that list rather than adding to it.
                    selectList = result ?: ArrayList()
                    adapter!!.setList(selectList)
                    adapter!!.notifyDataSetChanged()
                }

                // Cancelling keeps the previous selection unchanged.
                override fun onCancel() {
                }
            })
        }
    }
}
