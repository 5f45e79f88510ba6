/*
 * Lets a user pick lawyers from three lists and then either submit the picks or skip. The lists
 * are requested from the presenter, and onSuccess handles two kinds of result. A
 * FastQuickLayerBean fills the three adapters. Any other result is taken as the end of the
 * submission: it sets Config.is_conversation_finish and opens MainActivity. Each item keeps its
 * own pick state in select, which a tap flips between 0 and 1. Both buttons reset USER_IS_REGISTER
 * to 0 and log an activity code before acting.
 */
package com.taldevex.app.main.view.a

import android.view.WindowManager
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityLoginQuickSelectionBinding
import com.taldevex.app.main.adapter.UserFastLawyerAdapter
import com.taldevex.app.main.bean.FastQuickLayerBean
import com.taldevex.app.main.presenter.LoginUserTypePresenter
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils

class LoginQuickSelectionActivity : BaseActivity<BaseIView, LoginUserTypePresenter<BaseIView>>(),BaseIView {
    private lateinit var binding: ActivityLoginQuickSelectionBinding
    override fun createPresenter(): LoginUserTypePresenter<BaseIView> = LoginUserTypePresenter()

    override fun getLayoutId(): Int {
        /*固定格式*/
        binding = ActivityLoginQuickSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_login_quick_selection
    }



    /**
     * The three adapters start with no data until onSuccess fills them, in order, from the
     * new_auth, service and feedback_rate lists.
     */
    var lawyerAdapter1 = UserFastLawyerAdapter(R.layout.item_fast_lawyer,null)
    var lawyerAdapter2 = UserFastLawyerAdapter(R.layout.item_fast_lawyer,null)
    var lawyerAdapter3 = UserFastLawyerAdapter(R.layout.item_fast_lawyer,null)




    override fun initView() {
        ImmersionBar.with(this).reset().statusBarDarkFont(false,0.2f).autoDarkModeEnable(true).init()
        //设置软键盘模式-平移窗口使输入焦点可见
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.rcLawyer1.setAdapter(lawyerAdapter1)
        binding.rcLawyer2.setAdapter(lawyerAdapter2)
        binding.rcLawyer3.setAdapter(lawyerAdapter3)

        // The three listeners are the same. 1 - select turns 0 into 1 and 1 into 0, and the
        // payload asks the adapter to rebind only that row.
        lawyerAdapter3.setOnItemClickListener { adapter, view, position ->
            if(adapter is UserFastLawyerAdapter){
                var item = adapter.data[position];
                item.select = 1 - item.select
                adapter.notifyItemChanged(position,"position")
            }


        }

        lawyerAdapter2.setOnItemClickListener { adapter, view, position ->
            if(adapter is UserFastLawyerAdapter){
                var item = adapter.data[position];
                item.select = 1 - item.select
                adapter.notifyItemChanged(position,"position")
            }
        }

        lawyerAdapter1.setOnItemClickListener { adapter, view, position ->
            if(adapter is UserFastLawyerAdapter){
                var item = adapter.data[position];
                item.select = 1 - item.select
                adapter.notifyItemChanged(position,"position")
            }
        }

        binding.btnJump.setOnClickListener {
            // With USER_IS_REGISTER at 0, LoginMobileActivity.loginSuccess sends later logins
            // straight to MainActivity instead of back to this screen.
            PreferencesUtil.saveValue(Config.USER_IS_REGISTER, 0)
            UserActiveUtils.getInstant().addActiveBean(8501)
            jumpToMain(true)
        }

        // The lists load after the listeners are set, and the reply arrives in onSuccess.
        presenter.loadQuickLawyer()

        binding.btnFastStart.setOnClickListener {
            PreferencesUtil.saveValue(Config.USER_IS_REGISTER, 0)
            UserActiveUtils.getInstant().addActiveBean(8500)
            // Ids of the picked items are joined from list 1, then 2, then 3, each followed by a
            // comma. Picking ids 3 and 7 gives "3,7,", which is then cut to "3,7".
            var check_ids = ""
            lawyerAdapter1.data.forEach {
                if(it.select == 1){
                    check_ids = check_ids + it.id + ","
                }
            }
            lawyerAdapter2.data.forEach {
                if(it.select == 1){
                    check_ids = check_ids + it.id + ","
                }
            }
            lawyerAdapter3.data.forEach {
                if(it.select == 1){
                    check_ids = check_ids + it.id + ","
                }
            }
            // An empty string means nothing was picked. In that case only a toast shows and no
            // request is sent.
            if(check_ids.length > 0){
                check_ids = check_ids.substring(0,check_ids.length-1)
                presenter.sendQuickLawyer(check_ids)
                return@setOnClickListener
            }
            ToastUtils.showLong("请最少选择一个律师")
        }


    }

    /**
     * Both branches finish this screen, and only true also opens MainActivity. Both buttons' calls
     * here pass true.
     */
    private fun jumpToMain(isJump:Boolean){
        if(isJump){
            finish()
            startActivity(MainActivity::class.java)
        }else{
            finish()
        }
    }


    override fun onSuccess(result: Any?) {
        if (result is FastQuickLayerBean){
            lawyerAdapter1.setNewData(result.new_auth.list)
            lawyerAdapter2.setNewData(result.service.list)
            lawyerAdapter3.setNewData(result.feedback_rate.list)
        }else{
            // Any result that is not the list bean is treated as a completed submission.
            Config.is_conversation_finish = true
            finish()
            startActivity(MainActivity::class.java)
        }
    }

    override fun onFault(error: BaseResponse<*>) {

    }
}
