/*
 * Lets the user pick a phone consultation type and then dials the number the server returns.
 * onStart asks for the screen text and the call categories each time the screen becomes visible.
 * onSuccess tells results apart by type: a GdCallInfoBean fills the headings and three icon tabs,
 * an AnyX carries a number that is opened in the dialer, and any other result is treated as the
 * category list. The call button needs a selected type, and it sends the user to pay when
 * Config.no_pay_order is positive; only otherwise does it request the number through
 * loadTypePhone.
 */
package com.taldevex.app.lawyer.view.a

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityUserGdCounsuitBinding
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.lawyer.presenter.LawyerPresenter
import com.taldevex.app.main.adapter.GDCallTypeAdapter
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.bean.GdCallInfoBean
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.URLConstant
import com.taldevex.app.order.view.a.OrderDetailsActivity
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.Utils

class UserGdCounsuitActivity : BaseActivity<BaseIView, LawyerPresenter<BaseIView>>(), BaseIView {
    private lateinit var binding: ActivityUserGdCounsuitBinding
    /**
     * Starts with no data, and the category list is filled in later by onSuccess; selectId holds
     * the entity_id of the chosen category.
     */
    var adapter: GDCallTypeAdapter = GDCallTypeAdapter(R.layout.item_fast_type, null)
    override fun createPresenter(): LawyerPresenter<BaseIView> {
        return LawyerPresenter()
    }

    override fun getLayoutId(): Int {
        binding = ActivityUserGdCounsuitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_user_gd_counsuit
    }

    override fun initView() {
        initImmersionBar()
        binding.rcCallType.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            UserActiveUtils.getInstant().addActiveBean(position + 8700)
            this.adapter.selectId = (this.adapter.data[position] as CaseBean).entity_id
            // Every row is refreshed so the adapter can redraw with the new selectId.
            this.adapter.notifyDataSetChanged()
        }
        binding.btnCall.setOnClickListener {
            if (adapter.selectId == ""){
                ToastUtils.toast("请先选择咨询类型")
                return@setOnClickListener
            }else{
                val data = Config.no_pay_order
                // A positive value is used as the id of an unpaid order; in that case no call is
                // requested, and the dialog logs 8720 for later or 8721 before opening
                // OrderDetailsActivity with that id as a string under "orderid".
                if (data > 0) {
                    Utils.showBaseDialog(this, "温馨提示", "当前有一笔电话咨询订单待付款，为避免影响律师继续服务，请尽快支付。", "稍后支付", "立即支付", { view ->
                        (UserActiveUtils.getInstant().addActiveBean(8720))
                    }) { view ->
                        UserActiveUtils.getInstant().addActiveBean(8721)
                        val intent = Intent(this, OrderDetailsActivity::class.java)
                        intent.putExtra("orderid", Config.no_pay_order.toString())
                        startActivity(intent)
                    }

                } else {
                    // The reply to this request comes back in onSuccess as an AnyX.
                    presenter.loadTypePhone(adapter.selectId.toString())
                }
            }
        }

    }

    /**
     * Because this runs on every onStart, coming back from OrderDetailsActivity reloads the
     * categories, which also resets the selection to the last entry.
     */
    override fun onStart() {
        super.onStart()
        presenter.loadGdInfo()
        presenter.loadCallCategory()
    }

    override fun onSuccess(result: Any?) {
        if (result is GdCallInfoBean) {
            binding.tvTitle1.text = result.title1
            binding.tvTitle2.text = result.title2
            binding.tvBtn.text = result.button_name

            // Reads indexes 0 to 2 of icon_list, so the response needs at least three icons.
            binding.tvTab1.text = result.icon_list[0].name
            binding.tvTab2.text = result.icon_list[1].name
            binding.tvTab3.text = result.icon_list[2].name

            ImageLoaderUtils.display(this, binding.icTab1, URLConstant.HOST_IMG + result.icon_list[0].img)
            ImageLoaderUtils.display(this, binding.icTab2, URLConstant.HOST_IMG + result.icon_list[1].img)
            ImageLoaderUtils.display(this, binding.icTab3, URLConstant.HOST_IMG + result.icon_list[2].img)

            val builder = SpannableStringBuilder("提示：咨询结束后在我的订单列表或按照短信提示付费即可，咨询只需按实际咨询时长付费。")
            // Bolds the first three characters, which are the label and colon at the start of the
            // tip.
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvCallTips.text = builder
        } else if (result is AnyX) {
            UserActiveUtils.getInstant().addActiveBean(8722)
            val intent = Intent(Intent.ACTION_DIAL)
            // The new-task flag lets the dial intent start even when ActivityUtils launches it
            // from a non-Activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val data = Uri.parse("tel:" + result.call_number)
            intent.data = data
            ActivityUtils.startActivity(intent)
        } else {
            // Any result that is neither type above is cast to a CaseBean list, and the last
            // category becomes the default selection.
            adapter.setNewData(result as MutableList<CaseBean>)
            adapter.selectId = adapter.data.last().entity_id
            adapter.notifyDataSetChanged()
        }
    }

    fun initImmersionBar() {
        ImmersionBar.with(this).reset()
            .fitsSystemWindows(false)
            .autoDarkModeEnable(true, 0.2f)
            .init()

        binding.toolbar.setNavigationOnClickListener { finish() }

    }

    override fun onFault(error: BaseResponse<*>) {

    }
}
