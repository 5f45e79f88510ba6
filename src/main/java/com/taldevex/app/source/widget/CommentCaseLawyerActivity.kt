/*
 * Collects a written review and two star ratings for a case's lawyer, with up to three optional
 * images, and submits it through the presenter. initView reads the case id and the
 * publish-or-follow-up type from the intent. It also wires the image grid, the character counter
 * and the two rating bars into fields. Tapping the title's right-hand text validates those fields.
 * It then either uploads the picked images first, with the returned ids arriving in showFile to
 * trigger the submission, or submits at once with resource_ids still empty.
 */
package com.taldevex.app.source.widget

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityCommentLawyerReasonBinding
import com.taldevex.app.main.adapter.GridImageAdapter
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.source.presenter.ChangeLawyerPresenter
import com.taldevex.app.source.view.v.ChangeLawyerIView
import com.taldevex.app.utils.PictureUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import java.io.File

/**
 * 案件律师评价
 */
class CommentCaseLawyerActivity : BaseActivity<ChangeLawyerIView, ChangeLawyerPresenter<ChangeLawyerIView>>(),
    ChangeLawyerIView {
    /**
     * Current image picks. Each picker result replaces this list, and the grid adapter and the
     * preview both use it.
     */
    var selectList = ArrayList<LocalMedia>()
    private val maxSelectNum = 3
    private var caseId: Int = 0
    private var evaluate = ""
    /**
     * Both ratings start at 0, which the submit check treats as not yet rated.
     */
    private var service_rank: Int = 0
    private var major_rank: Int = 0
    private var type: Int = 1 //1发布评价  2追评
    /**
     * Stays empty unless showFile stores upload ids, so a review without images is sent with this
     * empty value.
     */
    private var resource_ids = ""
    private var files: MutableList<File>? = null
    lateinit var adapter: GridImageAdapter
    private lateinit var binding: ActivityCommentLawyerReasonBinding

    override fun createPresenter(): ChangeLawyerPresenter<ChangeLawyerIView> {
        return ChangeLawyerPresenter()

    }

    override fun getLayoutId(): Int {
        binding = ActivityCommentLawyerReasonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_comment_lawyer_reason
    }

    fun initImmersionBar() {
        binding.includeTitle.toolbar.visibility = View.VISIBLE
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
        binding.includeTitle.toolbar.navigationIcon = resources.getDrawable(R.drawable.black_fanhui)
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.includeTitle.toolbar.setBackgroundColor(
            resources.getColor(
                R.color.white
            )
        )
        binding.includeTitle.titleTopText.text = "发表评价"
        binding.includeTitle.titleTopRightText.visibility = View.VISIBLE
        binding.includeTitle.titleTopRightText.setTextColor(resources.getColor(R.color.color_FFFFA56E))
        binding.includeTitle.titleTopRightText.setOnClickListener {
            //防止短时间内重复点击
            if (SingleClickUtils.isFastRepeatClick(" binding.includeTitle.titleTopRightText", 1000)) {
                return@setOnClickListener
            }
            // The checks run in order and stop at the first failure: empty text, then fewer than
            // 10 characters (9 is rejected, 10 passes), then either rating still at 0.
            if (ObjectUtils.isEmpty(binding.changeLawyerReasonContent.text.toString())) {
                ToastUtils.showShort("请填写完整的评价")
                return@setOnClickListener
            }

            if (binding.changeLawyerReasonContent.text.toString().length < 10) {
                ToastUtils.showShort("内容不能少于10个字!")
                return@setOnClickListener
            }
            if ((service_rank == 0) or (major_rank == 0)) {
                ToastUtils.showShort("您还没有星级评价")
                return@setOnClickListener
            }
            // Rebuilt on every tap from the grid's current items, so it never carries files from
            // an earlier tap; each item becomes a File from its realPath.
            files = ArrayList()
            for (media in adapter.data) {
                files!!.add(File(media.realPath))
            }

            // Kept in a field because, when images exist, the submission only happens later in
            // showFile.
            evaluate = binding.changeLawyerReasonContent.text.toString()

            // With images, the submission is deferred until showFile receives the upload result;
            // without images, it is sent now.
            if (ObjectUtils.isNotEmpty(files)) {
                presenter.loadUpLoadFile("consultation", "1", files!!)
            } else {
                presenter.sendCaseEvaluate(caseId, service_rank, major_rank, evaluate, type, resource_ids)
            }
        }
    }

    override fun initView() {
        initImmersionBar()
        caseId = intent.getIntExtra("caseid", 0)
        // Defaults to 1 (publish) when the extra is missing; values other than 1 or 2 leave the
        // action text as the layout sets it.
        type = intent.getIntExtra("case_comment_size", 1)
        // Three columns, matching the limit of three images.
        binding.changeLawyerReasonRc.layoutManager = GridLayoutManager(this, 3)
        //上传图片相关
        adapter = GridImageAdapter(this, onAddPicClickListener, R.drawable.ic_add_reason_img)
        adapter.setList(selectList)
        adapter.setSelectMax(maxSelectNum)
        binding.changeLawyerReasonRc.adapter = adapter
        adapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                //预览图片
                if (selectList.size > 0) {
                    PictureUtils.openPreview(position, selectList)
                }
            }

        })
        binding.changeLawyerReasonContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {//长度
                // Shows the current length against 200, e.g. 57 characters reads "57/200"; this
                // only displays the count.
                binding.consultContentNumber.text = String.format("%s/200", s.length)
            }
        })
        binding.lawyerZyRatingBar.setOnRatingChangeListener {
            // Rounds a fractional rating up, e.g. 3.5 becomes 4 and 0.5 becomes 1, so only an
            // untouched or zero rating fails the submit check.
            major_rank = Math.ceil(it.toDouble()).toInt()//专业评分取最大整数值
        }
        binding.lawyerTdRatingBar.setOnRatingChangeListener {
            service_rank = Math.ceil(it.toDouble()).toInt() //服务评分取最大整数值
        }
        if (type == 1) {
            binding.includeTitle.titleTopRightText.text = "发布"
        } else if (type == 2) {
            binding.includeTitle.titleTopRightText.text = "追评"
        }
    }

    /**
     * 增加图片
     */
    private val onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            // Hands the picker the limit and the current picks. A null result clears the list, and
            // the adapter gets the new list instance before redrawing.
            PictureUtils.showPictureSelect(maxSelectNum, selectList, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    selectList = result ?: ArrayList<LocalMedia>()
                    adapter.setList(selectList)
                    adapter.notifyDataSetChanged()
                }

                // Cancelling leaves the previous picks unchanged.
                override fun onCancel() {

                }

            })
        }
    }

    override fun showFile(data: String) {
        // Sends the review with the ids received here and the text and ratings held in the fields
        // at this moment.
        resource_ids = data.toString()
        presenter.sendCaseEvaluate(caseId, service_rank, major_rank, evaluate, type, resource_ids)
    }

    override fun onSuccess(result: Any?) {
        ToastUtils.showLong("评论成功")
        finish()
    }

    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.showLong(error?.message)
    }
}
