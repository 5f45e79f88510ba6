/*
 * Runs the annual membership page. On start it asks the presenter for the member's plan info and
 * for the featured lawyer list. The pay button asks the presenter to create a membership order.
 * Every reply comes back through onSuccess, which tells the replies apart by runtime type: plan
 * info fills the price, description and hotline views, an order opens the payment screen, and a
 * list fills the lawyer adapter. Failures arrive in onFault and are shown as a toast.
 */
package com.taldevex.app.main.view.a

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityYearCarLayoutBinding
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.main.adapter.VipLawyerAdapter
import com.taldevex.app.main.bean.UserVipInfo
import com.taldevex.app.main.presenter.AboutPresenter
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.bean.AddOrderBean
import com.taldevex.app.utils.TextViewUtil
import com.taldevex.app.utils.ToastUtils
import kotlin.math.ceil

class UserYearCarActivity : BaseActivity<BaseIView, AboutPresenter<BaseIView>>() ,BaseIView{

    private lateinit var binding: ActivityYearCarLayoutBinding

    override fun createPresenter(): AboutPresenter<BaseIView> {
        return AboutPresenter()
    }
    private var tips = ""
    private var btnText = ""
    private var goodsId = ""
    var colors:IntArray= intArrayOf(0xefa883,0xfbeacf)

    private val adapter = VipLawyerAdapter(R.layout.item_vip_lawyer_img, null)

    /**
     * Assigns binding, which initView and onSuccess read, and sets its root as the content view.
     * The layout id is still returned to BaseActivity.
     */
    override fun getLayoutId(): Int {
        binding = ActivityYearCarLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_year_car_layout
    }

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.titleTopText.text="年卡中心"
        presenter.loadUserVipInfo()
        binding.btnUserVipPay.setOnClickListener {
            presenter.createUserVip()
        }

        // The adapter starts with no data and is filled only when the lawyer list arrives in
        // onSuccess.
        binding.vipListLawyer.setAdapter(adapter)
        presenter.loadVipLawyer()
    }

    override fun setStatusBarFullTransparent() {
        ImmersionBar.with(this)
            .transparentStatusBar() // 沉浸式状态栏并设置透明
            .fitsSystemWindows(false)   // 不让内容区域避开状态栏
            .statusBarDarkFont(true) // 如果是浅色状态栏，设置为深色字体
            .statusBarColorTransform(R.color.white) // 可选：如果要自定义状态栏颜色（覆盖透明效果）
            .init()
    }

    @SuppressLint("SetTextI18n")
    override fun onSuccess(result: Any?) {
        // All three presenter requests share this callback, so the branch depends only on the
        // result's class, not on which request was sent.
        if(result is UserVipInfo){
            val info = result as UserVipInfo
            binding.tvTitle.text=info.goods_info.title
            binding.tvTitleNewMoney.text="￥"+info.goods_info.price
            TextViewUtil.setTextColorGradient(binding.tvTitleNewMoney,R.color.ffFBEACF,R.color.ffEFA883)

            binding.tvTitleOldMoney.text="￥"+info.goods_info.ref_price
            // Assigning flags replaces every existing paint flag with strike-through alone. The
            // same holds for the underline on the hotline text below.
            binding.tvTitleOldMoney.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvUserVipTips.text=info.goods_info.des
            binding.tvUserVipKefu.text=info.goods_info.phone_num
            binding.tvUserVipKefu.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            binding.tvUserVipKefu.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL) // 跳转到拨号页面
                intent.data = Uri.parse("tel:${info.goods_info.phone_num}")
                startActivity(intent)
            }

            // A vip_status of 2 gets the renew wording. Any other value gets the open wording,
            // with the same price in both.
            if(info.vip_status==2){
                binding.btnUserVipPay.text="立即续费  ￥"+info.goods_info.price
            }else{
                binding.btnUserVipPay.text="立即开通  ￥"+info.goods_info.price
            }
            // The per-day price is the yearly price divided by 365 and rounded up. For example,
            // 199 gives 0.545, shown as 1, and 731 gives 2.003, shown as 3.
            binding.tvVipOneDayMoney.text =
                (ceil(info.goods_info.price.toDouble() / 365).toInt()).toString()
            binding.tvItemMoney.text =
                String.format("每天仅需%s块钱，\n省钱又省心",(ceil(info.goods_info.price.toDouble() / 365).toInt()).toString())


            // Kept from the latest plan info. It stays empty until that info arrives.
            goodsId = info.goods_info.id.toString()
        }else if(result is AddOrderBean){
            val bean = result as AddOrderBean
            val orderId = bean.order_id
            val intent = Intent(Utils.getApp(), PayActivity::class.java)
            intent.putExtra("order_id", orderId)
            intent.putExtra("order_type", "VIP")
            // The order type is also written to the shared Config, so code reading it there sees
            // VIP as well as the intent extra.
            Config.chat_Order_Type = "VIP"
            startActivity(intent)
        }else if(result is MutableList<*>){

            // Any list result is cast to AttorneyBean elements without checking them.
            adapter.setNewData(result as MutableList<AttorneyBean>)
        }
    }

    override fun onFault(rro: BaseResponse<*>) {
       ToastUtils.toast(rro.message)
    }

}
