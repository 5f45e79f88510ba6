/*
 * Shows a five-page carousel that walks the user through a WeChat setup, each page an image from
 * imgData with the caption at the same index in tvData. A page-change listener keeps pagePosition
 * and the bottom button's label and colour in step with the visible page. The button reads
 * pagePosition: on pages 0 to 3 it moves to the next page, and on the last page it sends a
 * subscribe-message request through App.mWxApi and dismisses the dialog.
 */
package com.taldevex.app.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.taldevex.app.R
import com.taldevex.app.app.App
import com.taldevex.app.databinding.DialogWechatLayoutBinding
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage
import com.zhouwei.mzbanner.holder.MZViewHolder

class WechatDialogFragment : BaseDialogFragment() {
    private lateinit var binding: DialogWechatLayoutBinding
    /**
     * Starts at 0 to match the first page and is updated only by onPageSelected, so clicks always
     * act on the selected page.
     */
    var pagePosition = 0
    var imgData: MutableList<Int> = ArrayList()
    var tvData: MutableList<String> = ArrayList()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogWechatLayoutBinding.inflate(inflater, container, false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0x00000000))
        return binding.root
    }

    override fun initView() {
        imgData.add(R.drawable.stype1)
        imgData.add(R.drawable.stype2)
        imgData.add(R.drawable.stype3)
        imgData.add(R.drawable.stype4)
        imgData.add(R.drawable.stype5)
        tvData.add("第一步：点击确认接收")
        tvData.add("第二步：打开微信，点击服务通知")
        tvData.add("第三步：点击服务通知里面的关注消息")
        tvData.add("第四步：点击关注公众号")
        tvData.add("第五步：查看账号绑定情况")
        binding.bannerWechat.setIndicatorRes(R.drawable.unselecter_cr, R.drawable.selecter_cr)
        // Each holder gets the shared caption list and looks a caption up by page position, so
        // imgData and tvData must keep the same length and order.
        binding.bannerWechat.setPages(imgData) { BannerViewHolder(tvData) }
        binding.bannerWechat.addPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Pages 0 to 3 show "下一步" in dark grey (#333333); only page 4 switches the label to
            // "调起微信" in blue (#2382FF).
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.tvNext.text = "下一步"
                    pagePosition = 0
                    binding.tvNext.setTextColor(Color.parseColor("#333333"))

                } else if (position == 1) {
                    binding.tvNext.text = "下一步"
                    pagePosition = 1
                    binding.tvNext.setTextColor(Color.parseColor("#333333"))
                } else if (position == 2) {
                    binding.tvNext.text = "下一步"
                    pagePosition = 2
                    binding.tvNext.setTextColor(Color.parseColor("#333333"))
                } else if (position == 3) {
                    binding.tvNext.text = "下一步"
                    pagePosition = 3
                    binding.tvNext.setTextColor(Color.parseColor("#333333"))
                } else if (position == 4) {
                    pagePosition = 4
                    binding.tvNext.text = "调起微信"
                    binding.tvNext.setTextColor(Color.parseColor("#2382FF"))
                }
            }

        })
        binding.tvNext.setOnClickListener {

            if (pagePosition == 0) {
                // Setting currentItem fires onPageSelected, which updates pagePosition; for
                // example, a click on page 2 selects page 3, and pagePosition becomes 3.
                binding.bannerWechat.viewPager.currentItem = 1
            } else if (pagePosition == 1) {
                binding.bannerWechat.viewPager.currentItem = 2
            } else if (pagePosition == 2) {
                binding.bannerWechat.viewPager.currentItem = 3
            } else if (pagePosition == 3) {
                binding.bannerWechat.viewPager.currentItem = 4
            } else if (pagePosition == 4) {
                // The request is sent with fixed scene, template and reserved values, and the
                // dialog closes right away without waiting for a reply.
                val req = SubscribeMessage.Req()
                req.scene = 1000
                req.templateID = "S0OO80-rxtWupYHXz0y6LPuQacf3qQD_v-0WGcQXTyg"  //模板id
                req.reserved = "gzh"
                App.mWxApi.sendReq(req)
                dismiss()
            }
        }

        binding.tvDismiss.setOnClickListener { dismiss() }


    }

    override fun initData() {

    }

    override fun setListener() {

    }

    //轮播图
    class BannerViewHolder(private val tvData: List<String>) : MZViewHolder<Int> {
        /**
         * Both views are filled in createView; onBind needs createView to have run on the same
         * holder first, or the non-null assertions throw.
         */
        private var mImageView: ImageView? = null
        private var mTextview: TextView? = null

        override fun onBind(context: Context, position: Int, data: Int) {
            mImageView!!.setImageResource(data)
            mTextview!!.text = tvData[position]
        }

        @SuppressLint("InflateParams")
        override fun createView(context: Context): View {
            // 返回页面布局
            val view = LayoutInflater.from(context).inflate(R.layout.item_wechat_layout, null)
            mImageView = view.findViewById<View>(R.id.iv_stype) as ImageView
            mTextview = view.findViewById<View>(R.id.tv_step) as TextView
            return view
        }

    }

}
