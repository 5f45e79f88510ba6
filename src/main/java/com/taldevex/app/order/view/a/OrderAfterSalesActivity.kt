/*
 * Collects a reason, a free-text description and up to six images for an order, then sends one of
 * several after-sales requests chosen by the "type" intent extra. initView and initImmersionBar
 * read the extras, fill the order header and wire the image grid, the reason dialog and the commit
 * button. On commit, picked images are turned into files. If there are any, they go to
 * loadUpLoadFile, and showFile later forwards its string as the attachment argument. Otherwise the
 * same request is sent at once with an empty attachment. onSuccess and onFault close the loading
 * indicator, and success also broadcasts a refresh and closes the screen.
 */
package com.taldevex.app.order.view.a

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityOrderAfterComplainBinding
import com.taldevex.app.main.adapter.GridImageAdapter
import com.taldevex.app.main.presenter.ConsultPresenter
import com.taldevex.app.main.view.v.ConsultIView
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.bean.AfterComplainBean
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.LoadingUtils
import com.taldevex.app.utils.PictureUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.clickWithTrigger
import com.taldevex.app.widget.dialog.BottomAfterOrderComplainDialog
import java.io.File
import org.greenrobot.eventbus.EventBus

class OrderAfterSalesActivity : BaseActivity<ConsultIView, ConsultPresenter<ConsultIView>>(),
    ConsultIView {
    override fun createPresenter() = ConsultPresenter<ConsultIView>()
    lateinit var binding:ActivityOrderAfterComplainBinding
    /**
     * Inflates and sets the view binding here as well as returning the layout id, so binding is
     * only usable after this method has run.
     */
    override fun getLayoutId(): Int {
        binding= ActivityOrderAfterComplainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_order_after_complain
    }

    private var type:String?=null
    private var mOrderItem: OrderBean?=null
    var afterTypeBean: AfterComplainBean?=null
    var adapter: GridImageAdapter?=null
    private var files: MutableList<File>?=null
    private var discountMoney:Float? = 0.0F
    private var content:String?=null
    var selectList: ArrayList<LocalMedia> = ArrayList()
    private val maxSelectNum = 6
    /**
     * Dispatches by type: "1" and "0" use the order's o_id, and "2" does too with content asserted
     * non-null. "5" uses the order's lengthen id, and any other value uses the after_service id
     * and passes type itself through. content is the text captured at the last commit click.
     */
    override fun showFile(data: String) {
        if (type.equals("1")){
            getPresenter().sendReplaceLawyerData(mOrderItem!!.o_id.toString(),content,afterTypeBean!!.id.toString(),data)
        } else if (type.equals("0")) {
            getPresenter().loadComplainData(mOrderItem!!.o_id.toString(),content,afterTypeBean!!.id.toString(),data)
        }else if (type.equals("2")) {
            getPresenter().lengthenAdd(mOrderItem!!.o_id.toString(),content!!,afterTypeBean!!.id.toString(),data)
        }else if (type.equals("5")) {
            getPresenter().lengthenRefuse(mOrderItem!!.lengthen!!.id.toString(),content!!,data)
        } else{
            getPresenter().loadAfterCommentLawyer(mOrderItem!!.after_service!!.id.toString(),type!!,content!!,data)
        }
    }

    /**
     * Posts an "orderRefresh" MessageEvent on the default EventBus so subscribers can reload, then
     * shows a short toast and closes this screen.
     */
    override fun onSuccess(result: Any?) {
        LoadingUtils.dismissLoading()
        EventBus.getDefault().post(MessageEvent("orderRefresh"))
        ToastUtils.showShort("发送成功")
        finish()
    }

    /**
     * Keeps the screen open so the user can retry, showing the server message as a long toast.
     */
    override fun onFault(error: BaseResponse<*>) {
        LoadingUtils.dismissLoading()
        ToastUtils.showLong(error.message)
    }

    override fun initView() {
        initImmersionBar()
        // The cast yields null when the extra is missing, and then the whole header block below is
        // skipped.
        mOrderItem= intent.getSerializableExtra("OrderItem") as OrderBean?
        if (ObjectUtils.isNotEmpty(mOrderItem)) {
            ImageLoaderUtils.displayRounded(this, binding.complainImg, mOrderItem!!.l_avatar!!, 5)
            binding.complainTitle.text=mOrderItem!!.goods_type
            binding.complainTitle1.text=mOrderItem!!.title
            binding.tvOrderState.text=mOrderItem!!.status_name

            binding.tvOrderNum.text=String.format("订单编号：%s",mOrderItem!!.no)
            // Example: amount 128.50 gives "￥128.50". The span on 0..1 shrinks "￥" to 10sp, and
            // the span from indexOf(".")=4 to length 7 shrinks ".50", so only "128" keeps the
            // default size.
            val maneyStr = "￥" + mOrderItem!!.amount
            val sizeSpan = SpannableString(maneyStr) as Spannable
            sizeSpan.setSpan(AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            sizeSpan.setSpan(AbsoluteSizeSpan(
                10, true),  maneyStr.indexOf("."),sizeSpan.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.tvOrderMoney.text=sizeSpan
        }
        adapter= GridImageAdapter(this, onAddPicClickListener, R.drawable.icon_after_add_img)
        // The adapter shares the selectList instance, so the picker callback must reassign the
        // adapter list whenever selectList is replaced.
        adapter!!.list = selectList
        adapter!!.setSelectMax(maxSelectNum)
        binding.recycler.adapter = adapter
        adapter!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // Preview opens only when images exist, since the grid can show just the add-image
                // cell.
                if (selectList.size > 0) {
                    PictureUtils.openPreview(position,selectList)
                }
            }
        })
        binding.etComplainContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Shows the current length against 200, e.g. 37 characters gives "37/200". The
                // count is only displayed, not enforced here.
                binding.tvComplainContentLength.text=String.format("%d/200",p0.toString().length)
            }

        })
        // Posted so focus is requested after the view has been laid out.
        binding.complainContent.post {
            binding.etComplainContent.didTouchFocusSelect()
            binding.complainContent.requestFocus()
        }
    }
    /**
     * 添加图片
     */
    private val onAddPicClickListener =
        object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                // The current selection is passed in, and the picker is limited to maxSelectNum
                // images.
                PictureUtils.showPictureSelect(maxSelectNum,selectList,object :OnResultCallbackListener<LocalMedia>{
                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                        // A null result clears the selection instead of leaving the old list.
                        selectList=result?:ArrayList()
                        adapter!!.list=selectList
                        adapter!!.notifyDataSetChanged()
                    }

                    override fun onCancel() {

                    }
                })
            }
        }

    fun initImmersionBar(){
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).autoDarkModeEnable(true, 0.2f).init()
        binding.includeTitle.titleTopText.text=intent.getStringExtra("title")
        type = intent.getStringExtra("type")
        // Falls back to 0f when the extra is absent.
        discountMoney=intent?.getFloatExtra("discountMoney",0f)
        binding.includeTitle.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.llComplainContent.setOnClickListener {
            // Ignores taps repeated within 3000 ms so the reason dialog is not opened twice.
            if (com.taldevex.app.utils.aspectjx.SingleClickUtils.isFastRepeatClick("",3000)) {
                return@setOnClickListener
            }
            val dialog = BottomAfterOrderComplainDialog()
            // The dialog receives the same type so it can offer matching reasons, and the chosen
            // bean becomes afterTypeBean, which commit requires.
            dialog.type = type!!
            dialog.setListener(object : BottomAfterOrderComplainDialog.OnItemClickListener {
                override fun onItemClick(bean: AfterComplainBean) {
                    afterTypeBean = bean
                    binding.complainContent.text = bean.content
                }

            })
            dialog.show(supportFragmentManager, "ll_binding.complainContent")
        }
        // Only "1" and "0" get their own label, and every other type is labelled as an extension
        // reason.
        if (type == "1") {
            binding.tvReasonTxt.text="更换原因"
        } else if (type == "0"){
            binding.tvReasonTxt.text="售后原因"
        } else{
            binding.tvReasonTxt.text="延期理由"
        }
        // Debounced to 1000 ms. content is captured here so showFile, which runs after an upload,
        // sends the same text.
        binding.btnCommit.clickWithTrigger (1000L){ content = binding.etComplainContent.text.toString()
            if (afterTypeBean == null) {
                ToastUtils.showShort("请选择原因")
            } else {
                // The reason whose content is "其他" requires a written description before anything
                // is sent.
                if (afterTypeBean !=null && afterTypeBean!!.content.equals("其他")){
                    if (content.isNullOrEmpty()){
                        ToastUtils.toast("请补充描述原因")
                        return@clickWithTrigger
                    }
                }
                // Rebuilt on every click from the adapter's current data, using each item's
                // realPath.
                files = ArrayList()
                for (i in adapter!!.data) {
                    files!!.add(File(i.realPath))
                }
                if (ObjectUtils.isNotEmpty(files)) {
                    // Uploads the images under "order" and "1". The request itself is sent from
                    // showFile, not from here.
                    getPresenter().loadUpLoadFile("order", "1", files)
                } else {
                    // Mirrors the dispatch in showFile, with an empty string in place of an
                    // uploaded attachment.
                    if (type.equals("1")){
                        getPresenter().sendReplaceLawyerData(mOrderItem!!.o_id.toString(),content!!,afterTypeBean!!.id.toString(),"")
                    } else if (type.equals("0")) {
                        getPresenter().loadComplainData(mOrderItem!!.o_id.toString(),content!!,afterTypeBean!!.id.toString(),"")
                    }else if (type.equals("2")) {
                        getPresenter().lengthenAdd(mOrderItem!!.o_id.toString(),content!!,afterTypeBean!!.id.toString(),"")
                    }else if (type.equals("5")) {
                        getPresenter().lengthenRefuse(mOrderItem!!.lengthen!!.id.toString(),content!!,"")
                    } else{
                        getPresenter().loadAfterCommentLawyer(mOrderItem!!.after_service!!.id.toString(),type!!,content!!,"")
                    }
                }
            }}

    }

    /**
     * Closes any loading indicator still showing before the activity is torn down.
     */
    override fun onDestroy() {
        LoadingUtils.dismissLoading()
        super.onDestroy()
    }
}
