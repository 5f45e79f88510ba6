/*
 * Shows the user's case list. When the list is empty, it shows an empty state whose button leads
 * to lawyer matching or to new-case creation. The list is requested again from page 1 in onResume
 * and whenever the fragment becomes visible to the user. List results and the online assistant
 * reply both come back through the single onSuccess, which tells them apart by type. Tapping a
 * case opens UserCaseSourceActivity with that case's id.
 */
package com.taldevex.app.source.widget

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseFragment
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityMyCaseListBinding
import com.taldevex.app.lawyer.view.a.MatchLawyerActivity
import com.taldevex.app.main.bean.OnlineAssistantBean
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.source.adapter.CaseListAdapter
import com.taldevex.app.source.bean.UserCaseListBean
import com.taldevex.app.source.presenter.UserCasePresenter
import com.taldevex.app.source.view.a.NewCreateCaseActivity
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import org.greenrobot.eventbus.EventBus

/**
 * 用户我的案件列表
 */
class UserCaseFragment : BaseFragment<BaseIView, UserCasePresenter<BaseIView>>(), BaseIView {

    private var page = 1
    private lateinit var binding: ActivityMyCaseListBinding
    private lateinit var caseAdapter: CaseListAdapter
    /**
     * This list instance backs caseAdapter when it is created; later results replace the adapter's
     * data through setNewData.
     */
    private var data = ArrayList<UserCaseListBean>()

    override fun createPresenter(): UserCasePresenter<BaseIView> {
        return UserCasePresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ActivityMyCaseListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        caseAdapter = CaseListAdapter(R.layout.item_my_case, data)
        caseAdapter.setOnItemClickListener { adapter, view, position ->
            //防止两次点击
            if (SingleClickUtils.isFastRepeatClick("rc_lawyer_agreement", 1000)) {
                return@setOnItemClickListener
            }
            UserActiveUtils.instant.addActiveBean(6100)
            val intent = Intent(activity, UserCaseSourceActivity::class.java)
            // The id is put as a string extra, so the receiving screen must read it as a string,
            // not with getIntExtra.
            intent.putExtra("caseid", caseAdapter.data[position].id.toString())
            startActivity(intent)
        }
        binding.recyclerView.setAdapter(caseAdapter)
        binding.myCaseNoDataBt.setOnClickListener {
            //创建新的案件: the online assistant's answer picks matching or case creation (onSuccess)
            UserActiveUtils.instant.addActiveBean(6102)
            presenter.getOnlineAssistant()
        }
    }

    override fun onResume() {
        super.onResume()
        // Always restarts at page 1, so each resume replaces the shown list rather than appending
        // to it.
        page = 1
        presenter.getUserCaseList(page);
    }


    /**
     * 对用户可见时更新列表
     * @param isVisibleToUser
     */

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Becoming visible resets the stored case count to 0 and posts "case_message_num" so
            // that EventBus subscribers can react.
            PreferencesUtil.saveValue(Config.USER_CASE_NUM, 0)
            EventBus.getDefault().post(MessageEvent("case_message_num"))
            page = 1
            presenter?.getUserCaseList(page);
        }
    }

    override fun onSuccess(result: Any?) {
        if (result is OnlineAssistantBean) {
            // A count of 0 sends the user to lawyer matching; any other count opens new-case
            // creation.
            if (result.count == 0) {
                startActivity(MatchLawyerActivity::class.java)
            } else {
                startActivity(NewCreateCaseActivity::class.java)
            }
        } else {
            // Any result that is not the assistant reply, even an empty list, clears both stored
            // case counts.
            PreferencesUtil.remove(Config.USER_CASE_NUM)
            PreferencesUtil.remove(Config.LAWYER_CASE_NUM)
            // Only a non-empty list shows the recycler. An empty list or any other type shows the
            // empty state and leaves the adapter's old data in place.
            if (result is MutableList<*> && result.size > 0) {
                binding.myCaseNoDataCl.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                caseAdapter.setNewData(result as MutableList<UserCaseListBean>?)
            } else {
                binding.myCaseNoDataCl.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
        }
    }


    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.toast(error!!.message)
    }
}
