/*
 * Collects a review of a case: free text that preset phrases can be appended to, three star
 * ratings and up to nine pictures, then submits it through UserCasePresenter. initView loads the
 * phrase list and wires the ratings and the picture grid; the title bar's right-hand button checks
 * the input and either uploads the pictures first or sends the review at once. When pictures are
 * uploaded, showFile receives the upload result and sends the review with it. onSuccess handles
 * both the phrase list and the post result, so the rank fields and evaluate are shared state read
 * later by showFile.
 */
package com.taldevex.app.source.widget

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityCaseCommentBinding
import com.taldevex.app.main.adapter.GridImageAdapter
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.source.adapter.CaseCommentTypesAdapter
import com.taldevex.app.source.bean.CaseCommentTypeBean
import com.taldevex.app.source.presenter.UserCasePresenter
import com.taldevex.app.source.view.v.ChangeLawyerIView
import com.taldevex.app.utils.PictureUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import java.io.File

class CaseCommentActivity : BaseActivity<BaseIView, UserCasePresenter<BaseIView?>>(),
    ChangeLawyerIView {
    /**
     * Star values are whole numbers from 1 to 5. Zero means unrated, and submitting is blocked
     * while major_rank or service_rank is still zero.
     */
    private var major_rank = 0
    private var service_rank = 0
    /**
     * Starts empty and is filled in onSuccess once loadCommentTypes returns.
     */
    private val typeAdapter =
        CaseCommentTypesAdapter(R.layout.item_case_comment_types, ArrayList<CaseCommentTypeBean>())
    /**
     * Rebuilt on every submit from the grid's current pictures.
     */
    private var files: MutableList<File>? = null

    private lateinit var adapter: GridImageAdapter
    private lateinit var binding: ActivityCaseCommentBinding

    /**
     * Replaced, not changed in place, each time the picker returns, and the same list is then
     * handed back to the grid adapter.
     */
    var selectList = ArrayList<LocalMedia>()

    //图片最大选择数量
    private val maxSelectNum = 9

    private var caseId = ""

    /**
     * Starts at 5 to match the bar that initImmersionBar sets to five stars, so this rating counts
     * as given even if the user never touches it.
     */
    private var sd_rank = 5
    private var evaluate = ""
    /**
     * Read from the intent: 1 labels the submit button for a first review and 2 for a follow-up.
     * Any other value leaves the label as it is.
     */
    private var type = 1
    /**
     * Holds whatever showFile receives from the upload. When there are no pictures, "0" is sent in
     * its place.
     */
    private var resource_ids = ""

    override fun createPresenter(): UserCasePresenter<BaseIView?> {
        return UserCasePresenter()
    }

    override fun getLayoutId(): Int {
        // binding is assigned here, and initView and initImmersionBar both read it, so this must
        // run before them.
        binding = ActivityCaseCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_case_comment
    }

    fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()
        binding.includeTitle.titleTopText.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.ff333333,
                null
            )
        )
        binding.includeTitle.toolbar.setNavigationOnClickListener { this.finish() }
        binding.includeTitle.titleTopText.setText("发表评价")
        val changeLawyerReasonContent: EditText = binding.changeLawyerReasonContent
        binding.includeTitle.titleTopRightText.setVisibility(View.VISIBLE)
        binding.includeTitle.titleTopRightText.setTextColor(resources.getColor(R.color.color_E53E42))
        binding.includeTitle.titleTopRightText.setOnClickListener {
            // Clicks within 3000 ms of the last one under this key are ignored, which keeps a
            // double tap from sending the review twice.
            if (SingleClickUtils.isFastRepeatClick("binding.includeTitle.titleTopRightText", 3000L)) return@setOnClickListener
            if (ObjectUtils.isEmpty(binding.changeLawyerReasonContent.text.toString())) {
                ToastUtils.showShort("请填写评价内容")
                return@setOnClickListener
            }
            // sd_rank is also checked, but it starts at 5. Only a rating that comes back as zero
            // can fail this check.
            if (service_rank == 0 || major_rank == 0 || sd_rank == 0) {
                ToastUtils.showShort("您还没有星级评价")
                return@setOnClickListener
            }
            // Each picture is turned into a File from its realPath. The list comes from the
            // adapter's data, which setList fills from selectList.
            files = ArrayList<File>()
            for (l in adapter!!.data) {
                files!!.add(File(l.realPath))
            }
            // Taken from the text box at submit time, so any manual edits made after tapping
            // phrases are kept.
            evaluate = binding.changeLawyerReasonContent.text.toString()
            // With pictures, sending waits for the upload to finish (see showFile). Without
            // pictures, the review goes out at once with "0" as the resource value.
            if (ObjectUtils.isNotEmpty(files)) {
                presenter!!.loadUpLoadFile("consultation", "1", files)
            } else {
                presenter!!.sendCaseComment(
                    caseId,
                    evaluate,
                    major_rank.toString(),
                    service_rank.toString(),
                    sd_rank.toString(),
                    "0"
                )
            }
        }
        val lawyerTdRatingBar = binding.lawyerTdRatingBar
        val lawyerTdRatingBarTips: TextView = binding.lawyerTdRatingBarTips
        // Pre-sets this bar and its tip text so they agree with the sd_rank default of 5.
        lawyerTdRatingBar.setStar(5.0f)
        lawyerTdRatingBarTips.setText("非常快")
    }

    override fun initView() {
        initImmersionBar()
        caseId = intent.getStringExtra("ACTIVITY_BIND_KEY_0").toString()
        type = intent.getIntExtra("case_comment_size", 1)
        binding.changeLawyerReasonRc.setLayoutManager(GridLayoutManager(this, 3))
        binding.rcLawyerTypes!!.setAdapter(typeAdapter)
        // Each phrase can be appended only once. Its status is set to 1 on the first tap, and
        // later taps on it do nothing.
        typeAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            if (typeAdapter.getData().get(position).status != 1) {
                typeAdapter.getData().get(position).status = 1
                evaluate =
                    binding.changeLawyerReasonContent.getText().toString() + (typeAdapter
                        .getData()
                        .get(position)
                        .content) + " "
                binding.changeLawyerReasonContent.setText(
                    evaluate
                )

                // Moves the cursor to the end of the text after the append, so further typing
                // continues after the phrase.
                binding.changeLawyerReasonContent.setSelection(evaluate.length)

                typeAdapter.notifyDataSetChanged()
            }
        })
        presenter!!.loadCommentTypes()
        // The add-picture listener is passed in here, and the selection limit below caps the grid
        // at maxSelectNum pictures.
        adapter = GridImageAdapter(this, onAddPicClickListener, R.drawable.ic_add_reason_img)
        adapter.setList(selectList)
        adapter.setSelectMax(maxSelectNum)
        binding.changeLawyerReasonRc.setAdapter(adapter)
        adapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // Preview opens only when there is at least one selected picture.
                if (selectList.size > 0) {
                    //预览图片
                    PictureUtils.openPreview(position, selectList)
                }
            }
        })
        val lawyerTdRatingBarTips: TextView = binding.lawyerTdRatingBarTips
        binding.lawyerZyRatingBar.setOnRatingChangeListener { mCurrentRating ->
            major_rank = Math.ceil(mCurrentRating.toDouble()).toInt()
            when (major_rank) {
                1 -> binding.lawyerZyRatingBarTips.setText("非常不专业")
                2 -> binding.lawyerZyRatingBarTips.setText("不专业")
                3 -> binding.lawyerZyRatingBarTips.setText("一般")
                4 -> binding.lawyerZyRatingBarTips.setText("专业")
                5 -> binding.lawyerZyRatingBarTips.setText("非常专业")
            }
        }
        binding.lawyerTdRatingBar.setOnRatingChangeListener { mCurrentRating ->
            sd_rank = Math.ceil(mCurrentRating.toDouble()).toInt()
            when (sd_rank) {
                1 -> binding.lawyerTdRatingBarTips.setText("非常慢")
                2 -> binding.lawyerTdRatingBarTips.setText("很慢")
                3 -> binding.lawyerTdRatingBarTips.setText("一般")
                4 -> binding.lawyerTdRatingBarTips.setText("快")
                5 -> binding.lawyerTdRatingBarTips.setText("非常快")
            }
        }
        binding.lawyerSdRatingBar.setOnRatingChangeListener { mCurrentRating ->
            service_rank = Math.ceil(mCurrentRating.toDouble()).toInt()
            when (service_rank) {
                1 -> binding.lawyerSdRatingBarTips.setText("非常不满意")
                2 -> binding.lawyerSdRatingBarTips.setText("不满意")
                3 -> binding.lawyerSdRatingBarTips.setText("一般")
                4 -> binding.lawyerSdRatingBarTips.setText("满意")
                5 -> binding.lawyerSdRatingBarTips.setText("非常满意")
            }
        }

        when (type) {
            1 -> binding.includeTitle.titleTopRightText.setText("发布")
            2 -> binding.includeTitle.titleTopRightText.setText("追评")
        }
    }

    /**
     * 添加图片点击回调
     */
    private val onAddPicClickListener: GridImageAdapter.onAddPicClickListener =
        object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                PictureUtils.showPictureSelect(maxSelectNum, selectList,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            //赋值
                            if (result != null) {
                                // The picker's result becomes the whole new selection, and a null
                                // result clears it. Passing selectList into the picker lets the
                                // user start from the current picks.
                                selectList = result as ArrayList<LocalMedia>
                            } else {
                                selectList = ArrayList<LocalMedia>()
                            }
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged()
                        }

                        override fun onCancel() {}
                    })
            }
        }


    /**
     * Called after loadUpLoadFile succeeds. It sends the review using the evaluate and rank values
     * captured at submit time.
     */
    override fun showFile(data: String) {
        resource_ids = data

        presenter!!.sendCaseComment(
            caseId,
            evaluate,
            major_rank.toString(),
            service_rank.toString(),
            sd_rank.toString(),
            resource_ids
        )
    }

    override fun onSuccess(result: Any?) {
        // A list result is taken to be the phrase list from loadCommentTypes. Any other result is
        // treated as a successful post, which shows a toast and closes the screen.
        if (result is MutableList<*>) {
            typeAdapter.setNewData(result as MutableList<CaseCommentTypeBean>)
        } else {
            ToastUtils.showLong("评论成功")
            finish()
        }
    }

    /**
     * Both the upload and the send report errors here, and only a toast is shown, so the user can
     * edit and submit again.
     */
    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.showLong(error.message)
    }
}
