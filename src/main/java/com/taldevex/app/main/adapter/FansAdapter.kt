/*
 * Shows fans or followed users and lets each row change the follow relation. The adapter is also
 * the BaseIView of a CollectPresenter, which it attaches in init. A click saves the row position,
 * the bean and a state code in fields. The request then runs, either at once or after a
 * confirmation dialog. onSuccess reads those fields to update or remove the row, and then posts
 * refresh events over EventBus.
 */
package com.taldevex.app.main.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.base.BaseIView
import com.taldevex.app.main.bean.FansBean
import com.taldevex.app.main.presenter.CollectPresenter
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.widget.dialog.CommonDialogFragment
import org.greenrobot.eventbus.EventBus

class FansAdapter constructor(
    layoutResId: Int,
    data: List<*>?,
    private val fans: String,
    private val childFragmentManager: FragmentManager
) :
    BaseQuickAdapter<FansBean, BaseViewHolder>(layoutResId, data as MutableList<FansBean>?), BaseIView {
    /**
     * These fields hold only the most recent click, so onSuccess applies its result to whichever
     * row was tapped last.
     */
    private var fansBean: FansBean? = null
    private var bothTextView: TextView? = null
    /**
     * 1 means follow back, 2 means cancel a mutual follow in fans mode, and 3 means cancel in the
     * other mode.
     */
    private var state: Int = 0
    private var mPosition = 0
    override fun convert(helper: BaseViewHolder, item: FansBean) {
        val avatar = item.avatar
        if (avatar != null) {
            ImageLoaderUtils.displayRounded(
                mContext,
                helper.getView<View>(R.id.fans_img) as ImageView,
                avatar, 4
            )
        }
        helper.setText(R.id.fans_time, item.getCreate_time())
        helper.setText(R.id.fans_name, item.name)
        helper.setText(R.id.fans_city, item.province + "  " + item.city)
        bothTextView = helper.getView<TextView>(R.id.fans_both)
        // Fans mode is chosen only when fans equals this literal; any other value gives the
        // cancel-only mode.
        if (fans == "粉丝") {
            if (item.both == 1) {
                bothTextView!!.text = "互相关注"
                bothTextView!!.setOnClickListener {
                    mPosition = helper.layoutPosition //获取位置
                    fansBean = data[mPosition]
                    state = 2
                    CancelFans("" + item.id);
                }
            } else {
                bothTextView!!.text = "关注"
                bothTextView!!.setOnClickListener {
                    mPosition = helper.layoutPosition //获取位置
                    fansBean = data[mPosition]
                    state = 1
                    // Follow back sends item.uid straight to the presenter, while each cancel
                    // sends item.id through the confirmation dialog.
                    presenter.loadUserCollect(
                        "1", "1",
                        "" + item.uid
                    );
                }
            }
        } else {
            if (item.both == 1) {
                bothTextView!!.text = "互相关注"
            } else {
                bothTextView!!.text = "取消关注"
            }
            bothTextView!!.setOnClickListener {
                UserActiveUtils.getInstant().addActiveBean(3003)
                mPosition = helper.layoutPosition //获取位置
                fansBean = data[mPosition]
                state = 3
                CancelFans("" + item.id);
            }
        }
    }

    /**
     * Property initializers run in declaration order, so presenter exists before the init block
     * below attaches this adapter.
     */
    private val presenter: CollectPresenter<BaseIView> = CollectPresenter()
    private val mDialog = CommonDialogFragment()

    private fun CancelFans(id: String) {
        // Running pending transactions first makes isAdded up to date, so a fast second tap does
        // not show the same fragment twice.
        childFragmentManager.executePendingTransactions()
        if (!mDialog.isAdded) {
            mDialog.show(childFragmentManager, "CommonDialogFragment")
            mDialog.setData("提示", "确定要取消关注吗？", "确定", "取消")
            mDialog.setOnDialogClickListener(object :
                CommonDialogFragment.OnDialogClickListener {
                override fun onOkClick() {
                    UserActiveUtils.getInstant().addActiveBean(3004)
                    presenter.loadUserCollect("2", "1", id);
                }

                override fun onCancelClick() {
                    UserActiveUtils.getInstant().addActiveBean(3005)
                }
            })
        }
    }

    init {
        presenter.attachView(this)
    }


    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.showLong(error.message)
    }

    override fun onSuccess(result: Any?) {
        if (state == 1) {
            fansBean!!.both = 1
            // setData replaces the item at mPosition and rebinds that row, so the button text
            // follows the new both value.
            setData(mPosition, fansBean!!)
        } else if (state == 3) {
            remove(mPosition)
        } else if (state == 2) {
            fansBean!!.both = 0
            setData(mPosition, fansBean!!)
        }
        // refrshCollect is posted sticky, so subscribers that register later still receive it.
        EventBus.getDefault().postSticky(MessageEvent("refrshCollect"));
        EventBus.getDefault().post(MessageEvent("refreshUserData"))
    }
}
