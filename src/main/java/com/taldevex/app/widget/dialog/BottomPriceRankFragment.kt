/*
 * Bottom sheet that lists price-rank entries parsed from a JSON array string and hands back the
 * key and value of the tapped entry. The caller passes the JSON through initData(source) and
 * registers a listener before showing it. The overridden initData then parses the JSON, fills the
 * list and wires item taps, and each tap reports its entry and closes the dialog.
 */
package com.taldevex.app.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.databinding.PopPriceRankBinding
import com.taldevex.app.source.adapter.PriceRankAdapter
import com.taldevex.app.source.bean.PriceRankListBean

class BottomPriceRankFragment : BaseDialogFragment() {

    private lateinit var binding: PopPriceRankBinding
    private var caseClickListener: onPriceRankClickListener? = null
    private var adapter: PriceRankAdapter? = null
    internal var rankListBeans: List<PriceRankListBean> = arrayListOf()
    private var data: String? = null

    /**
     * This only stores the raw JSON, and parsing waits for the no-argument initData. That method
     * asserts the string is non-null, so it throws if this was never called.
     */
    fun initData(source: String) {
        data = source
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PopPriceRankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mWindow!!.setGravity(Gravity.BOTTOM)
        mWindow!!.setWindowAnimations(R.style.take_photo_anim)
        // The width is mWidth from the base class, and the height wraps the list (-2 is
        // WRAP_CONTENT).
        mWindow!!.setLayout(mWidth, -2)
        //设置点击外部是否消失
        dialog!!.setCanceledOnTouchOutside(true)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .navigationBarColor(R.color.tab_color_false)
            .init()
    }

    override fun initData() {
        // The parsed list replaces the empty default and is shared with the adapter, so positions
        // from item clicks index the same entries that are shown.
        rankListBeans = JSON.parseArray(data!!, PriceRankListBean::class.java)
        adapter = PriceRankAdapter(R.layout.item_price_rank_layout, rankListBeans)
        binding.rvPriceRank.layoutManager = LinearLayoutManager(context)
        binding.rvPriceRank.adapter = adapter
        adapter!!.apply {
            // A tap needs a listener to be set and a non-null val on the entry. It notifies the
            // listener first, then dismisses the dialog.
            setOnItemClickListener { _, _, position ->
                caseClickListener!!.onCaseClick(
                    rankListBeans[position].key,
                    rankListBeans[position].`val`!!
                )
                dialog!!.dismiss()
            }
        }
    }

    override fun initView() {}
    override fun setListener() {
    }

    fun setCaseClickListener(caseClickListener: onPriceRankClickListener) {
        this.caseClickListener = caseClickListener
    }

    interface onPriceRankClickListener {
        fun onCaseClick(id: Int, time: String)
    }
}
