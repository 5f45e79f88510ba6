/*
 * Subclasses the RongCloud ConversationFragment to plug in MyMessageListAdapter and a second
 * RecyclerView of suggested replies. The base class obtains its adapter through onResolveAdapter.
 * onViewCreated then binds the app layout, hands the message list view to that adapter and
 * attaches the tips adapter. The two getters expose the tips list to the hosting activity, which
 * must call getmTipsRecycler only after the view exists, because the lateinit field is unset
 * before that.
 */
package com.taldevex.app.message.view.f

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldevex.app.R
import com.taldevex.app.databinding.RcConversationFragmentBinding
import com.taldevex.app.message.adapter.AutoTipsListAdapter
import com.taldevex.app.message.adapter.MyMessageListAdapter
import com.taldevex.app.message.bean.AutoThinkBean
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.MessageListAdapter

/**
 * The chat of ConversationActivity: the RongCloud conversation on the app's rc_conversation_fragment
 * layout, with the app's message list adapter and, above the input bar, the list of suggested
 * replies that ConversationActivity fills while the user types.
 */
class MyConversationFragment : ConversationFragment() {

    /**
     * Created with the fragment and an empty list, so getmTipsAdapter works even before the view
     * is built.
     */
    private val mTipsAdapter = AutoTipsListAdapter(R.layout.item_auto_tips_text, ArrayList<AutoThinkBean>())
    private lateinit var mTipsRecycler: RecyclerView

    /**
     * Assigned in onResolveAdapter, which the base class calls while it is constructed, so it has
     * no initializer here.
     */
    lateinit var messageListAdapter: MyMessageListAdapter

    var autoRefreshListView: RecyclerView? = null

    override fun onResolveAdapter(): MessageListAdapter {
        messageListAdapter = MyMessageListAdapter(this)
        return messageListAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = RcConversationFragmentBinding.bind(view)
        autoRefreshListView = binding.rcMessageList
        messageListAdapter.listView = binding.rcMessageList
        mTipsRecycler = binding.rcTipsList
        // Without a layout manager the tips list would lay out no rows.
        mTipsRecycler.layoutManager = LinearLayoutManager(context)
        mTipsRecycler.adapter = mTipsAdapter
    }

    fun getmTipsAdapter(): AutoTipsListAdapter {
        return mTipsAdapter
    }

    fun getmTipsRecycler(): RecyclerView {
        return mTipsRecycler
    }
}
