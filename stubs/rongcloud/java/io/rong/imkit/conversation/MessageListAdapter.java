// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.MessageListAdapter: the conversation
// screen's message list. Each message is shown by the first registered provider whose
// isMessageViewType takes its content (its view type is that provider's index).
package io.rong.imkit.conversation;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<ViewHolder> {
    protected List<UiMessage> mDataList = new ArrayList<>();
    private final IViewProviderListener<UiMessage> mListener;

    public MessageListAdapter(IViewProviderListener<UiMessage> listener) {
        mListener = listener;
    }

    public void setDataCollection(List<UiMessage> data) {
        mDataList.clear();
        mDataList.addAll(data);
        notifyDataSetChanged();
    }

    public List<UiMessage> getData() {
        return mDataList;
    }

    public UiMessage getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        List<BaseMessageItemProvider<?>> providers = RongConfigCenter.conversationConfig().getMessageProviders();
        int type = 0;
        while (!providers.get(type).isMessageViewType(mDataList.get(position).getMessage().getContent())) {
            type++;
        }
        return type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(parent.getContext(),
                LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_message, parent, false));
        FrameLayout content = holder.getView(R.id.rc_content);
        ViewHolder contentHolder = RongConfigCenter.conversationConfig().getMessageProviders().get(viewType)
                .onCreateMessageContentViewHolder(content, viewType);
        content.addView(contentHolder.itemView);
        content.setTag(contentHolder);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RongConfigCenter.conversationConfig().getMessageProviders().get(holder.getItemViewType())
                .bindViewHolder(holder, mDataList.get(position), position, mDataList, mListener);
    }
}
