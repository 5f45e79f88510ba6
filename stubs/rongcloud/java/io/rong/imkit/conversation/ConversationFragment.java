// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.ConversationFragment: one
// conversation (the target id and type its activity was routed with, see RouteUtils) as a message
// list over RongExtension's input. The list is read again from the store when the screen resumes
// and when a message of this conversation is delivered; the input's text is kept as the
// conversation's draft while the screen is away.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    public RongExtension mRongExtension;
    protected RecyclerView mList;
    protected MessageListAdapter mAdapter;
    private Conversation.ConversationType mConversationType;
    private String mTargetId;

    private final RongIMClient.OnReceiveMessageWrapperListener mReceiver = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            if (message.getConversationType() == mConversationType && mTargetId.equals(message.getTargetId())) {
                refresh();
            }
            return false;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rc_conversation_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = requireActivity().getIntent();
        mTargetId = intent.getStringExtra(RouteUtils.TARGET_ID);
        String type = intent.getStringExtra(RouteUtils.CONVERSATION_TYPE);
        mConversationType = type == null ? Conversation.ConversationType.PRIVATE
                : Conversation.ConversationType.valueOf(type.toUpperCase(Locale.ROOT));
        mList = view.findViewById(R.id.rc_message_list);
        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        // Cards that take their height after binding grow upwards: the newest message stays whole in view.
        layout.setStackFromEnd(true);
        mList.setLayoutManager(layout);
        mAdapter = onResolveAdapter();
        mList.setAdapter(mAdapter);
        mRongExtension = view.findViewById(R.id.rc_extension);
        mRongExtension.bindToConversation(this, mConversationType, mTargetId);
        RongIM.getInstance().getTextMessageDraft(mConversationType, mTargetId, new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(String draft) {
                mRongExtension.getInputEditText().setText(draft);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        IMCenter.getInstance().addOnReceiveMessageListener(mReceiver);
    }

    /** The list's adapter; a subclass returns its own MessageListAdapter here. */
    protected MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIMClient.getInstance().saveTextMessageDraft(mConversationType, mTargetId,
                mRongExtension.getInputEditText().getText().toString());
    }

    @Override
    public void onDestroyView() {
        IMCenter.getInstance().removeOnReceiveMessageListener(mReceiver);
        mRongExtension.unbind();
        super.onDestroyView();
    }

    /** A plugin that started an activity gets its result. */
    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (IPluginModule plugin : mRongExtension.getPluginModules()) {
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Shows the conversation's kept messages, newest at the bottom, and marks them read. */
    private void refresh() {
        List<UiMessage> messages = new ArrayList<>();
        // Each call reads every kept message of the conversation and rebinds the whole list,
        // whereas the kit's own fragment loads the history in pages as the user scrolls up.
        for (Message message : RongIMClient.getInstance().getMessages(mConversationType, mTargetId)) {
            messages.add(new UiMessage(message));
        }
        mAdapter.setDataCollection(messages);
        if (!messages.isEmpty()) {
            mList.scrollToPosition(messages.size() - 1);
        }
        RongIM.getInstance().clearMessagesUnreadStatus(mConversationType, mTargetId, null);
    }
}
