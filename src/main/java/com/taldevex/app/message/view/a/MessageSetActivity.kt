/*
 * Shows the settings screen for one group chat and turns its controls into IM SDK calls, presenter
 * requests and EventBus posts. initView reads the conversation id and name from the launching
 * intent, and every later call uses that id. It then loads the pin and mute states from RongIM
 * into the check boxes and asks the presenter for the call-lawyer button state. The presenter
 * answers through onSuccess, callLawyerSuccess, onGetWeChatSuccess and onFault, which update the
 * button, preferences and toasts. Clearing history removes remote messages first and local ones
 * only after that succeeds.
 */
package com.taldevex.app.message.view.a

import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.View.OnClickListener

import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityGroupinfoLayoutBinding
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.view.a.UserDataActivity
import com.taldevex.app.message.bean.GroupInfoBean
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.message.presenter.MessageSetPresenter
import com.taldevex.app.message.view.v.MessageSetIView
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.Utils
import com.taldevex.app.utils.aspectjx.SingleClickUtils

import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

import org.greenrobot.eventbus.EventBus

class MessageSetActivity :
    BaseActivity<MessageSetIView, MessageSetPresenter<MessageSetIView>>(),
    MessageSetIView {

    /**
     * Assigned in getLayoutId, so any use of binding must come after that call.
     */
    lateinit var binding: ActivityGroupinfoLayoutBinding
    /**
     * Expected to hold "~"-separated parts; index 1 is sent to the presenter and used in a
     * preference key, and index 0 goes to the mark screen.
     */
    var id: String = ""
    var name = ""
    /**
     * Read once, when the activity is constructed; only the value 2 makes the mark row visible.
     */
    var userType = PreferencesUtil.getInt(Config.USER_TYPE,0)
    var data: MutableList<GroupInfoBean> = ArrayList()
    override fun createPresenter(): MessageSetPresenter<MessageSetIView> {
        return MessageSetPresenter();
    }

    override fun getLayoutId(): Int {
        // Inflates and sets the content view as a side effect, besides returning the layout id.
        binding = ActivityGroupinfoLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return (R.layout.activity_groupinfo_layout)
    }

    override fun initView() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.picture_color_f2)
            .statusBarDarkFont(true).init()
        // The string template turns a missing extra into the text "null" rather than a Kotlin
        // null.
        id = "${intent.getStringExtra("id")}"
        name = "${intent.getStringExtra("name")}"
        // Logs activity code 4508 before closing the screen.
        binding.includeTitle.toolbar.setNavigationOnClickListener(View.OnClickListener {
            UserActiveUtils.getInstant().addActiveBean(4508);
            finish()
        })
        binding.includeTitle.titleTopText.text = "聊天设置"

        if (userType==2){
            binding.rlAddMark.visibility = View.VISIBLE
        } else{
            binding.rlAddMark.visibility = View.GONE
        }

        setListener()
        RongIM.getInstance()
            .getConversationNotificationStatus(
                Conversation.ConversationType.GROUP, id,
                object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus?>() {
                    override fun onSuccess(conversationNotificationStatus: Conversation.ConversationNotificationStatus?) {
                        // The box means "muted": it is checked for any status other than NOTIFY,
                        // including null.
                        binding.cbNotify.isChecked =
                            conversationNotificationStatus != Conversation.ConversationNotificationStatus.NOTIFY
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {}
                })

        RongIM.getInstance().getConversation(
            Conversation.ConversationType.GROUP,
            id,
            object : RongIMClient.ResultCallback<Conversation?>() {
                override fun onSuccess(conversation: Conversation?) {
                    if (conversation != null) {
                        conversation.isTop();
                    }
                    // A null conversation leaves the pin box unchecked.
                    binding.cbTop.setChecked(conversation?.isTop() ?: false);
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {}
            })


        // Sends the second "~" part of the id, so "a~b" sends "b"; the id must contain "~" for
        // index 1 to exist.
        presenter!!.autoCallLawyerStatus(id!!.split(("~")).get(1))


    }

    override fun onResume() {
        super.onResume()
        // Reread on every resume, so a name saved to preferences on another screen shows on
        // return.
        binding.tvSetMessageName.text = PreferencesUtil.getString(Config.USER_NAME, "")
    }

    fun setListener() {
        binding.rlAddMark.setOnClickListener(OnClickListener {
            // With "a~b" the first argument is "a"; an id without "~" is passed whole. The full id
            // and name follow in both cases.
            if (id.contains("~")){
                startActivity4Value(
                    SetUserMarkActivity::class.java,
                    id.split("~")[0],id,name)
            } else{
                startActivity4Value(
                    SetUserMarkActivity::class.java,
                    id,id,name)
            }

        })



        // No IM call is made here. The box toggles itself, and only an event carrying the id is
        // posted for listeners.
        binding.cbTop.setOnClickListener(OnClickListener {
            UserActiveUtils.getInstant().addActiveBean(4500);
            //刷新页面
            EventBus.getDefault().post(MessageEvent("refreshTop", id))
        })
        binding.cbNotify.setOnClickListener(OnClickListener {
            UserActiveUtils.getInstant().addActiveBean(4501);
            // isChecked already holds the state after the click, so checked asks for
            // DO_NOT_DISTURB and unchecked for NOTIFY.
            if (binding.cbNotify.isChecked) {
                RongIM.getInstance()
                    .setConversationNotificationStatus(
                        Conversation.ConversationType.GROUP, id,
                        Conversation.ConversationNotificationStatus.DO_NOT_DISTURB,
                        object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus?>() {
                            override fun onSuccess(conversationNotificationStatus: Conversation.ConversationNotificationStatus?) {
                                binding.cbNotify.setChecked(true)
                            }

                            // On failure the box keeps its toggled state even though the SDK
                            // status did not change.
                            override fun onError(errorCode: RongIMClient.ErrorCode?) {}
                        })
            } else {
                RongIM.getInstance()
                    .setConversationNotificationStatus(
                        Conversation.ConversationType.GROUP, id,
                        Conversation.ConversationNotificationStatus.NOTIFY,
                        object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus?>() {
                            override fun onSuccess(conversationNotificationStatus: Conversation.ConversationNotificationStatus?) {
                                binding.cbNotify.setChecked(false)
                            }

                            override fun onError(errorCode: RongIMClient.ErrorCode?) {}
                        })
            }
        })
        binding.tvCallLawyerBt.setOnClickListener(OnClickListener {
            UserActiveUtils.getInstant().addActiveBean(4505);
            // The presenter call is skipped while isFastDoubleClick(2000L) returns true, so rapid
            // repeat taps send one request.
            if (!SingleClickUtils.isFastDoubleClick(2000L)) {
                presenter!!.autoCallLawyer(id!!.split(("~")).get(1))
            }
        })

        binding.rlReasonBt.setOnClickListener(OnClickListener {
            UserActiveUtils.getInstant().addActiveBean(4503);
            // Passes the full id, not a split part, unlike the call-lawyer requests.
            startActivity(ReasonActivity::class.java, id)
        })
        binding.clNameBt.setOnClickListener(OnClickListener {
            UserActiveUtils.getInstant().addActiveBean(4502);
            startActivity(Intent(this, UserDataActivity::class.java))
        })
        binding.clQABt.setOnClickListener(OnClickListener {
            UserActiveUtils.getInstant().addActiveBean(4507);
            val intent = Intent(this, QandAActivity::class.java)
            // The Q&A screen receives type "1" as a string extra.
            intent.putExtra("type","1")
            startActivity(intent)
        })
        binding.clAddWechatBt.setOnClickListener(OnClickListener {
            UserActiveUtils.getInstant().addActiveBean(4506);
            // The WeChat id comes back asynchronously in onGetWeChatSuccess.
            presenter!!.getWeChat()
        })


        binding.clClearMessageBt.setOnClickListener(OnClickListener {
            UserActiveUtils.getInstant().addActiveBean(4504);

            Utils.showDialog(this,
                "温馨提示",
                "确定清除聊天记录？",
                "取消",
                "确定",
                null,
                object : OnClickListener{
                    override fun onClick(v: View?) {
                        // Clears server history up to the current time; local messages are deleted
                        // only inside onSuccess.
                        RongIMClient.getInstance().cleanRemoteHistoryMessages(
                            Conversation.ConversationType.GROUP,
                            id,
                            System.currentTimeMillis(),
                            object : RongIMClient.OperationCallback() {
                                override fun onSuccess() {
                                    // Local deletion passes no callback, so its result is not
                                    // observed before the event and toast.
                                    RongIMClient.getInstance().deleteMessages(
                                        Conversation.ConversationType.GROUP,
                                        id,
                                        null as RongIMClient.ResultCallback<Boolean>?
                                    )
                                    //清除
                                    EventBus.getDefault().post(
                                        MessageEvent(
                                            "清除完成",
                                            -1
                                        )
                                    )
                                    ToastUtils.showShort("清除完成")
                                }

                                // A remote failure skips local deletion, the event and the toast.
                                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                }
                            })
                    }

                })

        })
    }

    override fun callLawyerSuccess(any: Any?) {
        // Greys out and disables the button, the same state onSuccess sets when call is not 1.
        binding.tvCallLawyerBt.setTextColor(Color.parseColor("#B2B2B2"))
        binding.tvCallLawyerBt.isClickable = false
        // The key joins the config prefix with the second "~" part of the id, so each such part
        // keeps its own timestamp in milliseconds.
        PreferencesUtil.saveValue(Config.callLawyerSuccessTime+ id.split("~")[1],System.currentTimeMillis() )

        EventBus.getDefault().post(
            Config.callLawyerSuccessTime
        )
        ToastUtils.showShort("你的催单已提交")
    }

    override fun onGetWeChatSuccess(any: AnyX?) {
        try {
            UserActiveUtils.getInstant().addActiveBean(4404);
            // Copies the WeChat id first, so the clipboard is set even if launching the app fails.
            Utils.copyToClipboard((this)!!, any!!.weChat)
            val intent = Intent()
            // An explicit component with ACTION_MAIN, the launcher category and NEW_TASK opens
            // that app's launcher screen.
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.setAction(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setComponent(cmp)
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            ToastUtils.showShort("你还没有安装微信")
        }
    }

    override fun onSuccess(result: Any?) {
        // Results of any other type are ignored.
        if (result is AnyX){
            var hold = result.call
            // Only call == 1 makes the button orange and clickable; any other value greys it out
            // and disables it.
            if (hold != 1 ){
                binding.tvCallLawyerBt.setTextColor(Color.parseColor("#B2B2B2"))
                binding.tvCallLawyerBt.isClickable = false
            } else{
                binding.tvCallLawyerBt.setTextColor(Color.parseColor("#FE9352"))
                binding.tvCallLawyerBt.isClickable = true

            }

        }

    }

    override fun onFault(rro: BaseResponse<*>) {
        // Shows the server message from a failed response as a toast.
        val message: String = rro.message!!
        ToastUtils.showShort(message)
    }
}
