/*
 * Lets the user describe a problem, choose a case type and attach up to nine images, then submits
 * it through ConsultPresenter as a consultation. caseId is shared state: it starts from intent
 * extras or the Config default in initImmersionBar, and the type dialog can overwrite it.
 * Publishing with images takes two steps: loadUpLoadFile runs first, and its result arrives in
 * showFile, which then calls loadConsult. Without images, loadConsult is called directly.
 * onSuccess opens ConsultRadarActivity when it receives an AnyX, and onFault shows the error
 * message.
 */
package com.taldevex.app.main.view.a

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityQuickCounsultBinding
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.main.adapter.GridImageAdapter
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.presenter.ConsultPresenter
import com.taldevex.app.main.view.v.ConsultIView
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.LoadingUtils
import com.taldevex.app.utils.PictureUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import com.taldevex.app.widget.dialog.ConsultTypeDialogFragment
import com.taldevex.app.widget.dialog.DialogAnnouncementFragment
import java.io.File

class QuickConsultActivity :
    BaseActivity<ConsultIView, ConsultPresenter<ConsultIView>>(),
    ConsultIView {

    /**
     * Assigned in getLayoutId, so every view access depends on getLayoutId running before
     * initView.
     */
    private lateinit var binding: ActivityQuickCounsultBinding
    /**
     * A value of zero or below means no type has been chosen, and publish refuses to submit in
     * that case.
     */
    var caseId: Int = 0
    private val maxSelectNum = 9
    private var dialogType: ConsultTypeDialogFragment? = null
    var adapter: GridImageAdapter? = null
    /**
     * The picker result replaces this list wholesale. It is the same list the adapter shows and
     * the preview opens.
     */
    var selectList: ArrayList<LocalMedia> = arrayListOf()
    private var mDialog: DialogAnnouncementFragment? = null
    /**
     * Rebuilt from scratch on each publish tap, so images removed since the last tap are not sent.
     */
    private var files: MutableList<File>? = null

    override fun createPresenter(): ConsultPresenter<ConsultIView> {
        return ConsultPresenter()
    }


    /**
     * Inflates the binding and sets it as the content view as a side effect, besides returning the
     * layout id.
     */
    override fun getLayoutId(): Int {
        binding = ActivityQuickCounsultBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        return R.layout.activity_quick_counsult
    }

    override fun initView() {

        // Runs first because it fills caseId and the type label from the intent before any click
        // can read them.
        initImmersionBar()

        adapter = GridImageAdapter(this, onAddPicClickListener, R.drawable.legal_advice_btn_picture, R.layout.layout_consult_image_item)
        //设置数据
        adapter!!.setList(selectList)
        adapter!!.setSelectMax(maxSelectNum) //设置最大可选张数
        binding.consultRecycler.adapter = adapter

       // Files are taken from the adapter's data rather than selectList. The checks run in order:
       // empty text first, then caseId. For example, with text entered and caseId 0, only the type
       // toast appears and no request is made.
       binding.includeTitle.titleTopRightText.setOnClickListener {
           files = arrayListOf()
           for (i in 0 until adapter!!.data.size) {
               val realPath: String = adapter!!.data.get(i).realPath
               files!!.add(File(realPath))
           }
           if (ObjectUtils.isEmpty(binding.consultContent.text.toString())) {
               ToastUtils.toast("请描述一下您遇到的问题")
           } else {
               if (caseId <= 0) {
                   ToastUtils.toast("请选择问题类型")
               } else {
                   //咨询代码埋点
                   UserActiveUtils.getInstant().addActiveBean(1301)
                   //提交咨询
                   if (ObjectUtils.isNotEmpty(files)) {
                       // With images, the consultation is not sent here; showFile sends it once
                       // the upload returns its data string.
                       presenter.loadUpLoadFile("consultation", "1", files)
                   }else{
                       // With no images, an empty string is passed as the attachment argument, and
                       // caseId is converted to text.
                       presenter.loadConsult(binding.consultContent.text.toString(), "", caseId.toString() + "")
                   }
               }
           }
        }

        adapter!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // Guards the preview so it only opens when there is a selection; position indexes
                // into selectList.
                if (selectList.size > 0) {
                    PictureUtils.openPreview(position, selectList)
                }
            }
        })

        binding.tvConsultType.setOnClickListener {
            // Taps repeated within 1000 ms are ignored, so only one dialog opens.
            if (SingleClickUtils.isFastRepeatClick("binding.tvConsultType", 1000)) {
                return@setOnClickListener
            }
            //咨询代码埋点
            UserActiveUtils.getInstant().addActiveBean(1305)
            // Each tap creates a new dialog. A pick overwrites both caseId and the label text.
            dialogType = ConsultTypeDialogFragment()
            dialogType!!.setListener(object : ConsultTypeDialogFragment.OnCaseTypeItemClickListener {
                override fun onItemClick(bean: CaseBean) {
                    caseId = bean.id
                    binding.tvConsultType.text = bean.name
                }
            })
            dialogType?.show(
                supportFragmentManager,
                "binding.tvConsultType"
            )
        }

        mDialog = DialogAnnouncementFragment()

        binding.includeTitle.titleTopText.text = "快速咨询"

        binding.consultContent.requestFocus()
        binding.consultContent.requestFocusFromTouch()
        // Showing the keyboard is posted so it runs after the current layout pass, once the field
        // can take focus.
        binding.consultContent.post {
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.showSoftInput(binding.consultContent, 0)
        }

        binding.consultContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Shows the current character count against the 200 limit after every edit.
                binding.tvNumTips.text = "${s.toString().length}/200字以内"
            }
        })
    }

    /**
     * A property initializer, so it is already set at construction, when initView passes it to the
     * adapter.
     */
    private val onAddPicClickListener: GridImageAdapter.onAddPicClickListener = object :
        GridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            PictureUtils.showPictureSelect(maxSelectNum, selectList, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null result becomes an empty list, which clears the grid.
                    selectList = result ?: arrayListOf()
                    adapter!!.setList(selectList)
                    adapter!!.notifyDataSetChanged()
                }
                override fun onCancel() {
                    //取消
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
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            //咨询代码埋点
            UserActiveUtils.getInstant().addActiveBean(1300)
            finish()
        }
        // Any exception while reading the extras leaves the values already set.
        try {
            //通过intent获取值
            caseId = intent.getIntExtra("ACTIVITY_BIND_KEY_0", 0);
            binding.tvConsultType.text = intent.getStringExtra("ACTIVITY_BIND_KEY_1")
            binding.consultContent.setText(intent.getStringExtra("ACTIVITY_BIND_KEY_2"))
            // Moves the cursor to the end of any prefilled text.
            binding.consultContent.setSelection(binding.consultContent.text.toString().length)
        } catch (e: Exception) {
        }
        // A fallback used only when the intent gave no type. For example, a missing key-0 extra
        // yields 0, so the saved Config case id and name are used.
        if (Config.getUserCaseBean() != null && caseId == 0) {
            caseId = Config.getUserCaseBean()!!.id!!
            binding.tvConsultType.text = Config.getUserCaseBean()!!.name
        }
        //右上角发布
        binding.includeTitle.titleTopRightText.visibility = View.VISIBLE
        // Turns the title's right-hand text into the publish button that initView wires up.
        binding.includeTitle.titleTopRightText.text = "发布"
        binding.includeTitle.titleTopRightText.setTextColor(Color.parseColor("#ffffff"))
        binding.includeTitle.titleTopRightText.setBackgroundResource(R.drawable.bg_ff493f_fa4266_r4)
    }

    /**
     * 发布之后返回
     */
    override fun onSuccess(data: Any?) {
        // Only an AnyX result navigates away, passing group_id and name. Any other data just
        // dismisses the loading indicator.
        LoadingUtils.dismissLoading()
        if (data is AnyX) {
            startActivity4Value(
                ConsultRadarActivity::class.java,
                *arrayOf(data.group_id, data.name)
            )
            finish()
        }
    }

    /**
     * 错误
     */
    override fun onFault(error: BaseResponse<*>) {
        // Failures keep the user on the form with their input intact.
        LoadingUtils.dismissLoading()
        ToastUtils.toast(error.message)
    }

    override fun onDestroy() {
        // Dismisses any loading indicator still showing so it does not outlive the screen.
        LoadingUtils.dismissLoading()
        super.onDestroy()
    }

    /**
     * 上传图片，获取url
     */
    override fun showFile(data: String) {
        //提交咨询
        presenter.loadConsult(binding.consultContent.text.toString(), data, "${caseId}")
    }


}
