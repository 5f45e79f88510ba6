/*
 * Builds one text-plus-images submission screen whose behaviour is chosen by the "from" intent
 * extra: it sets the title, hint and button label, then routes the send button to a matching
 * presenter request. The send handler checks that the text is not empty. It then either calls
 * loadUpLoadFile with the picked images or submits the text directly with an empty string as the
 * file argument. showFile performs the same per-mode submission with a string it is given in place
 * of that empty argument. onSuccess and onFault close the loading indicator and react per mode.
 * Mode "3" adds a confirmation dialog before submitting and a non-cancelable success dialog after.
 */
package com.taldevex.app.main.view.a

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityCounselBinding
import com.taldevex.app.main.adapter.GridImageAdapter
import com.taldevex.app.main.presenter.ConsultPresenter
import com.taldevex.app.main.view.v.ConsultIView
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.LoadingUtils
import com.taldevex.app.utils.PictureUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.widget.dialog.CommonDialogFragment
import com.taldevex.app.widget.dialog.DialogAnnouncementFragment
import java.io.File

/**
 * Serves as its own TextWatcher, so typing in consultContent directly enables or disables the
 * title-bar send button.
 */
class ConsultActivity : BaseActivity<ConsultIView, ConsultPresenter<ConsultIView>>(), ConsultIView,
    TextWatcher {
    private lateinit var binding: ActivityCounselBinding
    /**
     * Holds the mode key read in initView; initView, the click handler, onSuccess and showFile all
     * branch on it with the same set of values.
     */
    private var from: String = ""
    lateinit var adapter: GridImageAdapter
    /**
     * Picked images. The picker callback replaces this reference rather than mutating it, so the
     * adapter is re-pointed with setList after each pick.
     */
    var selectList: ArrayList<LocalMedia> = ArrayList()
    /**
     * Caps selection at 9, both in the adapter's grid and in the picker call.
     */
    private val maxSelectNum: Int = 9
    override fun createPresenter(): ConsultPresenter<ConsultIView> {
        return ConsultPresenter()
    }

    /**
     * Inflates and installs the binding here, so every member that touches binding depends on this
     * having run first.
     */
    override fun getLayoutId(): Int {
        binding = ActivityCounselBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_counsel
    }

    override fun initView() {
        initImmersionBar()
        // A missing extra becomes the text "null", which matches no branch below, so the title,
        // hint and send action all fall through with nothing set.
        from = intent.getStringExtra("from").toString()
        // Stays null if absent; modes "5", "6" and "12" later send it through toString(), which
        // turns null into "null".
        asId = intent.getStringExtra("asId")
        adapter = GridImageAdapter(
            this,
            onAddPicClickListener,
            R.drawable.legal_advice_btn_picture
        )
        adapter.setList(selectList)
        adapter.setSelectMax(maxSelectNum)
        binding.consultRecycler.setAdapter(adapter)
        binding.consultContent.addTextChangedListener(this)
        adapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // Skips preview when nothing is selected, so openPreview is never called with an
                // empty list.
                if (selectList.size > 0) {
                    PictureUtils.openPreview(position, selectList)
                }
            }
        })

        // Created once per initView. onSuccess and showCancelSuccessDialog dereference it with !!,
        // so they rely on this line having run.
        mDialog = DialogAnnouncementFragment()
        // Only these eight keys change the header. Any other value keeps the layout's default
        // title and hint, and the send button does nothing.
        when (from) {
            "1" -> {
                binding.includeTitle.titleTopText.setText("快速咨询")
                binding.includeTitle.titleTopRightText.setText("发送")
            }

            "2" -> {
                binding.includeTitle.titleTopText.setText("意见反馈")
                binding.consultContent.hint = "请输入您需要反馈的宝贵建议~"
                binding.includeTitle.titleTopRightText.setText("提交")
            }

            "3" -> {
                binding.includeTitle.titleTopText.setText("申请注销")
                binding.consultContent.hint = "请输入您注销的理由~"
                binding.unTipsText.visibility = View.VISIBLE
                binding.includeTitle.titleTopRightText.setText("注销")
            }

            "4" -> {
                binding.includeTitle.titleTopText.setText("投诉建议")
                binding.consultContent.hint = "请输入您投诉的理由~"
                binding.includeTitle.titleTopRightText.setText("投诉")
            }

            "5" -> {
                binding.includeTitle.titleTopText.setText("评论举报")
                binding.consultContent.hint = "请输入您举报的理由~"
                binding.includeTitle.titleTopRightText.setText("举报")
            }

            "6" -> {
                binding.includeTitle.titleTopText.setText("投诉律师")
                binding.consultContent.hint = "请输入您投诉的理由~"
                binding.includeTitle.titleTopRightText.setText("投诉")
            }

            "7" -> {
                binding.includeTitle.titleTopText.setText("评价")
                binding.consultContent.hint = "请输入您对私人智能律师的评价内容~"
                binding.includeTitle.titleTopRightText.setText("提交")
            }
            "12" -> {
                binding.includeTitle.titleTopText.setText("服务投诉")
                binding.consultContent.hint = "请输入您投诉的理由~"
                binding.includeTitle.titleTopRightText.setText("投诉")
            }
        }
        onClickView()
    }

    private var files: MutableList<File>? = null
    fun onClickView() {
        binding.includeTitle.titleTopRightText.setOnClickListener { view ->
            files = ArrayList()
            for (i in 0 until adapter.data.size) {
                files!!.add(File(adapter.data[i].realPath))
            }
            // Each branch first rejects empty text with a toast. It then uploads images under a
            // category string if any exist, or submits directly with "" as the file value.
            when (from) {
                "1" -> {
                    if (ObjectUtils.isEmpty(binding.consultContent.text.toString())) {
                        ToastUtils.showShort("请输入您需要咨询的问题!")
                        return@setOnClickListener
                    }
                    // The event code is recorded only in mode "1", and only after the text check
                    // passes.
                    UserActiveUtils.instant.addActiveBean(1301)
                    if (ObjectUtils.isNotEmpty(files)) {
                        presenter.loadUpLoadFile("consultation", "1", files!!)
                    } else {
                        presenter.loadConsult(binding.consultContent.text.toString(), "", caseId)
                    }
                }

                "2" -> {
                    if (ObjectUtils.isEmpty(binding.consultContent.text.toString())) {
                        ToastUtils.showShort("请输入您需要反馈的意见!")
                        return@setOnClickListener
                    }
                    if (ObjectUtils.isNotEmpty(files)) {
                        presenter.loadUpLoadFile("opitions", "1", files!!)
                    } else {
                        presenter.postOpitions(binding.consultContent.text.toString(), "")
                    }
                }

                "3" -> {
                    if (ObjectUtils.isEmpty(binding.consultContent.text.toString())) {
                        ToastUtils.showShort("请输入您申请注销的原因!")
                        return@setOnClickListener
                    }
                    // Mode "3" submits nothing here. submitCancelRequest runs only when the
                    // confirmation dialog's OK is pressed.
                    showCancelConfirmDialog()
                }

                "4" -> {
                    if (ObjectUtils.isEmpty(binding.consultContent.text.toString())) {
                        ToastUtils.showShort("请输入您投诉的原因!")
                        return@setOnClickListener
                    }
                    if (ObjectUtils.isNotEmpty(files)) {
                        presenter.loadUpLoadFile("userFeedBack", "1", files!!)
                    } else {
                        presenter.postFeedBack(binding.consultContent.text.toString(), "")
                    }
                }

                "5" -> {
                    if (ObjectUtils.isEmpty(binding.consultContent.text.toString())) {
                        ToastUtils.showShort("请输入您举报的原因!")
                        return@setOnClickListener
                    }
                    if (ObjectUtils.isNotEmpty(files)) {
                        // Modes "4" to "7" and "12" share the "userFeedBack" category. What
                        // follows the upload is told apart only by the from check in showFile.
                        presenter.loadUpLoadFile("userFeedBack", "1", files!!)
                    } else {
                        presenter.postFeedBackComment(
                            binding.consultContent.text.toString(),
                            asId.toString(),
                            ""
                        )
                    }
                }

                "6" -> {
                    if (ObjectUtils.isEmpty(binding.consultContent.text.toString())) {
                        ToastUtils.showShort("请输入您投诉的原因!")
                        return@setOnClickListener
                    }
                    if (ObjectUtils.isNotEmpty(files)) {
                        presenter.loadUpLoadFile("userFeedBack", "1", files!!)
                    } else {
                        presenter.sendCaseOrderComplaint(
                            binding.consultContent.text.toString(),
                            asId.toString(),
                            ""
                        )
                    }
                }

                "7" -> {
                    if (ObjectUtils.isEmpty(binding.consultContent.text.toString())) {
                        ToastUtils.showShort("请输入您的评价内容!")
                        return@setOnClickListener
                    }
                    if (ObjectUtils.isNotEmpty(files)) {
                        presenter.loadUpLoadFile("userFeedBack", "1", files!!)
                    } else {
                        presenter.sendAiLawyerComment(binding.consultContent.text.toString(), "")
                    }
                }
                "12" -> {
                    if (ObjectUtils.isEmpty(binding.consultContent.text.toString())) {
                        ToastUtils.showShort("请输入您投诉的原因!")
                        return@setOnClickListener
                    }
                    if (ObjectUtils.isNotEmpty(files)) {
                        presenter.loadUpLoadFile("userFeedBack", "1", files!!)
                    } else {
                        presenter.sendCallOrderComplaint(binding.consultContent.text.toString(), asId.toString(), "")
                    }
                }
            }
        }
    }

    //图片选择
    private val onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            PictureUtils.showPictureSelect(maxSelectNum, selectList, object :
                OnResultCallbackListener<LocalMedia> {
                // Treats the picker result as the full new selection, not an addition, since the
                // current selectList is passed in as preselected items.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    //更新已选图片列表
                    if (result == null) {
                        // A null result clears the selection, so the adapter is never given null.
                        selectList = ArrayList<LocalMedia>()
                    } else {
                        selectList = result
                    }
                    adapter.setList(selectList)
                    // Redraws the whole grid, because the list object itself may have changed.
                    adapter.notifyDataSetChanged()
                }

                override fun onCancel() {
                }
            })
        }
    }

    fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .fitsSystemWindows(true)
            .init()
        // Gives the button the same white text and round_send background that afterTextChanged
        // uses for empty text.
        binding.includeTitle.titleTopRightText.setTextColor(resources.getColor(R.color.white))
        binding.includeTitle.titleTopRightText.setBackgroundResource(R.drawable.round_send)
        // Back navigation records event 1300 before closing, so this path is counted separately
        // from system back.
        binding.includeTitle.toolbar.setNavigationOnClickListener { view ->
            UserActiveUtils.instant.addActiveBean(1300)
            finish()
        }
    }

    /**
     * Closes the loading indicator first in every mode. Modes other than "1" and "3" show a toast
     * and close the screen.
     */
    override fun onSuccess(data: Any?) {
        LoadingUtils.dismissLoading()
        when (from) {
            "1" -> {
                // Prevents a second show if a success arrives while the dialog is already
                // attached.
                if (!mDialog!!.isAdded) {
                    mDialog?.show(supportFragmentManager, "DialogAnnouncementFragment")
                    // Content is set after show(). The OK listener records 1302, opens
                    // MainActivity, then finishes this screen.
                    mDialog?.setData(
                        "提示",
                        "信息发生成功了！预计30秒内收到回复！",
                        "确定",
                        false
                    )

                    mDialog?.setOnDialogClickListener(object :
                        DialogAnnouncementFragment.OnDialogClickListener {
                        override fun onOkClick() {
                            UserActiveUtils.instant.addActiveBean(1302)
                            startActivity(MainActivity::class.java)
                            finish()
                        }
                    })
                }

            }

            "2" -> {
                ToastUtils.showShort("谢谢您的反馈，我们将尽快完善您所反馈的建议")
                finish()
            }

            "3" -> {
                // Mode "3" keeps the screen open; the success dialog's OK is the only way out that
                // this code provides.
                showCancelSuccessDialog()
            }

            "4" -> {
                ToastUtils.showShort("谢谢您的反馈，我们将尽快处理你所投诉的问题")
                finish()
            }

            "5" -> {
                ToastUtils.showShort("谢谢您的反馈，我们将尽快处理你所投诉的问题")
                finish()
            }

            "6" -> {
                ToastUtils.showShort("谢谢您的反馈，我们将尽快处理你所投诉的问题")
                finish()
            }

            "7" -> {
                ToastUtils.showShort("谢谢您的评价，我们将会更好的为您服务")
                finish()
            }

            "12" -> {
                ToastUtils.showShort("谢谢您的反馈，我们将尽快处理你所投诉的问题")
                finish()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * Empty text gives round_send and disables the button. Any text gives round_no_send and
     * enables it. Text colour is white in both states.
     */
    override fun afterTextChanged(s: Editable) {
        if (ObjectUtils.isEmpty(binding.consultContent.text.toString())) {
            binding.includeTitle.titleTopRightText.setTextColor(resources.getColor(R.color.white))
            binding.includeTitle.titleTopRightText.setBackgroundResource(R.drawable.round_send)
            binding.includeTitle.titleTopRightText.setEnabled(false)
        } else {
            binding.includeTitle.titleTopRightText.setTextColor(resources.getColor(R.color.white))
            binding.includeTitle.titleTopRightText.setBackgroundResource(R.drawable.round_no_send)
            binding.includeTitle.titleTopRightText.setEnabled(true)
        }
    }

    /**
     * Mirrors the direct-submit branches of the click handler for every mode including "3",
     * passing the given string where those branches pass "". caseId and asId go through unchanged.
     */
    override fun showFile(data: String) {
        when (from) {
            "1" -> {
                presenter.loadConsult(binding.consultContent.text.toString(), data, caseId)
            }
            "2" -> {
                presenter.postOpitions(binding.consultContent.text.toString(), data)
            }

            "3" -> {
                presenter.postCancel(binding.consultContent.text.toString(), data)
            }

            "4" -> {
                presenter.postFeedBack(binding.consultContent.text.toString(), data)
            }

            "5" -> {
                presenter.postFeedBackComment(binding.consultContent.text.toString(), asId.toString(), data)
            }

            "6" -> {
                presenter.sendCaseOrderComplaint(binding.consultContent.text.toString(), asId.toString(), data)
            }

            "7" -> {
                presenter.sendAiLawyerComment(binding.consultContent.text.toString(), data)
            }
            "12" -> {
                presenter.sendCallOrderComplaint(binding.consultContent.text.toString(), asId.toString(), data)
            }
        }
    }

    /**
     * Shows the server's message as-is after closing the loading indicator; the screen stays open
     * with text and images kept for another attempt.
     */
    override fun onFault(error: BaseResponse<*>) {
        LoadingUtils.dismissLoading()
        ToastUtils.showShort(error.message)
    }

    /**
     * Declared after initView but initialised at construction, so these defaults exist before
     * initView assigns mDialog and asId.
     */
    private var mDialog: DialogAnnouncementFragment? = null
    private var asId: String? = null
    /**
     * Nothing in this class reassigns it, so mode "1" always sends the empty string as caseId.
     */
    private var caseId: String=""

    private fun showCancelConfirmDialog() {
        // Flushes queued fragment transactions so the dialog state seen next reflects any show
        // already requested.
        supportFragmentManager.executePendingTransactions()
        val dialog = CommonDialogFragment()
        if (dialog.isAdded) return
        dialog.show(supportFragmentManager, "cancel_confirm_dialog")
        dialog.setData("温馨提示", "3个工作日内完成注销，期间您无法重新注册登录，确认是否需要注销？", "确认", "取消")
        dialog.setOnDialogClickListener(object : CommonDialogFragment.OnDialogClickListener {
            override fun onOkClick() {
                // 点击确认后提交注销申请
                submitCancelRequest()
            }

            override fun onCancelClick() {
                // 点击取消不执行任何操作
            }
        })
    }

    /**
     * Repeats the click handler's image collection because the dialog callback runs later, and the
     * selection may be read afresh at confirm time.
     */
    private fun submitCancelRequest() {
        // 有已选图片时先上传图片，否则直接提交注销申请
        files = ArrayList()
        for (i in 0 until adapter.data.size) {
            files!!.add(File(adapter.data[i].realPath))
        }
        if (ObjectUtils.isNotEmpty(files)) {
            // Cancellation uploads use their own "userCancel" category. showFile then calls
            // postCancel with the returned string.
            presenter.loadUpLoadFile("userCancel", "1", files!!)
        } else {
            presenter.postCancel(binding.consultContent.text.toString(), "")
        }
    }

    private fun showCancelSuccessDialog() {
        supportFragmentManager.executePendingTransactions()
        // Flushing pending transactions above lets isAdded see a show that was only queued, so a
        // repeated success cannot attach the dialog twice.
        if (mDialog!!.isAdded) return
        // Disables back-press dismissal. Together with the outside-touch setting it leaves OK,
        // which finishes the screen, as the way to close it.
        mDialog?.isCancelable = false
        mDialog?.show(supportFragmentManager, "DialogAnnouncementFragment")
        mDialog?.dialog?.setCanceledOnTouchOutside(false)
        mDialog?.setData(
            "提示",
            "成功提交注销申请，注销中...",
            "确定",
            false
        )

        mDialog?.setOnDialogClickListener(object :
            DialogAnnouncementFragment.OnDialogClickListener {
            override fun onOkClick() {
                finish()
            }

        })
    }

}
