/*
 * Collects a complaint text and up to nine optional images, then submits them through the
 * presenter. Images chosen with the picker fill selectList, which the three-column grid shows, and
 * a matching list of files. Tapping the right-hand title text either uploads the files first or
 * sends the complaint at once with "0" as its third argument. After an upload, showFile sends the
 * complaint with the returned data. onSuccess shows a toast and closes the screen, and onFault
 * shows the error message.
 */
package com.taldevex.app.message.view.a

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityAppealBinding
import com.taldevex.app.main.adapter.GridImageAdapter
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.presenter.OrderCommentPresenter
import com.taldevex.app.order.view.v.CommentIView
import com.taldevex.app.utils.PictureUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import java.io.File

class ReasonActivity: BaseActivity<CommentIView, OrderCommentPresenter<CommentIView>>(), CommentIView {

    private lateinit var binding: ActivityAppealBinding
    private lateinit var mContext: Activity
    /**
     * Taken from the second "~"-separated part of the intent extra, so "a~42" gives "42".
     */
    private var targetId: String? = null
    private var adapter: GridImageAdapter? = null
    private var selectList: ArrayList<LocalMedia> = ArrayList()
    private val maxSelectNum = 9
    /**
     * Stays null until the picker returns. Each result rebuilds it from selectList, so the two
     * lists match.
     */
    private var files: MutableList<File>? = null
    private var type: String = "1"
    private var content: String = ""

    override fun createPresenter(): OrderCommentPresenter<CommentIView> {
        return OrderCommentPresenter()
    }

    /**
     * Besides returning the layout id, this inflates the view binding and makes its root the
     * content view.
     */
    override fun getLayoutId(): Int {
        binding = ActivityAppealBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        return R.layout.activity_appeal
    }

    override fun initView() {
        mContext = this
        initImmersionBar()

        val key = intent.getStringExtra("ACTIVITY_BIND_KEY")
        // The extra is split on "~" and element 1 is kept. A key without "~" gives a one-element
        // list.
        targetId = key?.split("~")?.get(1)

        binding.recycler.layoutManager = GridLayoutManager(this, 3)
        // The adapter gets the current selectList. After each picker result, the new list is
        // passed in again through setList.
        adapter = GridImageAdapter(this, onAddPicClickListener, R.drawable.gray_tj)
        adapter!!.setList(selectList)
        adapter!!.setSelectMax(maxSelectNum)
        binding.recycler.setAdapter(adapter)

        adapter!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // Preview opens only when images exist and gets the tapped position and the whole
                // list.
                if (selectList.size > 0) {
                    PictureUtils.openPreview(position, selectList)
                }
            }
        })
    }

    /**
     * 关于状态栏的东西
     */
    protected fun initImmersionBar() {
        ImmersionBar.with(this as Activity).fitsSystemWindows(true).statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f).init()
        binding.includeTitle.titleTopText.text = "投诉原因"
        binding.includeTitle.toolbar.navigationIcon = resources.getDrawable(R.drawable.black_fanhui)
        binding.includeTitle.toolbar.setNavigationOnClickListener { v ->
            UserActiveUtils.getInstant().addActiveBean(2600)
            finish()
        }
        binding.includeTitle.titleTopRightText.text = "投诉"
        binding.includeTitle.titleTopRightText.setTextColor(Color.parseColor("#FFA56E"))
        binding.commentContent.hint = "请在这里写下你的投诉原因"
        binding.includeTitle.titleTopRightText.setOnClickListener(View.OnClickListener {
            // Stored in a field because showFile, which runs after the upload returns, must send
            // the same text.
            content = binding.commentContent.text.toString()
            if(ObjectUtils.isEmpty(binding.commentContent.text.toString())){
                ToastUtils.showShort("请输入你的投诉原因")
                return@OnClickListener
            }
            // isNotEmpty is false for null and for an empty list. So with no images picked, or an
            // empty picker result, the complaint is sent directly.
            if (ObjectUtils.isNotEmpty(files)) {
                presenter.loadUpLoadFile("order", "1", files!!)
            }else{
                presenter.reasonLawyer(targetId!!, content, "0")
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.showLong(error.message)
    }

    override fun onSuccess(result: Any?) {
        ToastUtils.showShort("投诉已提交")
        finish()
    }

    override fun showFile(data: String) {
        // The string returned by the upload is passed as the third argument, where the no-image
        // path passes "0".
        presenter.reasonLawyer(targetId!!, content, data)
    }

    private val onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            PictureUtils.showPictureSelect(
                maxSelectNum,
                selectList,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null result counts as an empty selection and clears the grid.
                        selectList = result ?: ArrayList()
                        adapter!!.setList(selectList)
                        adapter!!.notifyDataSetChanged()
                        // A fresh list on each result keeps images dropped from the selection out
                        // of the upload.
                        files = ArrayList()
                        for (i in 0 until selectList.size) {
                            files!!.add(File(selectList[i].realPath))
                        }
                    }

                    // Cancelling leaves the earlier selection and files unchanged.
                    override fun onCancel() {
                    }
                })
        }
    }

}
