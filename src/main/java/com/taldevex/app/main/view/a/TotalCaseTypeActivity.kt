/*
 * Shows a case-type picker: a list of specialities in an adapter and, for the selected one, its
 * sub-types as tappable text chips. initView asks LawyerPresenter for the types, and the list
 * arrives in onSuccess, which stores it and calls setData. setData picks the selected speciality,
 * sets caseBean and builds the chips. The item click listener then moves the selection. Tapping a
 * chip opens LawyerListActivity with caseBean and the chip's id.
 */
package com.taldevex.app.main.view.a

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityTotalCaseTypeLayoutBinding
import com.taldevex.app.lawyer.bean.CaseBean
import com.taldevex.app.lawyer.bean.SpecialityBean
import com.taldevex.app.lawyer.bean.SpecialityItemBean
import com.taldevex.app.lawyer.presenter.LawyerPresenter
import com.taldevex.app.lawyer.view.a.LawyerListActivity
import com.taldevex.app.main.adapter.MajorItemAdapter
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.aspectjx.SingleClickUtils

import java.io.Serializable

import me.jessyan.autosize.utils.AutoSizeUtils

class TotalCaseTypeActivity : BaseActivity<BaseIView, LawyerPresenter<BaseIView>>(), BaseIView {
    private lateinit var binding: ActivityTotalCaseTypeLayoutBinding
    /**
     * onSuccess replaces this list; setData reads index 0 when nothing is flagged, so it expects
     * at least one element.
     */
    var specialityData: MutableList<SpecialityBean> = mutableListOf()
    var adapter : MajorItemAdapter? = null
    /**
     * Id and name of the currently selected speciality, sent to LawyerListActivity as SEARCHBEAN.
     */
    var caseBean : CaseBean? = null

    override fun createPresenter(): LawyerPresenter<BaseIView> {
        return LawyerPresenter()
    }

    /**
     * Inflates through view binding and sets the content view here; the layout id is still
     * returned to BaseActivity.
     */
    override fun getLayoutId(): Int {
        binding = ActivityTotalCaseTypeLayoutBinding.inflate(layoutInflater)
        setContentView( binding.root);
        return R.layout.activity_total_case_type_layout
    }

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init();
        // Starts the load whose result comes back through onSuccess.
        presenter.loadTotalType()
        binding.search.setOnClickListener(View.OnClickListener {
            // A click within 1000 ms of the previous "search" click is ignored.
            if (SingleClickUtils.isFastRepeatClick("search", 1000)) {
                return@OnClickListener
            }
            startActivity(SearchActivity::class.java)
        })
        binding.titleBack.setOnClickListener(View.OnClickListener {
            finish()
        })
    }

    fun setData(){
        // The last flagged item wins, and with none flagged index 0 is used; for example flags
        // [false, true, true] give selector 2.
        var selector = 0
        specialityData.forEachIndexed { index, specialityBean ->
            if(specialityBean.isSelect)
                selector = index
        }
        specialityData[selector].isSelect = true
        caseBean = CaseBean(specialityData[selector].id.toInt(),specialityData[selector].name)
        adapter = MajorItemAdapter(specialityData)
        binding.rcvMajorItem.adapter = adapter
        setCaseData(specialityData[selector].son_list)
        adapter!!.setOnItemClickListener { _, _, position ->
            for (index in 0 until adapter!!.data.size){
                if (adapter!!.data[index].isSelect){
                    adapter!!.data[index].isSelect = false
                }
            }
            caseBean = CaseBean(adapter!!.data[position].id.toInt(),adapter!!.data[position].name)
            adapter!!.data[position].isSelect = true
            setCaseData(adapter!!.data[position].son_list)
            // A full refresh is used because both the old and the new selected rows change.
            adapter!!.notifyDataSetChanged()
        }
    }

    /** 点击单项 */
    fun clickItem(bean: SpecialityItemBean){
        bean.let {
            val intent = Intent()
            // 搜索公共
            // 1.律师列表
            Config.FROM_TYPE = "blockSearch"

            intent.setClass(this, LawyerListActivity::class.java)
            // caseBean is cast to Serializable for putExtra, and SEARCHBEAN_CID carries the id of
            // the tapped sub-type.
            intent.putExtra("SEARCHBEAN", caseBean as Serializable?)
            intent.putExtra("SEARCHBEAN_CID", it.id)
            startActivity(intent)
        }
    }

    fun setCaseData(caseBean: List<SpecialityItemBean>) {
        // Drops the previous speciality's chips before adding the new ones.
        binding.rcvMajorChildItem.removeAllViews()
        binding.rcvMajorChildItem.invalidate()
        for (index in caseBean.indices) {
            val textView = TextView(this)
            textView.setTextColor(Color.parseColor("#666666"))
            val layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            layoutParams.setMargins(
                AutoSizeUtils.dp2px(this, 16f),
                AutoSizeUtils.dp2px(this, 16f), 0, 0
            )
            textView.layoutParams = layoutParams
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
            // Width is capped at 259dp converted to px minus 20px; with maxLines 1 and END
            // ellipsize, longer names are cut with an ellipsis.
            textView.maxWidth = AutoSizeUtils.dp2px(this, 259f) - 20
            // Names longer than 2 characters get 16dp horizontal padding, while shorter names get
            // 24dp, so short chips are not tiny.
            if (caseBean[index].name.length > 2){
                textView.setPadding(
                    AutoSizeUtils.dp2px(
                        this,
                        16f
                    ),
                    AutoSizeUtils.dp2px(
                        this,
                        6f
                    ),
                    AutoSizeUtils.dp2px(
                        this,
                        16f
                    ),
                    AutoSizeUtils.dp2px(
                        this,
                        6f
                    )
                )
            }else{
                textView.setPadding(
                    AutoSizeUtils.dp2px(
                        this,
                        24f
                    ),
                    AutoSizeUtils.dp2px(
                        this,
                        6f
                    ),
                    AutoSizeUtils.dp2px(
                        this,
                        24f
                    ),
                    AutoSizeUtils.dp2px(
                        this,
                        6f
                    )
                )
            }
            textView.text = caseBean[index].name
            textView.setBackgroundResource(R.drawable.bg_ffccc_kong_rr_bt)
            // Stores the bean in the tag so the click listener can recover it without capturing
            // the index.
            textView.tag = caseBean[index]
            // Overrides the #666666 set right after creation, so chips show #333333.
            textView.setTextColor(Color.parseColor("#333333"))
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.setOnClickListener {
                clickItem(it.tag as SpecialityItemBean)
            }
            binding.rcvMajorChildItem.addView(textView)
        }
        binding.rcvMajorChildItem.invalidate()
    }

    override fun onSuccess(result: Any?) {
        // Only list results are handled, and the unchecked cast assumes every element is a
        // SpecialityBean.
        if (result is MutableList<*>){
            specialityData = result as MutableList<SpecialityBean>
            setData()
        }
    }

    override fun onFault(rro: BaseResponse<*>) {
    }
}
