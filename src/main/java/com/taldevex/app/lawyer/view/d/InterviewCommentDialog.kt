/*
 * Shows the comments on one interview in a bottom-anchored dialog fragment, with pull-to-refresh,
 * load-more, likes and a separate input dialog for writing. setData supplies the interview and a
 * Context, which later code dereferences with !!. initView attaches the presenter, and initData
 * starts an automatic refresh. The presenter answers through the InterviewCommentIView callbacks,
 * which fill the adapter, update the count label and reload the list after a like or a new
 * comment. showReplyDialog builds the input dialog each time it is called and keeps unsent text in
 * Config.COMMENT_TEXT between openings.
 */
package com.taldevex.app.lawyer.view.d

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.ObjectUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.databinding.DailogInterviewCommentBinding
import com.taldevex.app.lawyer.adapter.InterviewCommentAdapter
import com.taldevex.app.lawyer.bean.InterViewBean
import com.taldevex.app.lawyer.bean.InterviewCommentBean
import com.taldevex.app.lawyer.presenter.LawyerPresenter
import com.taldevex.app.lawyer.view.v.InterviewCommentIView
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.widget.XLiveEditView
import com.taldevex.app.widget.dialog.BaseDialogFragment
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.EventBus

import razerdp.util.KeyboardUtils

class InterviewCommentDialog : BaseDialogFragment(), InterviewCommentIView {
    /**
     * Assigned in onCreateView, so any method that touches the views before inflation throws.
     */
    private lateinit var binding: DailogInterviewCommentBinding
    private var presenter: LawyerPresenter<InterviewCommentIView> = LawyerPresenter()
    /**
     * The input dialog from the latest showReplyDialog call; each call replaces it with a new
     * Dialog.
     */
    private var bsdialog: Dialog? = null
    private var commentDoDialog: BottomSheetDialog? = null
    private var bean: InterViewBean? = null
    private var mContext: Context? = null
    private var adapter: InterviewCommentAdapter? = null
    private var mCommentBean: InterviewCommentBean? = null
    /**
     * Adapter index of the comment being answered, or -1 when the input dialog posts a new
     * top-level comment.
     */
    private var commentPosition = 0
    private var mPositionType = 0
    /**
     * Set by showReplyDialog, so it stays null until that dialog has been opened once.
     */
    var commentText: XLiveEditView? = null
    private var isReply = false
    private var replyContent = ""
    /**
     * Read by the input dialog's dismiss listener to decide whether the typed text is kept as a
     * draft.
     */
    var isSend=false

    override fun initView() {
        // Attaching here lets the presenter call back into this fragment before the first load
        // from initData.
        presenter.attachView(this)
    }

    override fun setListener() {
        binding.detailPageDoComment.setOnClickListener {

            // Records an activity entry before the new-comment input opens.
            UserActiveUtils.getInstant().addActiveBean(7003)
            // Position -1 selects the new-comment branch in showReplyDialog; mContext must already
            // be set through setData.
            showReplyDialog(-1, mContext!!)
            // commentText is non-null here because showReplyDialog has just assigned it.
            commentText!!.requestFocus()
            commentText!!.requestFocusFromTouch()

        }
        binding.ivLiveCommentDeleteBt.setOnClickListener {
           dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        mWindow!!.setGravity(Gravity.BOTTOM)
        mWindow!!.setWindowAnimations(R.style.take_photo_anim)
        dialog!!.setCanceledOnTouchOutside(true)
        // Height is 76% of mHeight, so a mHeight of 2000 gives a 1520-pixel window at full mWidth.
        mWindow!!.setLayout(
            mWidth,
            (mHeight * 0.76).toInt()
        )
        // A transparent window background lets the layout's own background and shape show at the
        // edges.
        mWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).navigationBarColor(R.color.tab_color_false).init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DailogInterviewCommentBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home item closes the dialog instead of navigating up.
        return if (item.itemId == android.R.id.home) {
            dismiss()
            true
        } else super.onOptionsItemSelected(item)
    }
    override fun initData() {
        binding.swipeRefreshWidget.setRefreshHeader(MaterialHeader(activity));
        binding.swipeRefreshWidget.setRefreshFooter(ClassicsFooter(activity).setSpinnerStyle(SpinnerStyle.Scale))
        binding.swipeRefreshWidget.setEnableFooterFollowWhenNoMoreData(true)//是否在全部加载结束之后Footer跟随内容
        binding.swipeRefreshWidget.setOnRefreshListener(mOnRefreshListener())
        binding.swipeRefreshWidget.setOnLoadMoreListener(mOnLoadMoreListener())
        // autoRefresh fires onRefresh, which issues the first loadInterviewComment request for the
        // current bean.
        binding.swipeRefreshWidget.autoRefresh()
        // The adapter starts empty; showInterViewComment later replaces or extends its data.
        adapter = InterviewCommentAdapter(R.layout.item_interview_comment, ArrayList())
        binding.celLivePageComment.setAdapter(adapter)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            mCommentBean =
                (this.adapter!!.data as List<InterviewCommentBean>)[position]
            commentPosition = position
            when (view.id) {
                R.id.comment_like -> {
                    mPositionType = 0
                    // The current is_like value is sent with the id, so the presenter receives the
                    // state before the toggle.
                    presenter.sendLikeComment(
                        mCommentBean!!.id.toString(),
                        mCommentBean!!.is_like
                    )
                }
                R.id.comment_add_comment -> showReplyDialog(position, mContext!!)
                R.id.lawyer_reply_like -> {
                    mPositionType = 1
                    // A lawyer reply's like goes through the reply's own id, and reply must be
                    // non-null for this item.
                    presenter.sendLikeReply(
                        mCommentBean!!.reply!!.id.toString(),
                        mCommentBean!!.reply!!.is_like
                    )
                }
                // Tapping either reply control opens the input dialog in reply mode for this
                // comment.
                R.id.add_comment_comment, R.id.lawyer_reply_comment -> showReplyDialog(position, mContext!!)
            }
        }
    }

    fun showReplyDialog(position: Int, context: Context) {

        // A fresh dialog starts unsent, so dismissing it without posting keeps the text as a
        // draft.
        isSend=false
        commentPosition = position
        bsdialog = Dialog(context)
        val inflate = LayoutInflater.from(context).inflate(R.layout.comment_dialog_layout, null)
        commentText = inflate.findViewById(R.id.dialog_comment_et)
        //获取上次保存的评论内容
        if (Config.COMMENT_TEXT!!.length > 0) commentText!!.setText(Config.COMMENT_TEXT)
        val imageview = inflate.findViewById<TextView>(R.id.tv_comment_send_btn)
        bsdialog!!.setContentView(inflate)
        // Caps input at 120 characters; XLiveEditView uses maxTips as the message when that limit
        // is reached.
        commentText!!.maxLeng = 120
        commentText!!.maxTips = "评论长度不能超过"
        val dialogWindow = bsdialog!!.window
        val lp = dialogWindow!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
        dialogWindow.setGravity(Gravity.BOTTOM)
        dialogWindow.setBackgroundDrawableResource(R.color.transparent)
        // Clearing this flag lets the input window take keyboard focus, and the soft input mode
        // below keeps the keyboard shown.
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        dialogWindow.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )

        // A non-negative position means a reply: the hint names the author of that comment, and a
        // click only stores the text and sets isReply.
        if (commentPosition >= 0) {
            val commentBean =
                adapter!!.getItem(commentPosition)
            commentText!!.setHint("回复 " + commentBean!!.name + " 的评论:")
            imageview.setOnClickListener {
                val s = commentText!!.text.toString()
                if (!TextUtils.isEmpty(s)) {
                    isReply = true
                    replyContent = s
                } else {
                    Toast.makeText(mActivity, "回复内容不能为空", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            commentText!!.setHint("我有话想说...")
            imageview.setOnClickListener {
                val s = commentText!!.text.toString()
                // An empty box only shows a toast; non-empty text is posted to the interview as a
                // new top-level comment.
                if (!TextUtils.isEmpty(s)) {
                    isReply = false
                    replyContent = s

                    presenter.addCommentInterview(bean!!.id.toString(),replyContent)

                } else {
                    ToastUtils.showShort("评论内容不能为空")
                }
            }
        }
        commentText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // The send label changes color between non-empty and empty input, so it reflects
                // whether there is text to send.
                if (!TextUtils.isEmpty(charSequence)) {
                    if (charSequence.length > 0) {
                        imageview.setTextColor(Color.parseColor("#E53E42"))
                    } else {
                        imageview.setTextColor(Color.parseColor("#FF999999"))
                    }
                } else {
                    imageview.setTextColor(Color.parseColor("#FF999999"))
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
            commentText!!.isFocusable  = true
            commentText!!.isFocusableInTouchMode = true
            commentText!!.requestFocus()
        val inputManager = commentText!!
            .context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is requested before show so it opens with the dialog instead of after a
        // second tap.
        inputManager.showSoftInput(commentText, 0)
        bsdialog!!.show()
        // On close, non-empty unsent text is saved as the draft; anything else, including text
        // that was sent, clears it.
        bsdialog!!.setOnDismissListener {
            if (commentText?.getText().toString().length > 0 && !isSend)
                Config.COMMENT_TEXT = commentText?.getText().toString()
           else Config.COMMENT_TEXT = ""
        }
    }

    inner class mOnRefreshListener : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Reloads comments for the interview given in setData; bean must be non-null by now.
            presenter.loadInterviewComment(bean!!.id.toString())

        }
    }

    inner class mOnLoadMoreListener : OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Requests with the same interview id as a refresh.
            presenter.loadInterviewComment(bean!!.id.toString())
        }

    }
    /**
     * Stops both the refresh and the load-more indicators so neither keeps spinning after a
     * response or failure.
     */
    fun hideProgress(){
        binding.swipeRefreshWidget.finishRefresh()
        binding.swipeRefreshWidget.finishLoadMore()
        if (mNextRequestPage == 1) {
            binding.swipeRefreshWidget.finishRefresh()
        } else {
            binding.swipeRefreshWidget.finishLoadMore()
        }
    }
    private var mNextRequestPage = 1
    private val PAGE_SIZE = 20
    private var beans: List<InterviewCommentBean> = ArrayList()
    /**
     * Page 1 replaces the adapter's data and later pages append. An empty first page shows the
     * no-data view and opens the new-comment input.
     */
    override fun showInterViewComment(list: List<InterviewCommentBean>?) {
        // A null adapter means the dialog was dismissed, so a late response is dropped.
        if (adapter == null) return
        hideProgress()
        if (ObjectUtils.isNotEmpty(list)) {
            binding.noData.visibility=View.GONE
            if (mNextRequestPage == 1) {
                adapter!!.setNewData(list)
            } else {
                if (adapter != null) {
                    adapter!!.addData(list!!)
                }
            }
        } else {
            if (mNextRequestPage == 1) {
                binding.noData.visibility=View.VISIBLE
                adapter!!.setNewData(null)
                showReplyDialog(-1, mContext!!)
            }
            if (binding.swipeRefreshWidget != null)
                binding.swipeRefreshWidget.finishLoadMoreWithNoMoreData()
        }
        // The label shows the adapter's current item count; 20 loaded comments show 20 in front of
        // the fixed suffix.
        binding.tvLiveCommentNum.text = String.format("%d条评论", adapter!!.data.size)
    }

    override fun likeSuccess(t: Any?) {
        // After a like the whole list is reloaded, so counts and is_like values come from the
        // server and are not changed locally.
        presenter.loadInterviewComment(bean!!.id.toString())
    }

    override fun onAddCommentSuccess(t: Any?) {
        // The input dialog must still exist here; it was created when the comment was sent.
        bsdialog!!.dismiss()
        KeyboardUtils.close(activity)
        presenter.loadInterviewComment(bean!!.id.toString())
        //更新评论数
        EventBus.getDefault().post(MessageEvent("onAddCommentSuccess", beans.size + 1))
        ToastUtils.showShort("评论成功")
        Config.COMMENT_TEXT = ""
        // Set after the draft is cleared, so the dismiss listener treats this text as sent.
        isSend=true

    }

    override fun onReplyCommentSuccess(t: Any?) {
        bsdialog!!.dismiss()
        Config.COMMENT_TEXT = ""
        Toast.makeText(mActivity, "回复成功", Toast.LENGTH_SHORT).show()
        // The label is set to beans.size plus one, and the same value is posted under the
        // new-comment event name.
        binding.tvLiveCommentNum.text = String.format("%d条评论", beans.size + 1)
        EventBus.getDefault().post(MessageEvent("onAddCommentSuccess", beans.size + 1))
        isSend=true
    }

    override fun onSuccess(result: Any?) {}

    override fun onFault(error: BaseResponse<*>) {
        val message = error.message
        // Only a non-null server message is shown; the spinners stop in every case.
        if (message != null) {
            ToastUtils.showShort(message);
        }
        hideProgress()
    }

    /**
     * Call before showing: refresh, load-more and posting all dereference bean, and dialog
     * creation needs context.
     */
    fun setData(bean: InterViewBean?, context: Context?) {
        this.bean = bean
        mContext = context
    }

    /**
     * These references are cleared on dismiss; a late list callback returns early, and any other
     * late presenter callback that reaches bsdialog would throw.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bsdialog=null;
        adapter=null
        commentText=null
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistration also runs here, covering the fragment being destroyed without passing
        // through onDismiss.
        EventBus.getDefault().unregister(this)
    }
}
