/*
 * Collects an appeal reason and up to six optional images for an order's after-service record,
 * then submits them through the presenter. On submit the text must be non-empty and at least 10
 * characters long. If images are chosen, they are uploaded first with loadUpLoadFile, and showFile
 * then sends the reason with the string it receives; with no images, the reason is sent at once
 * with an empty string. selectList is shared by the picker callback, the grid adapter and the
 * preview, while the order and type come from the launching intent.
 */
package com.taldevex.app.source.widget

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityChangeLawyerReasonBinding
import com.taldevex.app.main.adapter.GridImageAdapter
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.source.presenter.ChangeLawyerPresenter
import com.taldevex.app.source.view.v.ChangeLawyerIView
import com.taldevex.app.utils.PictureUtils
import com.taldevex.app.utils.ToastUtils
import java.io.File

class ChangeLawyerReasonActivity : BaseActivity<ChangeLawyerIView, ChangeLawyerPresenter<ChangeLawyerIView>>(),
    ChangeLawyerIView {

    private lateinit var binding: ActivityChangeLawyerReasonBinding

    /**
     * Replaced by each picker result and then handed to the adapter, so the grid and the preview
     * read the same list.
     */
    var selectList = ArrayList<LocalMedia>()
    var adapter: GridImageAdapter? = null
    /**
     * Caps both the picker and the grid adapter.
     */
    private val maxSelectNum = 6
    private var files: MutableList<File>? = null
    private var mOrderItem: OrderBean? = null//订单信息
    /**
     * Taken from the intent's type extra and passed unchanged as the second argument of
     * loadAfterCommentLawyer.
     */
    private var type = "0"

    override fun createPresenter(): ChangeLawyerPresenter<ChangeLawyerIView> {
        return ChangeLawyerPresenter()
    }

    override fun getLayoutId(): Int {
        binding = ActivityChangeLawyerReasonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_change_lawyer_reason
    }

    /**初始化通知栏*/
    fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()
    }

    /**初始化view*/
    fun initViewType() {
        binding.includeTitle.titleTopText.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.ff333333,
                null
            )
        )
        binding.includeTitle.toolbar.navigationIcon =
            ResourcesCompat.getDrawable(resources, R.drawable.black_fanhui, null)
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.includeTitle.toolbar.setBackgroundColor(resources.getColor(R.color.white))
        binding.includeTitle.titleTopText.text = "我要申诉"

        binding.btSubmitConsult.setOnClickListener {
            if (ObjectUtils.isEmpty(binding.changeLawyerReasonContent.text.toString())) {
                ToastUtils.showShort("请输入您需要申诉的原因!");
                return@setOnClickListener
            }
            // Length counts every character, spaces included, so a 9-character reason is rejected
            // and a 10-character one passes.
            if (binding.changeLawyerReasonContent.text.toString().length < 10) {
                ToastUtils.showShort("内容不能少于10个字!");
                return@setOnClickListener
            }
            // Rebuilt on every tap so files from an earlier attempt are not sent again; each File
            // comes from the real path of an item in the adapter's data.
            files = java.util.ArrayList()
            for (i in adapter!!.data) {
                files!!.add(File(i.realPath))
            }
            // Both branches need mOrderItem and its after_service to be non-null, since the !!
            // calls throw otherwise.
            if (ObjectUtils.isNotEmpty(files))
                presenter.loadUpLoadFile("consultation", "1", files!!)
            else
                presenter.loadAfterCommentLawyer(
                    mOrderItem!!.after_service!!.id.toString(),
                    type,
                    binding.changeLawyerReasonContent.text.toString(),
                    ""
                )
        }
    }

    override fun initView() {
        initImmersionBar()
        type = intent.getStringExtra("type").toString()
        // The cast allows null, so a missing OrderItem extra leaves mOrderItem null until a submit
        // dereferences it.
        mOrderItem = intent.getSerializableExtra("OrderItem") as OrderBean?
        initViewType()
        binding.changeLawyerReasonRc.layoutManager = GridLayoutManager(this, 3)
        //设置多张图片
        adapter = GridImageAdapter(this, onAddPicClickListener, R.drawable.icon_lawyer_shensu_addimg)
        adapter!!.setList(selectList)
        adapter!!.setSelectMax(maxSelectNum)
        binding.changeLawyerReasonRc.adapter = adapter
        adapter!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // Preview opens only when at least one image is selected, at the tapped position.
                if (selectList.size > 0) {
                    PictureUtils.openPreview(position, selectList)
                }
            }
        })
    }

    /**添加多张图片*/
    private val onAddPicClickListener: GridImageAdapter.onAddPicClickListener =
        object : GridImageAdapter.onAddPicClickListener {
            // Declared as a property, this listener is built when the activity is constructed, so
            // it already exists when initView gives it to the adapter.
            override fun onAddPicClick() {
                PictureUtils.showPictureSelect(
                    maxSelectNum,
                    selectList,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null result becomes an empty list, which clears the selection;
                            // notifyDataSetChanged then redraws the grid from the new list.
                            selectList = (result ?: ArrayList()) as ArrayList<LocalMedia>
                            adapter?.setList(selectList)
                            adapter?.notifyDataSetChanged()
                        }

                        // Cancelling keeps the previous selection.
                        override fun onCancel() {}
                    })
            }
        }

    /**
     * Completes the image branch of submit: the string received here takes the place of the empty
     * string that the no-image branch sends as the last argument.
     */
    override fun showFile(data: String) {
        presenter.loadAfterCommentLawyer(
            mOrderItem!!.after_service!!.id.toString(),
            type,
            binding.changeLawyerReasonContent.text.toString(),
            data
        )
    }

    /**
     * Any success result shows a toast and closes the screen without reading the result.
     */
    override fun onSuccess(result: Any?) {
        ToastUtils.showLong("提交成功");
        finish()
    }

    override fun onFault(error: BaseResponse<*>) {
        // On failure the screen stays open with its text and images, so the user can submit again.
        ToastUtils.toast(error.message)
    }

}
