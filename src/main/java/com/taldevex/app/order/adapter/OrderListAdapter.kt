/*
 * Turns each order into a list card. The card's status text, countdowns and action buttons depend
 * on the order's status fields, and each button tap either opens a screen or sends a server
 * request after the user confirms it. convert first hides every optional control and stops any
 * countdown left on a reused view. It then runs a sequence of separate checks, and a later check
 * may overwrite the label and listener that an earlier one put on the same button. For
 * request-backed actions, the listener stores an endpoint path in mClickType, and showDialog
 * stores the row position and bean before its confirm callback calls the presenter. The presenter
 * reports back through onSuccess and onFault, and onSuccess reads the same mClickType to patch or
 * remove the row, adjust counters kept in preferences and post EventBus messages.
 */
package com.taldevex.app.order.adapter

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseIView
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.main.view.a.ComplainActivity
import com.taldevex.app.main.view.a.ConsultActivity
import com.taldevex.app.main.view.a.PayActivity
import com.taldevex.app.message.bean.ConsultMessage
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.order.presenter.OrderPresenter
import com.taldevex.app.order.presenter.OrderReplaceUtils
import com.taldevex.app.order.util.OrderMinuteDurationUiHelper
import com.taldevex.app.order.view.a.CommentActivity
import com.taldevex.app.order.view.a.OrderAfterSalesActivity
import com.taldevex.app.order.view.a.ReplaceLawyerActivity
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.TimerUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.Utils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import com.taldevex.app.widget.dialog.DialogAppraiseFragment
import org.greenrobot.eventbus.EventBus

/**
 * The adapter doubles as the presenter's view, so request results return to it. userType decides
 * whether the per-status button logic runs, userStateType allows one list-wide override of
 * orderButton2, and childFragmentManager hosts the appraise dialog shown after an acceptance. The
 * incoming list is cast to MutableList<OrderBean>? without any check of its elements.
 */
class OrderListAdapter(layoutResId: Int, item: List<*>?,private val userStateType:Int, private val childFragmentManager: FragmentManager,
                       val userType:Int): BaseQuickAdapter<OrderBean, BaseViewHolder>(layoutResId,item as MutableList<OrderBean>?), BaseIView {
    // 0 系统 1 用户 2 律师
    private val mOrderPresenter = OrderPresenter<Any>()
    /**
     * Endpoint path of the action the user last chose. Button listeners write it before calling
     * showDialog. The dialog's confirm callback reads it to pick the presenter call, and onSuccess
     * reads it again to pick the follow-up.
     */
    private var mClickType: String? = null
    /**
     * Adapter position of the row the last dialog was opened for; onSuccess patches or removes the
     * row at this index.
     */
    private var mPosition:Int = 0
    /**
     * The row data captured when the dialog opened; onSuccess changes fields on this same instance
     * and hands it back to setData to rebind the row.
     */
    private var mOrderBean:OrderBean? = null
    /**
     * Read only by the "api/v1/order/edit" branch of onSuccess, which writes it into the row's
     * amount.
     */
    private var newPrice:String? = null
    init {
        // Registering this adapter with the presenter is what routes request results into
        // onSuccess and onFault below.
        mOrderPresenter.attachView(this)
    }

    /**
     * Binding order matters: common texts and the minute block come first, then a full reset, then
     * the role-specific button logic, the list-wide override, the after-sales and extension strip,
     * and finally the avatar.
     */
    override fun convert(helper: BaseViewHolder, item: OrderBean) {

        // When the stored proprietary-user flag is true, the price text is blanked instead of
        // showing "￥" followed by the amount.
        if (PreferencesUtil.getBoolean(Config.USER_TYPE_PROPRIETARY)){
            helper.setText(R.id.order_price,"")
        }else{
            helper.setText(R.id.order_price, "￥${item.amount}")
        }
        helper.setText(R.id.order_title, "${item.l_name}律师")
        // Orders of type 10 use goods_type as the subtitle; every other type uses title.
        helper.setText(R.id.order_sub_title, if (item.type == 10) item.goods_type else item.title)
        helper.setText(R.id.order_item_id, "订单编号：%s".format(item.no))
        // The minute-duration block is bound entirely by OrderMinuteDurationUiHelper from these
        // six views and the item, independently of the status logic below.
        OrderMinuteDurationUiHelper.bind(
            helper.getView(R.id.ll_minute_duration),
            helper.getView<TextView>(R.id.tv_minute_service_title),
            helper.getView<TextView>(R.id.tv_minute_remain),
            helper.getView<TextView>(R.id.tv_minute_used),
            helper.getView<TextView>(R.id.tv_minute_validity),
            helper.getView<ProgressBar>(R.id.pb_minute_duration),
            item
        )
        // This view and tvShouhouContent can carry a TimerUtils in their tag from an earlier
        // binding. The tag is how an old countdown is found and stopped when the holder is reused
        // for another order.
        val orderBuyEndTimeBt = helper.getView<View>(R.id.order_buy_end_time_bt)
        val tvShouhouContent = helper.getView<TextView>(R.id.tv_shouhou_content)

        val tvBuyEndTimeBt = helper.getView<TextView>(R.id.tv_buy_end_time_bt)
        val orderItemDelete = helper.getView<ImageView>(R.id.order_item_delete)
        val orderButton1 = helper.getView<TextView>(R.id.order_button1)
        val orderButton2 = helper.getView<TextView>(R.id.order_button2)
        val orderButton3 = helper.getView<TextView>(R.id.order_button3)
        val orderButton4 = helper.getView<TextView>(R.id.order_button4)
        val orderButton5 = helper.getView<TextView>(R.id.order_button5)
        val orderSubTitle1 = helper.getView<TextView>(R.id.order_sub_title_1)
        val orderButtonOk = helper.getView<TextView>(R.id.order_button_ok)

        // Holders are reused, so every optional control is hidden and the payment countdown
        // stopped before any branch runs. Without this, a row could keep buttons, or a ticking
        // timer writing into its views, from the order it showed before. Each branch below then
        // only turns on what it needs.
        orderBuyEndTimeBt.visibility = View.GONE
        if (orderBuyEndTimeBt.getTag() is TimerUtils) {
            (orderBuyEndTimeBt.getTag() as TimerUtils).cancel()
        }
        orderItemDelete.visibility = View.GONE
        orderButton1.visibility = View.GONE
        orderButton2.visibility = View.GONE
        orderButton3.visibility = View.GONE
        orderButton4.visibility = View.GONE
        orderButton5.visibility = View.GONE
        orderButtonOk.visibility = View.GONE

        // The avatar URL is read here but loaded only at the end of convert.
        val l_avatar = item.l_avatar
        // Only userType 1 gets the status name and the action buttons. Any other value skips
        // straight to the list-wide override, the strip and the avatar.
        if(userType == 1){
            helper.setText(R.id.order_status_name, item.user_status_name)

            // ai_after_time is in seconds, so it is multiplied by 1000 before comparing with the
            // millisecond clock. When item_id is 23, that window is still open, status is above 0
            // and first_year_status is 1, this single after-sales button replaces the whole else
            // branch of order logic.
            if (item.item_id == 23 && item.ai_after_time * 1000L > System.currentTimeMillis()
                && item.status > 0 && item.first_year_status == 1
            ) {
                //售后申请
                orderButton1.visibility = View.VISIBLE
                orderButton1.text = "申请售后"
                orderButton1.setOnClickListener {
                    UserActiveUtils.getInstant().addActiveBean(635)
                    val intent = Intent(mContext, OrderAfterSalesActivity::class.java)
                    intent.putExtra("OrderItem", item)
                    intent.putExtra("title", "申请售后")
                    intent.putExtra("type", "0")
                    intent.putExtra("discountMoney", item.discount)
                    ActivityUtils.startActivity(intent)
                }
            }else{
                //订单逻辑
                orderSubTitle1.visibility = View.GONE
                // Unpaid orders (status 0) split by type: type 10 gets fixed pay and complaint
                // buttons, and other types depend on timerTime.
                if (item.status == 0) {
                    // 待支付
                    // according to the type name it distribute to the different view
                    helper.setGone(R.id.linearLayout, true)
                    orderButton1.visibility = View.VISIBLE
                    // Type 10 orders show memo under the subtitle, get a pay button with
                    // goods_type "gdzx" and a complaint button, and never get the payment
                    // countdown.
                    if (10 == item.type) {
                        orderSubTitle1.visibility = View.VISIBLE
                        orderSubTitle1.text = item.memo
                        if (item.status == 0) {
                            //待支付
                            helper.setGone(R.id.linearLayout, true)

                            orderButtonOk.visibility = View.VISIBLE
                            orderButtonOk.text = "立即支付"
                            orderButtonOk.setOnClickListener {
                                // Every listener in this adapter checks the same key
                                // "order_button4". A tap on any button within 1000 ms of a tap on
                                // another one is therefore dropped, not only repeats on the same
                                // button.
                                if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                                    return@setOnClickListener
                                }
                                // The global Config.CHAT_LAWYER_ID is set to this order's lawyer
                                // before the next screen starts.
                                Config.CHAT_LAWYER_ID = item.lid.toString()
                                val intent1 = Intent(mContext,PayActivity::class.java)
                                intent1.putExtra("pay_from","orderListFrom")
                                intent1.putExtra("goods_type","gdzx")
                                // order_type is "AI" when the order's type is 9 and "SO"
                                // otherwise.
                                intent1.putExtra("order_id",""+item.o_id)
                                intent1.putExtra(
                                    "order_type",
                                    if (item.type == 9) "AI" else "SO"
                                )

                                ActivityUtils.startActivity(intent1)

                            }

                            orderButton1.visibility = View.VISIBLE
                            orderButton1.text = "服务投诉"
                            orderButton1.setOnClickListener {
                                if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                                    return@setOnClickListener
                                }
                                Config.CHAT_LAWYER_ID = item.lid.toString()
                                val intent1 = Intent(mContext,ConsultActivity::class.java)
                                intent1.putExtra("asId",""+item.o_id)
                                intent1.putExtra("from","12")
                                ActivityUtils.startActivity(intent1)
                            }
                        } else if (item.status == 1) {
                            //咨询中
                            orderItemDelete.visibility = View.GONE
                            orderButtonOk.visibility = View.GONE
                            orderButton1.visibility = View.GONE
                            orderButton1.visibility = View.GONE
                        }
                    } else {
                        // A positive timerTime means the unpaid order is still inside its payment
                        // window, and the row shows a countdown, a pay button and a cancel button.
                        // Zero or less goes to the else branch, which shows the order as expired.
                        if (item.timerTime > 0) {
                            orderBuyEndTimeBt.visibility = View.VISIBLE
                            //倒计时
                            if (orderBuyEndTimeBt.getTag() is TimerUtils) {
                                val timerUtils = orderBuyEndTimeBt.getTag() as TimerUtils
                                timerUtils.cancel()
                                // timerTime is passed as the countdown length, and the tick values
                                // below are formatted as milliseconds.
                                val timerUtils1 = TimerUtils.init((item.timerTime).toLong(), 1000)
                                orderBuyEndTimeBt.setTag(timerUtils1)
                                timerUtils1.setListener(object : TimerUtils.TimerListen() {
                                    override fun onCancel() {
                                    }

                                    // Each unit is taken from what remains after the larger ones.
                                    // For example, 3,725,000 ms gives 1 hour with 125,000 ms left,
                                    // then 2 minutes with 5,000 ms left, then 5 seconds, shown as
                                    // "01:02:05". Hours are not wrapped at 24.
                                    override fun onTick(data: Long) {
                                        val liHour = data / (3600 * 1000)
                                        val liMin = (data - liHour * (3600 * 1000)) / (60 * 1000)
                                        val liSenonds = (data - liHour * (3600 * 1000) - liMin * (60 * 1000)) / 1000
                                        tvBuyEndTimeBt.text = "%02d:%02d:%02d".format(liHour, liMin, liSenonds)
                                    }

                                    // On expiry the row switches to the expired look in place. The
                                    // item itself is not changed, so a later rebind chooses the
                                    // branch again from timerTime.
                                    override fun onFinish() {
                                        orderBuyEndTimeBt.visibility = View.GONE
                                        helper.setText(R.id.order_status_name, "订单已失效")
                                        orderButton1.visibility = View.GONE
                                        orderItemDelete.visibility = View.VISIBLE
                                    }
                                })
                                timerUtils1.start()
                            } else {
                                val timerUtils = TimerUtils.init((item.timerTime).toLong(), 1000)
                                orderBuyEndTimeBt.setTag(timerUtils)
                                timerUtils.setListener(object : TimerUtils.TimerListen() {
                                    override fun onCancel() {
                                    }

                                    override fun onTick(data: Long) {
                                        val liHour = data / (3600 * 1000)
                                        val liMin = (data - liHour * (3600 * 1000)) / (60 * 1000)
                                        val liSenonds = (data - liHour * (3600 * 1000) - liMin * (60 * 1000)) / 1000
                                        tvBuyEndTimeBt.text = "%02d:%02d:%02d".format(liHour, liMin, liSenonds)
                                    }

                                    override fun onFinish() {
                                        orderBuyEndTimeBt.visibility = View.GONE
                                        helper.setText(R.id.order_status_name, "订单已失效")
                                        orderButton1.visibility = View.GONE
                                        orderItemDelete.visibility = View.VISIBLE
                                    }
                                })
                                timerUtils.start()
                            }

                            orderButtonOk.visibility = View.VISIBLE
                            orderButtonOk.text = "去支付"
                            orderButtonOk.setOnClickListener {
                                if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                                    return@setOnClickListener
                                }
                                Config.CHAT_LAWYER_ID = item.lid.toString()

                                val intent1 = Intent(mContext,PayActivity::class.java)
                                intent1.putExtra("pay_from","orderListFrom")
                                intent1.putExtra("order_id",""+item.o_id)
                                intent1.putExtra(
                                    "order_type",
                                    if (item.type == 9) "AI" else "SO"
                                )

                                ActivityUtils.startActivity(intent1)

                            }

                            orderButton1.visibility = View.VISIBLE
                            orderButton1.text = "取消订单"
                            // Cancelling an unpaid order uses the same delete endpoint as the
                            // delete icon. A confirmed cancel therefore removes the row and lowers
                            // the awaiting-payment counter in onSuccess.
                            orderButton1.setOnClickListener {
                                if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                                    return@setOnClickListener
                                }
                                // mClickType has to be set before showDialog, because both the
                                // confirm callback and onSuccess decide what to do from it.
                                mClickType = "api/v1/order/del"
                                showDialog("确定要取消订单吗？", "" + item.o_id, helper.layoutPosition)
                            }

                        } else {
                            // Expired branch: the row offers the delete icon plus a reorder button
                            // that opens the lawyer's details with isShow true and from 1.
                            helper.setGone(R.id.linearLayout, true)
                            helper.setText(R.id.order_status_name, "订单已失效")
                            orderBuyEndTimeBt.visibility = View.GONE
                            orderButton1.visibility = View.VISIBLE
                            orderItemDelete.visibility = View.VISIBLE
                            orderButton1.text = "重新下单"
                            // Type 9 orders lose the reorder button here but keep the delete icon.
                            if (item.type == 9) {
                                orderButton1.visibility = View.GONE
                            }
                            orderButton1.setOnClickListener {
                                if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                                    return@setOnClickListener
                                }
                                val intent = Intent(mContext, LawyerDetailsActivity::class.java)
                                intent.putExtra("id", item.lid)
                                intent.putExtra("isShow", true)
                                intent.putExtra("from", 1)
                                ActivityUtils.startActivity(intent)
                            }
                        }

                    }
                    // The delete icon's listener is attached for every unpaid row. Whether it can
                    // be tapped depends only on the visibility set above or later by a countdown's
                    // onFinish.
                    orderItemDelete.setOnClickListener {
                        if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                            return@setOnClickListener
                        }
                        mClickType = "api/v1/order/del"
                        showDialog("确定要删除订单吗？", "" + item.o_id, helper.layoutPosition)
                    }

                } else if (item.status == 1) {
                    //咨询中
                    // according to the type name it distribute to the different view
                    if (10 == item.type) {
                        // Status 1 orders of type 10 get no action buttons; the other types get
                        // the urge, cancel and replace-lawyer buttons below.
                        orderItemDelete.visibility = View.GONE
                        orderButtonOk.visibility = View.GONE
                        orderButton1.visibility = View.GONE
                        orderButton1.visibility = View.GONE
                    } else {
                        //咨询中
                        orderButtonOk.visibility = View.VISIBLE
                        // This listener opens the urge dialog whatever can_urge is; can_urge only
                        // picks the button's colours further down.
                        orderButtonOk.setText("提醒受理")
                        orderButtonOk.setOnClickListener {
                            if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                                return@setOnClickListener
                            }
                            mClickType = "api/v2/Order/urge"
                            showDialog("1天仅限催单一次\n确定要催促律师吗？", "" + item.o_id, helper.layoutPosition)
                        }
                        orderButton2.visibility = View.VISIBLE

                        // A positive meet_date changes only the label; the screen opened and its
                        // extras are the same either way.
                        if (item.meet_date > 0) {
                            orderButton2.setText("取消见面")
                        } else {
                            orderButton2.setText("取消订单")
                        }
                        orderButton2.setOnClickListener {
                            if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                                return@setOnClickListener
                            }
                            // Cancelling from here opens the after-sales form with type "0" and
                            // the order's discount, rather than calling the server directly.
                            val intent = Intent(mContext,OrderAfterSalesActivity::class.java)
                            intent.putExtra("OrderItem",item)
                            intent.putExtra("title","取消订单")
                            intent.putExtra("type","0")
                            intent.putExtra("discountMoney",item.discount)
                            ActivityUtils.startActivity(intent)
                        }

                        if (item.can_urge == 1) {
                            orderButtonOk.setBackgroundResource(R.drawable.order_item_button_ok)
                            orderButtonOk.setTextColor(Color.parseColor("#E53E42"))
                        } else {
                            orderButtonOk.setBackgroundResource(R.drawable.circular_rim_f999)
                            orderButtonOk.setTextColor(Color.parseColor("#cccccc"))
                        }

                        orderButton5.visibility = View.VISIBLE
                        orderButton5.text = "更换律师"
                        orderButton5.setOnClickListener {
                            if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                                return@setOnClickListener
                            }
                            UserActiveUtils.getInstant().addActiveBean(703)
                            // The bean reaches the replace-lawyer screen through this adapter's
                            // startActivity, which nests the bundle under "ACTIVITY_BIND_KEY".
                            val bundle = Bundle()
                            bundle.putSerializable("orderBean",item)
                            startActivity(ReplaceLawyerActivity::class.java,bundle)
                        }
                    }

                }
                // From here on the checks are not chained with else, so several can match one
                // order, and the last one wins for a shared button. For example, status 2 with
                // can_comment 1 ends with orderButtonOk labelled "评价" and opening the comment
                // screen, not confirming acceptance.
                if (item.status == 2) {
                    //待验收
                    orderButtonOk.visibility = View.VISIBLE
                    orderButtonOk.text = "确认验收"
                    orderButtonOk.setOnClickListener {
                        if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                            return@setOnClickListener
                        }
                        // A confirmed acceptance goes to loadOrderAccept; onSuccess then opens the
                        // appraise dialog and removes the row.
                        mClickType = "api/v1/order/accept"
                        // leftBtnStr "取消"
                        showDialog("服务验收后金额将会直接转给律师，平台无法再为你提供售后保障，确认要提前验收吗？", "" + item.o_id, helper.layoutPosition)
                    }
                }


                // Status 2 to 4 gets a reminder button while end_time is 0 or still ahead.
                // end_time is compared with the millisecond clock directly, without the ×1000 used
                // for the second-based fields elsewhere.
                if (2 <= item.status && item.status < 5) {
                    if (item.end_time == 0L || item.end_time > System.currentTimeMillis()) {
                        //提醒回复
                        orderButton2.setText("提醒回复")
                        orderButton2.visibility = View.VISIBLE
                        orderButton2.setOnClickListener {
                            if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                                return@setOnClickListener
                            }
                            // Unlike the status-1 urge button, this handler checks can_urge itself
                            // and shows only a toast when it is 0.
                            if (item.can_urge==0){
                                //提示1天限制催促一次
                                ToastUtils.toast("1天仅限催单一次")
                            }else{

                                mClickType = "api/v2/Order/urge"
                                // leftBtnStr 取消
                                showDialog("1天仅限催单一次\n确定要催促律师吗？", "" + item.o_id, helper.layoutPosition)
                            }
                        }
                        // After a successful urge, onSuccess sets can_urge to 0 and rebinds the
                        // row, which lands on the grey style here.
                        if (item.can_urge == 1) {
                            orderButton2.setBackgroundResource(R.drawable.order_item_button_bg)
                            orderButton2.setTextColor(Color.parseColor("#666666"))
                        } else {
                            orderButton2.setBackgroundResource(R.drawable.circular_rim_f999)
                            orderButton2.setTextColor(Color.parseColor("#cccccc"))
                        }
                    }
                }
                // If can_comment and can_add_comment are both 1, the add-comment block runs second
                // and its label and listener replace these.
                if (item.can_comment == 1) {
                    //立即评价
                    orderButtonOk.visibility = View.VISIBLE
                    orderButtonOk.text = "评价"
                    orderButtonOk.setOnClickListener {
                        if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                            return@setOnClickListener
                        }
                        val intent2 = Intent(mContext, CommentActivity::class.java)
                        intent2.putExtra("barTitle", "评价")
                        intent2.putExtra("type", "1")
                        intent2.putExtra("order_id", "" + item.o_id)
                        ActivityUtils.startActivity(intent2)
                    }
                }
                if (item.can_add_comment == 1) {
                    //追加评价
                    orderButtonOk.visibility = View.VISIBLE
                    orderButtonOk.text = "追加评价"
                    orderButtonOk.setOnClickListener {
                        if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                            return@setOnClickListener
                        }
                        val intent2 = Intent(mContext, CommentActivity::class.java)
                        intent2.putExtra("barTitle", "追加评价")
                        intent2.putExtra("type", "2")     //用type来区分是哪个评价   1:评价2:追加评价
                        intent2.putExtra("order_id", "" + item.o_id)
                        ActivityUtils.startActivity(intent2)


                    }
                }
                // canAfter sets up orderButton5, but the replace_apply_info blocks, the
                // consult-again block and the after-sales strip further down can each relabel or
                // hide it.
                if (item.canAfter == 1) {
                    orderButton5.visibility = View.VISIBLE
                    orderButton5.text = "申请售后"
                    orderButton5.setOnClickListener {
                        UserActiveUtils.getInstant().addActiveBean(703)
                        // A pending replacement request (status 0) asks for confirmation and then
                        // lets OrderReplaceUtils.checkReplacePath decide where to go. With no
                        // request, or any other status, the replace-lawyer screen opens directly.
                        if(item.replace_apply_info != null && item.replace_apply_info!!.status == 0){
                            Utils.showBaseDialog(ActivityUtils.getTopActivity(),null,"申请售后，律师将不能获得本次咨询费用，确定要售后吗?","取消","确定",null){
                                OrderReplaceUtils.checkReplacePath(item)
                            }
                        }else{
                            val bundle = Bundle()
                            bundle.putSerializable("orderBean",item)
                            startActivity(ReplaceLawyerActivity::class.java,bundle)
                        }
                    }
                }
                // Stops a countdown that an earlier binding of this holder left on orderButton5,
                // before deciding whether to start a new one.
                if(orderButton5.tag is TimerUtils){
                    val timerUtils = orderButton5.tag as TimerUtils
                    timerUtils.cancel()
                }

                // replace_apply_info status 1 or 3 is tested first, then 15, then any other value
                // above 1. This order matters, because 3 and 15 also pass the last test.
                if (item.replace_apply_info != null && (item.replace_apply_info!!.status == 1||item.replace_apply_info!!.status == 3)){

                    val entity = item.replace_apply_info!!

                    // expire_at is in seconds. The countdown runs only while expire_at in
                    // milliseconds is still ahead of now, and the remaining time is computed again
                    // for the timer.
                    if (entity.expire_at > 0 && entity.expire_at * 1000L - System.currentTimeMillis() > 0){
                        orderButton5.visibility = View.VISIBLE
                        val timerUtils = TimerUtils.init(entity.expire_at * 1000L - System.currentTimeMillis(),1000)!!
                        timerUtils.setListener(object:TimerUtils.TimerListen(){
                            override fun onCancel() {

                            }

                            // Days appear only when there is at least one, followed by a
                            // full-width colon, and hours are zero-padded only when there are no
                            // days. For example, 90,061,000 ms is 1 day, 1 hour, 1 minute and 1
                            // second and reads "1：1:01:01", while 125,000 ms reads "00:02:05".
                            override fun onTick(data: Long) {
                                val liDay = data / (24 * 3600 * 1000)
                                val liHour = if (liDay <= 0) (data) / (3600 * 1000) else (data - (liDay * (24 * 3600 * 1000))) / (3600 * 1000)
                                val liMin = if (liDay <= 0 && liHour <= 0) (data) / (60 * 1000) else ((data - (liDay * (24 * 3600 * 1000)) - (liHour * (3600 * 1000))) / (60 * 1000))
                                val liSenonds = if (liDay <= 0 && liHour <= 0 && liMin <= 0) (data) / 1000 else ((data - (liDay * (24 * 3600 * 1000)) - (liHour * (3600 * 1000)) - (liMin * (60 * 1000))) / 1000)
                                orderButton5.text = ""+
                                        (if (liDay <= 0) "" else "$liDay：") +
                                        (
                                                if (liHour in 1..9 && liDay <= 0){
                                                    "0$liHour"
                                                }else if (liHour <= 0 && liDay <= 0){
                                                    "00"
                                                }else{
                                                    "$liHour"
                                                }) + ":" +
                                        (if (liMin < 10) "0$liMin:" else "$liMin:") + (if (liSenonds < 10) "0$liSenonds" else "" + liSenonds)
                            }

                            // When this countdown ends, the button's text and listener switch from
                            // withdrawing the replacement to opening the replace-lawyer screen.
                            override fun onFinish() {
                                orderButton5.text = "售后（更换律师）"
                                orderButton5.setOnClickListener {
                                    val bundle = Bundle()
                                    bundle.putSerializable("orderBean",item)
                                    startActivity(ReplaceLawyerActivity::class.java,bundle)
                                }
                            }

                        })
                        timerUtils.start()
                        // Keeping the timer in the tag lets the stop check above find it when the
                        // holder is rebound.
                        orderButton5.setTag(timerUtils)
                        // While the countdown runs, a tap offers to withdraw the replacement
                        // request through OrderReplaceUtils.cancelReplaceLayer.
                        orderButton5.setOnClickListener {
                            Utils.showBaseDialog(ActivityUtils.getTopActivity(),null,"取消售后，您的订单金额将支付给律师，本订单不能重新售后！是否确定取消售后？","取消","确定",null){
                                OrderReplaceUtils.cancelReplaceLayer(item)
                            }
                        }
                    }else{
                        // When expire_at is unset or already past, only the text and listener
                        // change. Visibility stays as the earlier blocks left it, after the reset
                        // at the top hid the button.
                        orderButton5.text = "售后（更换律师）"
                        orderButton5.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putSerializable("orderBean",item)
                            startActivity(ReplaceLawyerActivity::class.java,bundle)
                        }
                    }
                }else if(item.replace_apply_info != null && item.replace_apply_info!!.status == 15){
                    // Status 15 shows a fixed label, and tapping it only shows a toast.
                    orderButton5.visibility = View.VISIBLE
                    orderButton5.text = "售后完成"
                    orderButton5.setOnClickListener {
                        ToastUtils.showLong("用户取消申请售后")
                    }
                }else if (item.replace_apply_info != null && (item.replace_apply_info!!.status > 1)){


                    // Any other replace_apply_info status above 1 shows the plain replace-lawyer
                    // entry.
                    orderButton5.visibility = View.VISIBLE
                    orderButton5.text = "售后（更换律师）"
                    orderButton5.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putSerializable("orderBean",item)
                        startActivity(ReplaceLawyerActivity::class.java,bundle)
                    }
                }
                // after_service controls two entries: the continue-complaint button, for
                // reply_type 1 with order status 5 to 7, and the cancel-after-sales button, for
                // service status 0 on orders whose type is not 9.
                if (ObjectUtils.isNotEmpty(item.after_service)) {
                    //售后
                    val entity =item.after_service!!
                    if (entity.reply_type == 1 && item.status >= 5 && item.status<8) {
                        orderButton2.visibility = View.VISIBLE
                    orderButton2.text = "继续申诉"
                    orderButton2.setOnClickListener {
                        if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                            return@setOnClickListener
                        }
                        val intent = Intent(mContext, ComplainActivity::class.java)
                        intent.putExtra("OrderItem", item)
                        intent.putExtra("title", "继续申诉")
                        intent.putExtra("type", "1")
                        ActivityUtils.startActivity(intent)
                    }
                    }
                    if (entity.status == 0 && item.type != 9) {
                        orderButton1.visibility = View.VISIBLE
                        orderButton1.text = "取消售后"
                        orderButton1.setOnClickListener {
                            if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                                return@setOnClickListener
                            }
                            // A confirmed cancel calls loadOrderCancel. onSuccess then sets
                            // after_status to 4 and rebinds the same row, so the strip shows the
                            // cancelled state.
                            mClickType = "api/v1/OrderAfterService/cancel"
                            // "返回" replaces the default "取消" as the dialog's left button.
                            showDialog("取消售后，您的订单金额将支付给律师，本订单不能重新售后！是否确定取消售后？", "" + item.o_id, helper.layoutPosition,"返回")
                        }
                    }
                }

                // orderButton3 is hidden and given its extension label and listener, and is then
                // shown only when lengthen.status is 10 or 20. Status 0 hides orderButton2
                // instead.
                if (ObjectUtils.isNotEmpty(item.lengthen)) {
                    //延期
                    orderButton3.visibility=View.GONE
                    orderButton3.text="申请延期"
                    orderButton3.setOnClickListener {
                        if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                            return@setOnClickListener
                        }
                        val intent = Intent(mContext, OrderAfterSalesActivity::class.java)
                        intent.putExtra("OrderItem", item)
                        intent.putExtra("title", "申请延期")
                        intent.putExtra("type", "2")
                        ActivityUtils.startActivity(intent)
                    }
                    val entity =item.lengthen
                    when (entity!!.status) {
                        10 -> {
                            orderButton3.visibility = View.VISIBLE
                        }
                        20 -> {
                            orderButton3.visibility = View.VISIBLE
                        }
                        0 -> {
                            orderButton2.visibility = View.GONE
                        }
                    }
                }

                // canLengthen 1 shows the same extension entry whatever lengthen holds.
                if (item.canLengthen == 1) {
                    orderButton3.visibility = View.VISIBLE
                    orderButton3.text = "申请延期"
                    orderButton3.setOnClickListener {
                        if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                            return@setOnClickListener
                        }
                        val intent = Intent(mContext, OrderAfterSalesActivity::class.java)
                        intent.putExtra("OrderItem", item)
                        intent.putExtra("title", "申请延期")
                        intent.putExtra("type", "2")
                        ActivityUtils.startActivity(intent)
                    }
                }

                // For status 3 to 9 on orders whose type is not 9, orderButton5 becomes the
                // consult-again entry, replacing whatever the after-sales blocks set on it. The
                // lawyer screen gets isShow false when meet_date is positive.
                if (3 <= item.status && item.status < 10 && item.type != 9) {
                    //再次询问
                    orderButton5.visibility = View.VISIBLE
                    orderButton5.text = "再次咨询"
                    orderButton5.setOnClickListener {
                        if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                            return@setOnClickListener
                        }
                        val intent = Intent(mContext, LawyerDetailsActivity::class.java)
                        intent.putExtra("id", item.lid)
                        if (item.meet_date > 0) {
                            intent.putExtra("isShow", false)
                        } else {
                            intent.putExtra("isShow", true)
                        }
                        intent.putExtra("from", 1)
                        ActivityUtils.startActivity(intent)
                    }
                }

                if(item.canExtendAccept == 1){
                    orderButton4.visibility = View.VISIBLE
                    orderButton4.text = "延长验收时间"
                    orderButton4.setOnClickListener {
                        if (SingleClickUtils.isFastRepeatClick("order_button4", 1000)){
                            return@setOnClickListener
                        }
                        // Extending acceptance calls the presenter directly, without a dialog.
                        mClickType = "api/v1/order/extendAutomatic"
                        // mPosition and mOrderBean are not updated on this path. The
                        // extendAutomatic branch of onSuccess needs neither, because it only
                        // toasts and posts an "orderRefresh" event.
                        mOrderPresenter.addExtendAccept(item.o_id.toString())
                    }
                }


            }
        }

        // This runs after the role logic, so for userStateType 5 orderButton2 is hidden whatever
        // the branches above set on it.
        if (userStateType==5){
            orderButton2.visibility = View.GONE
        }

        // When after_status and lengthen_status are both -1, the strip is hidden. Otherwise the
        // strip is shown and orderButton5 is hidden, overriding any earlier setup of that button.
        // Both status blocks write the same status and content views, after_status first. When
        // lengthen_status matches one of its cases, the extension state is what stays on screen,
        // and its timer replaces the after-sales one in the tag.
        if (item.after_status == -1 && item.lengthen_status == -1) {
            helper.setGone(R.id.cl_sh_status,false)
        }else{
            helper.setGone(R.id.cl_sh_status,true)
            orderButton5.visibility = View.GONE
            // after_status 0 is the in-progress state with a countdown; 1, 2, 3 and 5 show a
            // refund amount, and 4 shows the closed state.
            when(item.after_status){
                //【售后】楼上订单直接显示售后倒计时
                0->{
                    helper.setText(R.id.tv_shouhou_status, "售后中")
                    helper.setTextColor(R.id.tv_shouhou_status, Color.parseColor("#E53E42"))
                    // after_countdown is in seconds, so the timer receives it in milliseconds. Its
                    // second argument is 60000, matching a display that shows only days, hours and
                    // minutes.
                    if (item.after_countdown > 0 ){
                        if(tvShouhouContent.tag is TimerUtils){
                            val timerUtils = tvShouhouContent.tag as TimerUtils
                            timerUtils.cancel()
                            val timerUtils1 = TimerUtils.init(item.after_countdown * 1000L,60000)
                            tvShouhouContent.tag = timerUtils1
                            timerUtils1.setListener(object:TimerUtils.TimerListen(){
                                override fun onCancel() {
                                }

                                // Zero days or zero hours are left out, but minutes are always
                                // printed. For example, 93,780,000 ms reads "1天2小时3分", and 59,000
                                // ms reads "0分".
                                override fun onTick(data: Long) {
                                    val liDay = data / (24 * 3600 * 1000)
                                    val liHour = if (liDay <= 0) (data) / (3600 * 1000) else (data - (liDay * (24 * 3600 * 1000))) / (3600 * 1000)
                                    val liMin = if (liDay <= 0 && liHour <= 0) (data) / (60 * 1000) else ((data - (liDay * (24 * 3600 * 1000)) - (liHour * (3600 * 1000))) / (60 * 1000))
                                    helper.setText(R.id.tv_shouhou_hint, "倒计时")
                                    tvShouhouContent.text = (
                                            if (liDay<=0) "" else "$liDay"+"天").plus(if (liHour<=0) "" else "${liHour}小时").plus(
                                            "${liMin}分")
                                }

                                // The empty onFinish leaves the last printed text in place.
                                override fun onFinish() {
                                }

                            })
                            timerUtils1.start()
                        }else{
                            val timerUtils = TimerUtils.init(item.after_countdown * 1000L,60000)
                            tvShouhouContent.tag = timerUtils
                            timerUtils.setListener(object:TimerUtils.TimerListen(){
                                override fun onCancel() {
                                }

                                override fun onTick(data: Long) {
                                    val liDay = data / (24 * 3600 * 1000)
                                    val liHour = if (liDay <= 0) (data) / (3600 * 1000) else (data - (liDay * (24 * 3600 * 1000))) / (3600 * 1000)
                                    val liMin = if (liDay <= 0 && liHour <= 0) (data) / (60 * 1000) else ((data - (liDay * (24 * 3600 * 1000)) - (liHour * (3600 * 1000))) / (60 * 1000))
                                    helper.setText(R.id.tv_shouhou_hint, "倒计时")
                                    tvShouhouContent.text = (
                                            if (liDay<=0) "" else "$liDay"+"天").plus(if (liHour<=0) "" else "${liHour}小时").plus(
                                            "${liMin}分")
                                }

                                override fun onFinish() {
                                }

                            })
                            timerUtils.start()
                        }
                    }
                    // For userType 1, the cancel-after-sales entry takes over orderButton1
                    // whatever the role logic assigned to it. This variant also records an
                    // activity event and does not run the repeat-click check.
                    if (userType == 1) {
                        helper.setGone(R.id.order_button1, true)
                        helper.setText(R.id.order_button1, "取消售后")
                        orderButton1.setOnClickListener {
                            UserActiveUtils.getInstant().addActiveBean(705)
                            mClickType = "api/v1/OrderAfterService/cancel"
                            showDialog(
                                "取消售后，您的订单金额将支付给律师，本订单不能重新售后！是否确定取消售后？",
                                "" + item.o_id,
                                helper.layoutPosition,
                                "返回"
                            )
                        }
                    }
                }
                //已退款
                5->{
                    // Cases that show fixed text stop any countdown on the content view first;
                    // otherwise a timer from an earlier binding would keep overwriting it.
                    if(tvShouhouContent.tag is TimerUtils){
                        val timerUtils = tvShouhouContent.tag as TimerUtils
                        timerUtils.cancel()
                    }
                    helper.setText(R.id.tv_shouhou_status, "已退款")
                    helper.setTextColor(R.id.tv_shouhou_status, Color.parseColor("#333333"))
                    tvShouhouContent.text =  "退款金额 ¥%s".format(item.after_user_money)
                }
                //取消售后
                4 ->{
                    if(tvShouhouContent.tag is TimerUtils){
                        val timerUtils = tvShouhouContent.tag as TimerUtils
                        timerUtils.cancel()
                    }
                    helper.setText(R.id.tv_shouhou_status, "取消售后")
                    helper.setTextColor(R.id.tv_shouhou_status, Color.parseColor("#333333"))
                    tvShouhouContent.text = "售后关闭"
                }
                // After-sales statuses 1, 2 and 3 show the same refunded label and amount as
                // status 5.
                1,2,3->{
                    if(tvShouhouContent.tag is TimerUtils){
                        val timerUtils = tvShouhouContent.tag as TimerUtils
                        timerUtils.cancel()
                    }
                    helper.setText(R.id.tv_shouhou_status, "已退款")
                    helper.setTextColor(R.id.tv_shouhou_status, Color.parseColor("#333333"))
                    tvShouhouContent.text =  "退款金额 ¥%s".format(item.after_user_money)
                }
            }
            //【延期】楼上直接显示延期倒计时
            when(item.lengthen_status){
                // Extension status 10 with no countdown left shows the granted extension of
                // lengthen_day days. With time left, it shows a lawyer countdown instead.
                10 ->{
                    if(item.lengthen_countdown<=0){
                        if(tvShouhouContent.tag is TimerUtils){
                            val timerUtils = tvShouhouContent.tag as TimerUtils
                            timerUtils.cancel()
                        }
                        helper.setText(R.id.tv_shouhou_status, "已延期")
                        helper.setTextColor(R.id.tv_shouhou_status, Color.parseColor("#333333"))
                        tvShouhouContent.text ="延期时长 %d天".format(item.lengthen_day)
                    }else{
                        helper.setText(R.id.tv_shouhou_status, "延期中")
                        helper.setTextColor(R.id.tv_shouhou_status, Color.parseColor("#E53E42"))
                        if (item.lengthen_countdown > 0){
                            if(tvShouhouContent.tag is TimerUtils){
                                val timerUtils = tvShouhouContent.tag as TimerUtils
                                timerUtils.cancel()
                                // Unlike the other strip countdowns, this one is created with 1000
                                // as its second argument, although it prints only hours and
                                // minutes.
                                val timerUtils1 = TimerUtils.init(item.lengthen_countdown * 1000L,1000)
                                tvShouhouContent.tag = timerUtils1
                                timerUtils1.setListener(object:TimerUtils.TimerListen(){
                                    override fun onCancel() {
                                    }
                                    override fun onTick(data: Long) {
                                        // Only hours and minutes are printed, whole days counted
                                        // in the hours; for example 90,060,000 ms prints
                                        // "25小时1分钟".
                                        val liDay = data / (24 * 3600 * 1000)
                                        val liHour = if (liDay <= 0) (data) / (3600 * 1000) else (data - (liDay * (24 * 3600 * 1000))) / (3600 * 1000)
                                        val liMin = if (liDay <= 0 && liHour <= 0) (data) / (60 * 1000) else ((data - (liDay * (24 * 3600 * 1000)) - (liHour * (3600 * 1000))) / (60 * 1000))
                                        tvShouhouContent.text = "律师倒计时：%d小时%d分钟".format(liDay * 24 + liHour,liMin)
                                    }
                                    // When the extension countdown ends, the content text is
                                    // cleared, while the status label keeps "延期中" until the next
                                    // bind.
                                    override fun onFinish() {
                                        tvShouhouContent.text = ""
                                    }
                                })
                                timerUtils1.start()
                            }else{
                                val timerUtils = TimerUtils.init(item.lengthen_countdown * 1000L,1000)
                                tvShouhouContent.tag = timerUtils
                                timerUtils.setListener(object:TimerUtils.TimerListen(){
                                    override fun onCancel() {
                                    }
                                    override fun onTick(data: Long) {
                                        val liDay = data / (24 * 3600 * 1000)
                                        val liHour = if (liDay <= 0) (data) / (3600 * 1000) else (data - (liDay * (24 * 3600 * 1000))) / (3600 * 1000)
                                        val liMin = if (liDay <= 0 && liHour <= 0) (data) / (60 * 1000) else ((data - (liDay * (24 * 3600 * 1000)) - (liHour * (3600 * 1000))) / (60 * 1000))
                                        tvShouhouContent.text = "律师倒计时：%d小时%d分钟".format(liDay * 24 + liHour,liMin)
                                    }
                                    override fun onFinish() {
                                        tvShouhouContent.text = ""
                                    }
                                })
                                timerUtils.start()
                            }
                        }
                    }
                }
                // Extension status 20 shows the rejected state with a closed after-sales note.
                20 ->{
                    if(tvShouhouContent.tag is TimerUtils){
                        val timerUtils = tvShouhouContent.tag as TimerUtils
                        timerUtils.cancel()
                    }
                    helper.setText(R.id.tv_shouhou_status, "拒绝延期")
                    helper.setTextColor(R.id.tv_shouhou_status, Color.parseColor("#333333"))
                    tvShouhouContent.text = "售后关闭"
                }

                // Extension status 0 with no countdown left shows the same rejected look as 20.
                // With time left, it shows the pending-request countdown in days, hours and
                // minutes.
                0 -> {
                    if (item.lengthen_countdown<=0){
                        if(tvShouhouContent.tag is TimerUtils){
                            val timerUtils = tvShouhouContent.tag as TimerUtils
                            timerUtils.cancel()
                        }
                        helper.setText(R.id.tv_shouhou_status, "拒绝延期")
                        helper.setTextColor(R.id.tv_shouhou_status, Color.parseColor("#333333"))
                        tvShouhouContent.text = "售后关闭"
                    }else{
                        helper.setText(R.id.tv_shouhou_status, "延期申请中")
                        helper.setTextColor(R.id.tv_shouhou_status, Color.parseColor("#E53E42"))
                        if (item.lengthen_countdown > 0){
                            if(tvShouhouContent.tag is TimerUtils){
                                val timerUtils = tvShouhouContent.tag as TimerUtils
                                timerUtils.cancel()
                                val timerUtils1 = TimerUtils.init(item.lengthen_countdown * 1000L,60000)
                                tvShouhouContent.tag = timerUtils1
                                timerUtils1.setListener(object:TimerUtils.TimerListen(){
                                    override fun onCancel() {
                                    }
                                    override fun onTick(data: Long) {
                                        val liDay = data / (24 * 3600 * 1000)
                                        val liHour = if (liDay <= 0) (data) / (3600 * 1000) else (data - (liDay * (24 * 3600 * 1000))) / (3600 * 1000)
                                        val liMin = if (liDay <= 0 && liHour <= 0) (data) / (60 * 1000) else ((data - (liDay * (24 * 3600 * 1000)) - (liHour * (3600 * 1000))) / (60 * 1000))
                                        helper.setText(R.id.tv_shouhou_hint, "倒计时")
                                        tvShouhouContent.text = (if (liDay<=0) "" else "$liDay"+"天").plus(if (liHour<=0) "" else "${liHour}小时").plus(
                                            "${liMin}分")
                                    }
                                    override fun onFinish() {
                                    }
                                })
                                timerUtils1.start()
                            }else{
                                val timerUtils = TimerUtils.init(item.lengthen_countdown * 1000L,60000)
                                tvShouhouContent.tag = timerUtils
                                timerUtils.setListener(object:TimerUtils.TimerListen(){
                                    override fun onCancel() {
                                    }
                                    override fun onTick(data: Long) {
                                        val liDay = data / (24 * 3600 * 1000)
                                        val liHour = if (liDay <= 0) (data) / (3600 * 1000) else (data - (liDay * (24 * 3600 * 1000))) / (3600 * 1000)
                                        val liMin = if (liDay <= 0 && liHour <= 0) (data) / (60 * 1000) else ((data - (liDay * (24 * 3600 * 1000)) - (liHour * (3600 * 1000))) / (60 * 1000))
                                        helper.setText(R.id.tv_shouhou_hint, "倒计时")
                                        tvShouhouContent.text = (
                                                if (liDay<=0) "" else "$liDay"+"天").plus(if (liHour<=0) "" else "${liHour}小时").plus(
                                            "${liMin}分")
                                    }
                                    override fun onFinish() {
                                    }
                                })
                                timerUtils.start()
                            }
                        }
                    }
                }
            }

        }

        // The avatar read at the start of convert is loaded into a rounded image with radius 5.
        val imageView = helper.getView<ImageView>(R.id.order_imageView)
        ImageLoaderUtils.displayRounded(mContext, imageView,l_avatar!!,5)
    }

    //显示弹框
    private fun showDialog(str:String,id:String,position:Int,leftStr:String="取消") {
        // Opens a two-button confirm dialog for the action already stored in mClickType. Its own
        // debounce key "showDialog" drops a second dialog within 1000 ms, even when the tap passed
        // the button's own check.
        if (SingleClickUtils.isFastRepeatClick("showDialog", 1000)){
            return
        }
        // Position and bean are stored when the dialog opens, not on confirm. position is the
        // holder's layoutPosition at tap time, so getData()[position] is the row that was tapped.
        mPosition = position
        mOrderBean = getData()[position]
        // The lambda is passed for the right-hand "确定" button; the left label is "取消" unless
        // leftStr is given.
        Utils.showBaseDialog(ActivityUtils.getTopActivity(),null,str,leftStr,"确定",null){
            val orderPresenter = mOrderPresenter
            // mClickType is read when the user confirms. Each case maps one endpoint string to a
            // presenter call, and onSuccess later branches on the same string.
            when(mClickType){
                //删除订单
                "api/v1/order/del"->{
                    UserActiveUtils.getInstant().addActiveBean(614)
                    orderPresenter.loadOrderDel(id, "", "")
                }
                //确认验收
                "api/v1/order/accept"->{
                    UserActiveUtils.getInstant().addActiveBean(628)
                    orderPresenter.loadOrderAccept(id, "", "")
                }
                //同意接单
                "api/v1/order/receive1"->{
                    UserActiveUtils.getInstant().addActiveBean(629)
                    // receive1 accepts the order with "1" and waits for onSuccess. receive0
                    // instead opens CommentActivity with type "5", so it sends no request from
                    // here.
                    orderPresenter.loadOrderDispose(id,"1","")
                }
                //拒绝接单
                "api/v1/order/receive0"->{
                    UserActiveUtils.getInstant().addActiveBean(631)
                    val intent2 = Intent(mContext, CommentActivity::class.java)
                    intent2.putExtra("barTitle", "拒绝受理")
                    intent2.putExtra("type", "5")
                    intent2.putExtra("order_id", "" + id)
                    ActivityUtils.startActivity(intent2)

                }
                "api/v2/Order/urge"->{
                    //催单
                    orderPresenter.urge(id,mOrderBean?.lid.toString())
                }
                "api/v1/OrderAfterService/cancel"->{
                    // Cancelling after-sales passes only the order id; onSuccess then patches the
                    // row rather than removing it.
                    orderPresenter.loadOrderCancel(id,"","")
                }
            }
        }
    }

    /**
     * A failure only shows the response message; the row, mClickType and the stored counters stay
     * as they were.
     */
    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.showLong(error.message)
    }

    /**
     * The follow-up depends on mClickType, which still holds the value set by the last action.
     * Cancel-after-sales and urge patch the row with setData; extendAutomatic only posts an event.
     * Every other value removes the row at mPosition.
     */
    override fun onSuccess(result: Any?) {
        if ("api/v1/OrderAfterService/cancel" == mClickType){
            ToastUtils.toast("取消售后成功")
            // Setting after_status to 4 makes the rebound row take the cancelled branch of the
            // strip in convert.
            mOrderBean!!.after_status = 4
            setData(mPosition,mOrderBean!!)
        }else if ("api/v2/Order/urge" == mClickType){
            ToastUtils.toast("提醒律师成功")
            // Setting can_urge to 0 makes the rebound reminder button grey, and its tap then shows
            // only a toast.
            mOrderBean!!.can_urge = 0
            setData(mPosition,mOrderBean!!)
        }else if ("api/v1/order/extendAutomatic" == mClickType){
            ToastUtils.toast("操作成功")
            // Nothing in the adapter changes here; the refresh is left to whoever listens for
            // "orderRefresh".
            EventBus.getDefault().post(MessageEvent("orderRefresh"))
        }else if("api/v1/order/edit" == mClickType){
            mOrderBean!!.amount =  newPrice
            setData(mPosition,mOrderBean!!)
        }else if ("api/v1/order/receive1" == mClickType || "api/v1/order/receive0" == mClickType){
            // Counters are read from preferences as Int with default 0. Here LAWAITACCEPT goes
            // down by one. For userType 2, AWAITCHECK goes up by one and a ConsultMessage with "2"
            // is posted. Every receive result also posts one with "4".
            var a = PreferencesUtil.getValue("LAWAITACCEPT", 0) as Int
            a--
            PreferencesUtil.saveValue("LAWAITACCEPT", a)
            if (userType == 2) {
                var addSH = PreferencesUtil.getValue("AWAITCHECK", 0) as Int
                addSH++
                PreferencesUtil.saveValue("AWAITCHECK", addSH)

                EventBus.getDefault().post(ConsultMessage("system", "", "", "2", "", "", ""))
            }

            EventBus.getDefault().post(ConsultMessage("system", "", "", "4", "", "", ""))

            // The row is removed at the position stored when the dialog opened, and
            // "remove_order_shouli" is posted once the list is empty.
            remove(mPosition)
            if (data.size <= 0 ){
                EventBus.getDefault().post(MessageEvent("remove_order_shouli"))
            }
        }else if ("api/v1/order/accept" == mClickType){


            var n = PreferencesUtil.getValue("AWAITCHECK", 0) as Int
            n--
            PreferencesUtil.saveValue("AWAITCHECK", n)
            // For an acceptance, AWAITCHECK goes down by one and the appraise dialog is shown
            // before the row is removed.
            showCommentDailog()

            EventBus.getDefault().post(ConsultMessage("system", "", "", "2", "", "", ""))

            remove(mPosition)
            if (data.size <= 0 ){
                EventBus.getDefault().post(MessageEvent("remove_order_shouli"))
            }
        } else if ("api/v1/order/del" == mClickType) {
            // Cancelling an unpaid order and deleting one both end here, and both lower
            // AWAITPAYMENT by one and post a ConsultMessage with "1".
            var k = PreferencesUtil.getValue("AWAITPAYMENT", 0) as Int
            k--
            PreferencesUtil.saveValue("AWAITPAYMENT", k)
            EventBus.getDefault().post(ConsultMessage("system", "", "", "1", "", "", ""))

            remove(mPosition)
            if (data.size <= 0 ){
                EventBus.getDefault().post(MessageEvent("remove_order_shouli"))
            }
        }else{
            // Any other value of mClickType also removes the row and posts the empty-list event
            // when nothing is left.
            remove(mPosition)
            if (data.size <= 0 ){
                EventBus.getDefault().post(MessageEvent("remove_order_shouli"))
            }
        }
    }

    /**
     * Used for the replace-lawyer screen: the bundle travels as a single extra under
     * "ACTIVITY_BIND_KEY", and the intent is built with the top activity as its context.
     */
    fun startActivity(cls: Class<*>, bundle: Bundle) {
        val intent = Intent(ActivityUtils.getTopActivity(), cls)
        intent.putExtra("ACTIVITY_BIND_KEY", bundle)
        ActivityUtils.startActivity(intent)
    }

    private fun showCommentDailog() {
        // Each call makes a new DialogAppraiseFragment. Pending transactions on the child manager
        // are executed first, so isAdded reflects them before show is called with the tag
        // "apprasise".
        val intapprasise = DialogAppraiseFragment()
        intapprasise.setFrom(2)
        childFragmentManager.executePendingTransactions()
        if (!intapprasise.isAdded) {
            intapprasise.show(childFragmentManager, "apprasise")
        }
    }

}
