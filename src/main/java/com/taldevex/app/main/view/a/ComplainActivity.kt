/*
 * Lets the user write a reason for an order action, attach up to nine picked images and send it
 * through ConsultPresenter. initView first runs initImmersionBar, which reads title, type and
 * discountMoney from the intent and wires the commit button, and then shows the order passed as
 * "OrderItem". On commit, any picked files are uploaded first and the presenter answers through
 * showFile, which sends the text along with the returned data. Without files, the same request
 * goes out at once with an empty string in that place. The type string picks the call: "0"
 * loadComplainData, "4" lengthenAdd, "5" lengthenRefuse, and any other value
 * loadAfterCommentLawyer.
 */
package com.taldevex.app.main.view.a

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityComplainBinding
import com.taldevex.app.main.adapter.GridImageAdapter
import com.taldevex.app.main.presenter.ConsultPresenter
import com.taldevex.app.main.view.v.ConsultIView
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.utils.clickWithTrigger
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.PictureUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UIHelper

import java.io.File
import java.math.BigDecimal
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class ComplainActivity : BaseActivity<ConsultIView, ConsultPresenter<ConsultIView>>(), ConsultIView {
    /**
     * Order read from the intent in initView; every send path dereferences it with !!, so they all
     * rely on it having been passed.
     */
    private var mOrderItem: OrderBean? = null
    private lateinit var binding: ActivityComplainBinding
    override fun createPresenter(): ConsultPresenter<ConsultIView> {
        return ConsultPresenter()
    }

    /**
     * Inflates the view binding and sets it as the content view here; binding is assigned only in
     * this method, so every later use of binding depends on it having run first.
     */
    override fun getLayoutId(): Int {
        binding = ActivityComplainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_complain
    }

    /**
     * Request selector read from the intent in initImmersionBar; it is compared as a string, so
     * "4" and "04" are different cases.
     */
    private var type: String? = null
    private var files: MutableList<File>? = null
    private var content: String? = null
    /**
     * Receives the result of the upload started by the commit handler; data goes in as the last
     * argument of the same request that the no-file path sends with "". content was stored by the
     * commit handler before the upload began.
     */
    override fun showFile(data: String) {
        if (type == "0") {
            presenter.loadComplainData(mOrderItem!!.o_id.toString() + "", content, "", data)
        } else if (type == "4") {
            presenter.lengthenAdd(mOrderItem!!.o_id.toString(), content!!, "", data)
        } else if (type == "5") {
            presenter.lengthenRefuse(mOrderItem!!.lengthen!!.id.toString(), content!!, data)
        } else {
            presenter.loadAfterCommentLawyer(
                mOrderItem!!.after_service!!.id.toString() + "",
                type!!, content!!, data
            )
        }
    }

    /**
     * Shared by all four request kinds: posts an "orderRefresh" MessageEvent on the default
     * EventBus, shows a toast and closes the screen.
     */
    override fun onSuccess(result: Any?) {
        EventBus.getDefault().post(MessageEvent("orderRefresh"))

        ToastUtils.showShort("发送成功")
        finish()
    }

    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.showLong(error.message)
    }

    override fun initView() {
        initImmersionBar()
        // The header fields are filled only when an order was passed; the picture grid below is
        // set up either way.
        mOrderItem = intent.getSerializableExtra("OrderItem") as OrderBean?
        if (ObjectUtils.isNotEmpty(mOrderItem)) {
            ImageLoaderUtils.displayRounded(this, binding.complainImg, mOrderItem!!.l_avatar!!, 5)
            binding.complainTitle.text = mOrderItem!!.goods_type
            binding.complainTitle1.text = mOrderItem!!.title
            binding.tvOrderState.text = mOrderItem!!.status_name
            binding.tvOrderNum.text = String.format("订单编号：%s", mOrderItem!!.no)
            val orderAmount = "￥" + mOrderItem!!.amount
            val orderAmountSp: Spannable = SpannableString(orderAmount)
            // Shrinks the currency sign and the decimal part to 10 dp: for amount "12.50" the text
            // is "￥12.50", this span covers index 0 to 1, and the next starts at indexOf(".") = 3
            // and runs to the end, so only "12" keeps the view's size.
            orderAmountSp.setSpan(
                AbsoluteSizeSpan(10, true), 0, "￥".length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            orderAmountSp.setSpan(
                AbsoluteSizeSpan(10, true), orderAmountSp.indexOf("."), orderAmountSp.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.tvOrderMoney.text = orderAmountSp

            // The shown price is amount minus discountMoney, rounded to two places with ties going
            // toward zero, so amount "100.00" with discount 20.5 gives 79.50. discountMoney is set
            // in initImmersionBar, which initView calls first, so this !! relies on that order.
            binding.complainPrice.text = UIHelper.showPrice(
                BigDecimal(
                    mOrderItem!!.amount!!.toDouble()
                ).subtract(BigDecimal(discountMoney!!.toDouble())).setScale(
                    2,
                    BigDecimal.ROUND_HALF_DOWN
                ).toString()
            )
        }
        // Three-column image grid; the adapter gets the add-picture listener and is capped at
        // maxSelectNum picks.
        binding.recycler.layoutManager = GridLayoutManager(this, 3)
        adapter = GridImageAdapter(this, onAddPicClickListener, R.drawable.select_img_bg)
        adapter!!.setList(selectList)
        adapter!!.setSelectMax(maxSelectNum)
        binding.recycler.adapter = adapter
        //预览
        adapter!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                if (selectList.size > 0) {
                    PictureUtils.openPreview(position, selectList)
                }
            }

        })

        // For "4" and "5" the price row is relabelled and given a fixed grey day text, which
        // overwrites the price set above. Only "4" also hides llPrice.
        if (type == "4") {
            binding.llPrice.visibility = View.GONE
            binding.tvReasonTxt.text = "延期原因"
            binding.tvTypeTitle.text = "申请延期"
            binding.tvPriceTxt.text = "延期天数"
            binding.complainPrice.text = "一天"
            binding.complainPrice.setTextColor(Color.parseColor("#ff999999"))
        } else if (type == "5") {
            binding.tvTypeTitle.text = "申请延期"
            binding.tvReasonTxt.text = "拒绝原因"
            binding.tvPriceTxt.text = "延期天数"
            binding.complainPrice.text = "一天"
            binding.complainPrice.setTextColor(Color.parseColor("#ff999999"))
        }
    }
    /**
     * Besides styling the status bar, this reads title, type and discountMoney from the intent and
     * installs the back and commit handlers, so initView must call it before it uses type or
     * discountMoney.
     */
    protected fun initImmersionBar() {

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()
        val intent = intent
        binding.includeTitle.titleTopText.text = intent.getStringExtra("title")
        type = intent.getStringExtra("type")
        // Defaults to 0 when no discountMoney extra is sent, so the shown price is then the plain
        // amount.
        discountMoney = intent?.getFloatExtra("discountMoney", 0f)
        binding.includeTitle.toolbar.setNavigationOnClickListener { finish() }
        binding.btnCommit.clickWithTrigger(1000L) {
            content = binding.complainContent.text.toString()
            // Empty text is rejected first, then anything under 10 characters; only after both
            // checks pass does a request go out.
            if (ObjectUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入申诉的原因")
                return@clickWithTrigger
            }
            if (content!!.length < 10) {
                ToastUtils.showShort("请详细的描述申述原因并且不能少于10个字")
                return@clickWithTrigger
            }
            // The file list is rebuilt on every press from the adapter's current items via
            // realPath, not from selectList directly.
            files = ArrayList()
            for (media in adapter!!.data) {
                files!!.add(File(media.realPath))
            }

            // With attachments, the request waits until the upload returns through showFile;
            // otherwise the same type dispatch runs at once with an empty attachment argument.
            if (ObjectUtils.isNotEmpty(files)) {
                presenter.loadUpLoadFile("order", "1", files)
            } else {
                if (type == "0") {
                    presenter.loadComplainData(mOrderItem!!.o_id.toString() + "", content!!, "", "")
                } else if (type == "4") {
                    presenter.lengthenAdd(mOrderItem!!.o_id.toString(), content!!, "", "")
                } else if (type == "5") {
                    presenter.lengthenRefuse(
                        mOrderItem!!.lengthen!!.id.toString(),
                        content!!,
                        ""
                    )
                } else {
                    presenter.loadAfterCommentLawyer(
                        mOrderItem!!.after_service!!.id.toString() + "",
                        type!!, content!!, ""
                    )
                }
            }
        }
    }

    private var discountMoney: Float? = 0f

    /**
     * Current picks; the picker callback replaces the whole list, and the preview listener reads
     * it at click time, so it sees the latest list.
     */
    var selectList = ArrayList<LocalMedia>()
    private val maxSelectNum = 9
    var adapter: GridImageAdapter? = null
    private val onAddPicClickListener: GridImageAdapter.onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener {
        override fun onAddPicClick() {
            // Opens the picker with the current picks; a null result clears the list, and the
            // adapter is then given the new list and fully redrawn.
            PictureUtils.showPictureSelect(1, selectList, object :OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null) {
                        selectList = result
                    }else{
                        selectList = ArrayList()
                    }
                    adapter!!.setList(selectList)
                    adapter!!.notifyDataSetChanged()
                }

                override fun onCancel() {

                }
            })
        }
    }
}
