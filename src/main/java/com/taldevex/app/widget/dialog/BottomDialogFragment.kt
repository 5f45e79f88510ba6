/*
 * Lets the user pick a service type and a duration from a GoodsBean, shows the chosen item, and
 * places an order or uploads a service list through OrderPresenter. Callers supply data through
 * initData(…) and optionally setFrom before the dialog starts. onStart builds both grids and shows
 * the selection from typePosition/durationPosition. The click listeners then keep those indexes
 * and the selective flags inside mGoods in step. setGoods records goods_id for the order call, and
 * onSuccess turns an AddOrderBean into Config chat fields plus a PayActivity launch.
 */
package com.taldevex.app.widget.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.Utils
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.PopDetailsBinding
import com.taldevex.app.lawyer.adapter.GoodsDurationAdapter
import com.taldevex.app.lawyer.adapter.GoodsTypesAdapter
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.Goods
import com.taldevex.app.lawyer.bean.GoodsBean
import com.taldevex.app.main.view.a.PayActivity
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.bean.AddOrderBean
import com.taldevex.app.order.presenter.OrderPresenter
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UIHelper
import com.taldevex.app.utils.UserActiveUtils
import org.greenrobot.eventbus.EventBus

class BottomDialogFragment : BaseDialogFragment(), BaseIView {
    /**
     * Stays null until initData runs; while null, onStart skips the adapters and the initial
     * setGoods call.
     */
    private var mAttorneyBean: AttorneyBean? = null
    /**
     * Index into mGoods.types; durationPosition indexes that type's goods list, and both are
     * reassigned only by the grid click listeners.
     */
    private var typePosition = 0
    private var durationPosition = 0
    private var mGoodsTypesAdapter: GoodsTypesAdapter? = null
    private var mGoodsDurationAdapter: GoodsDurationAdapter? = null
    private var mGoods: GoodsBean? = null
    private var assistant_uid = ""
    /**
     * Keeps the last parsed non-empty price; a selection whose price is empty leaves the previous
     * value in place.
     */
    private var price1: Double? = null
    /**
     * Set only by setGoods, and the submit click reads it with !!, so an order needs setGoods to
     * have run with a non-null goods.
     */
    private var goods_id: String? = null
    /**
     * "1" routes the commit click to upEditServiceList; any other value routes it to
     * upLoadServiceList with goodsList passed unchanged.
     */
    var pushType:String = "0"
    var goodsList:String = ""
    private var lawyer_id = ""
    /**
     * Attached in onStart, and it reports back through onSuccess and onFault.
     */
    private val presenter = OrderPresenter<BaseIView>()
    private lateinit var binding: PopDetailsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PopDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private var from = 0
    /**
     * These values are read only by initView's visibility choice and the commit click.
     */
    fun setFrom(from:Int,goodsList:String,pushType:String){
        this.from = from
        this.pushType = pushType
        this.goodsList = goodsList
    }
    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
        // The window is reconfigured on every start: it sits at the bottom, is mWidth wide, wraps
        // its content, and has a transparent background.
        mWindow!!.setGravity(Gravity.BOTTOM)
        mWindow!!.setWindowAnimations(R.style.take_photo_anim)
        mWindow!!.setLayout(mWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        mWindow!!.setBackgroundDrawableResource(R.color.transparent)
        dialog!!.setCanceledOnTouchOutside(true)

        mAttorneyBean?.let {
            val avatar = it.avatar
            if (avatar!=null)
            {
                ImageLoaderUtils.displayRounded(requireContext(), binding.popDetailsImageView,avatar,5)
            }
        }
        Config.AUTO_EVENT_ID = 15
        if (mAttorneyBean!=null)
        {
            binding.tvPayBtn.text = mAttorneyBean!!.button3_text
            initGoodsTypesAdapter()
            initGoodsDurationAdapter()
            // Shows the preselected item; for example, typePosition 1 and durationPosition 2
            // display types[1].goods[2] and set goods_id from it.
            setGoods(mGoods!!.types!![typePosition],mGoods!!.types!![typePosition].goods!![durationPosition])
        }
        // Type indexes 0 and 1 get the second subtitle and 2 or higher get the first; the type
        // click listener repeats this rule.
        if (typePosition > 1) {
            binding.idSubTitle.text = "类型选择"

        }else {
            binding.idSubTitle.text = "服务时长"

        }
        // Uses the value given to initData as a resource id, which stays 0 if initData was never
        // called.
        binding.submit.setBackgroundResource(color)
    }
    override fun initView() {
        // from == 1 shows the publish bar instead of the order button
        if (from == 1) {
            binding.submit.visibility = View.GONE
            binding.rlBj.visibility = View.VISIBLE
        }else {
            binding.submit.visibility = View.VISIBLE
            binding.rlBj.visibility = View.GONE
        }
        // Finishes the host activity, not only this dialog.
        binding.tvBj.setOnClickListener { requireActivity().finish() }

        binding.tvCommit.setOnClickListener {
            if(pushType == "1"){
                presenter.upEditServiceList(goodsList)
            }else {
                presenter.upLoadServiceList(goodsList)
            }}
    }
    override fun initData() {
    }

    override fun setListener() {
        // Logs 561 with the attorney id, then orders the goods_id of the last shown selection
        // together with the action_charity of the currently selected duration.
        binding.submit.setOnClickListener {
            UserActiveUtils.instant.addActiveBean(561, mAttorneyBean!!.id.toString())
            presenter.loadOrderAdd(
                lawyer_id,
                goods_id!!,
                "1",
                assistant_uid,
                mGoods!!.types!![typePosition].goods!![durationPosition].action_charity
            )
        }
        binding.popDetailsClose.setOnClickListener { dismiss() }
    }

    override fun onStop() {
        super.onStop()
        // Resets the shared flag every time the dialog stops, including on dismiss.
        Config.SHOW_GOOD_FROM_TYPE = 0
    }

    private var color = 0
    /**
     * Stores references, not copies: the click listeners write selective flags straight into the
     * GoodsBean passed here. It must run before onStart, which dereferences mGoods whenever
     * mAttorneyBean is set.
     */
    fun initData(
        mGoods: GoodsBean,
        mAttorneyBean: AttorneyBean,
        typePosition: Int,
        durationPosition: Int,
        assistant_uid: String,
        lawyer_id: String,
        color: Int
    ) {
        this.mAttorneyBean = mAttorneyBean
        this.typePosition = typePosition
        this.durationPosition = durationPosition
        this.mGoods = mGoods
        this.assistant_uid = assistant_uid
        this.lawyer_id = lawyer_id
        this.color = color
    }

    private fun initGoodsTypesAdapter() {
        if (ObjectUtils.isNotEmpty(mGoods) && ObjectUtils.isNotEmpty(mGoods!!.types)) {
            binding.rvType
                .layoutManager = GridLayoutManager(context, 4)
            mGoodsTypesAdapter =
                GoodsTypesAdapter(R.layout.item_shop_service, mGoods!!.types!!)
            binding.rvType.adapter = mGoodsTypesAdapter
            // Clicking a type logs 510 plus its position, so the third type logs 512. Clicking the
            // already selected type changes nothing.
            mGoodsTypesAdapter!!.setOnItemClickListener { adapter, view, position ->
                UserActiveUtils.instant
                    .addActiveBean(510 + position, mAttorneyBean!!.id.toString())
                if (typePosition != position && ObjectUtils.isNotEmpty(mGoods) && ObjectUtils.isNotEmpty(
                        mGoods!!.types
                    )
                ) {
                    // Clears the flags at the old indexes before typePosition and durationPosition
                    // are overwritten below.
                    mGoods!!.types!![typePosition].selective = 0
                    mGoods!!.types!![typePosition].goods?.get(durationPosition)?.selective = 0
                    for (i in mGoods!!.types!!.indices) {
                        if (position == i) {
                            mGoods!!.types!![position].selective = 1
                        } else {
                            mGoods!!.types!![i].selective = 0
                        }
                    }
                    // Switching type always selects that type's first duration, which matches
                    // durationPosition being reset to 0.
                    for (i in mGoods!!.types!![position].goods!!.indices) {
                        if (i == 0) {
                            mGoods!!.types!![position].goods!![i].selective = 1
                        } else {
                            mGoods!!.types!![position].goods!![i].selective = 0
                        }
                    }
                    typePosition = position
                    durationPosition = 0
                    // Both adapters get their lists again so they redraw with the updated
                    // selective flags.
                    mGoodsTypesAdapter!!.setNewData(mGoods!!.types)
                    mGoodsDurationAdapter!!.setNewData(mGoods!!.types!![position].goods!!)
                    if (typePosition > 1) {
                        binding.idSubTitle.text = "类型选择"

                    }else {
                        binding.idSubTitle.text = "服务时长"

                    }
                    setGoods(mGoods!!.types!![position], mGoods!!.types!![position].goods!![0])
                }
            }
        }
    }

    /**
     * Built from the list for the type selected at start; later type clicks swap its data through
     * setNewData.
     */
    private fun initGoodsDurationAdapter() {
        binding.rvDuration
            .layoutManager = GridLayoutManager(context, 4)
        mGoodsDurationAdapter = GoodsDurationAdapter(
            R.layout.item_shop_service, mGoods!!.types!![typePosition].goods
        )
        binding.rvDuration.adapter = mGoodsDurationAdapter
        // Logs 514 plus the position; clicking the already selected duration does nothing.
        mGoodsDurationAdapter!!.setOnItemClickListener { adapter, view, position ->
            UserActiveUtils.instant
                .addActiveBean(514 + position, mAttorneyBean!!.id.toString())
            if (durationPosition != position) {
                mGoods!!.types?.get(typePosition)?.goods?.get(durationPosition)?.selective = 0
                for (i in mGoods!!.types!![typePosition].goods!!.indices) {
                    if (position == i) {
                        mGoods!!.types!![typePosition].goods!![i].selective = 1
                    } else {
                        mGoods!!.types!![typePosition].goods!![i].selective = 0
                    }
                }
                durationPosition = position
                mGoodsDurationAdapter!!.setNewData(mGoods!!.types!![typePosition].goods)
                setGoods(
                    mGoods!!.types!![typePosition],
                    mGoods!!.types!![typePosition].goods!![position]
                )
            }
        }
    }

    /**
     * Does nothing when either argument is null. Otherwise it updates the texts and goods_id,
     * hides the tag and action views, and posts a "goods" event. The event carries the
     * typePosition and durationPosition fields, not the arguments, which is why both listeners
     * update those fields before calling here.
     */
    private fun setGoods(goodsType: GoodsBean.Types?, goods: Goods?) {
        if (goodsType != null && goods != null) {
            binding.title.text = goodsType.name
            binding.content.text = goods.title
            if (ObjectUtils.isNotEmpty(goods.price)) {
                binding.price.text = UIHelper.checkPointNoPrice(goods.price)
                // The price must be numeric text, because parseDouble throws NumberFormatException
                // otherwise.
                price1 = java.lang.Double.parseDouble(goods.price)
            }
            goods_id = goods.id.toString()
            binding.tvPayBtn.text = mAttorneyBean?.button3_text.toString()
            binding.tvPayBtnPri.visibility = View.GONE
            binding.ivTagActionBtn.visibility = View.GONE
            binding.ivServerActionTag.visibility = View.GONE
            binding.tvServerActionTag.visibility = View.GONE
            EventBus.getDefault().post(MessageEvent("goods", typePosition, durationPosition))
        }
    }

    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.showLong(error.message)
    }

    /**
     * An AddOrderBean result leads to payment. A String result only shows a success toast, and the
     * dialog stays open.
     */
    override fun onSuccess(result: Any?) {
        if (result is AddOrderBean) {
            val order_id= result.order_id
            val intent = Intent(Utils.getApp(), PayActivity::class.java)
            intent.putExtra("order_id", order_id)
            intent.putExtra("order_type", "SO")
            Config.details_Order_Id =mAttorneyBean!!.id
            // For these three attorney ids, Config.LVSHI_ID is set and the pay_from extra is left
            // out; every other id gets pay_from "fromDetails".
            if (mAttorneyBean!!.id == 6332||mAttorneyBean!!.id == 6204||mAttorneyBean!!.id ==5148)
            {
                Config.LVSHI_ID=mAttorneyBean!!.id
            }
            else {
                intent.putExtra("pay_from", "fromDetails")
            }
            // The chat fields are filled before the activity starts, so they are already set when
            // PayActivity opens.
            Config.chat_Uid = mAttorneyBean!!.uid
            Config.chat_Name = mAttorneyBean!!.real_name
            Config.CHAT_LAWYER_ID=mAttorneyBean!!.id.toString()
            Config.chat_Order_Id=order_id
            Config.chat_Order_Type="SO"
            startActivity(intent)
            dismiss()
        } else if (result is String) {
            ToastUtils.showShort("发布成功")

        }
    }

    /**
     * Only delegates to the base class; the close button and a successful order both dismiss
     * through here.
     */
    override fun dismiss() {
        super.dismiss()
    }
}
