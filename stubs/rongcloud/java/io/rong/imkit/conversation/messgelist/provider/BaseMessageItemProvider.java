// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.messgelist.provider
// .BaseMessageItemProvider: shows one message type in the conversation list. The kit's item
// (R.layout.rc_item_message) holds the portraits, the sender's name, the read state and, in
// rc_content, the provider's own content view.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.rong.imkit.KitImageEngine;
import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> {
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    public abstract boolean isMessageViewType(MessageContent messageContent);

    public abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    public abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t,
                                                      UiMessage uiMessage, int position, List<UiMessage> list,
                                                      IViewProviderListener<UiMessage> listener);

    /** A tap on the content; true when the provider handled it (the kit does nothing more either way). */
    public abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position,
                                        List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    /** The message as a conversation list's one-line summary. */
    public abstract Spannable getSummarySpannable(Context context, T t);

    /** Lays out the kit's item around the content by mConfig, then binds the content. */
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        Message message = uiMessage.getMessage();
        boolean sent = message.getMessageDirection() == Message.MessageDirection.SEND;
        boolean portrait = mConfig.showPortrait && !mConfig.centerInHorizontal;
        UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        // The message column fills the room between the portraits and lines its parts up on its side.
        LinearLayout column = holder.getView(R.id.rc_message_column);
        column.setGravity(mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : sent ? Gravity.END : Gravity.START);
        holder.setVisible(R.id.rc_left_portrait, portrait && !sent);
        holder.setVisible(R.id.rc_right_portrait, portrait && sent);
        KitImageEngine imageEngine = RongConfigCenter.featureConfig().getKitImageEngine();
        if (portrait && sender != null && sender.getPortraitUri() != null && imageEngine != null) {
            ImageView view = holder.getView(sent ? R.id.rc_right_portrait : R.id.rc_left_portrait);
            imageEngine.loadConversationPortrait(holder.getContext(), sender.getPortraitUri().toString(), view, message);
        }
        boolean title = !sent && message.getConversationType() == Conversation.ConversationType.GROUP && sender != null;
        holder.setVisible(R.id.rc_title, title);
        if (title) {
            holder.setText(R.id.rc_title, sender.getName());
        }
        View content = holder.getView(R.id.rc_content);
        content.setBackgroundResource(!mConfig.showContentBubble ? 0
                : sent ? R.drawable.rc_bubble_send : R.drawable.rc_bubble_receive);
        holder.setVisible(R.id.rc_progress, mConfig.showProgress && message.getSentStatus() == Message.SentStatus.SENDING);
        holder.setVisible(R.id.rc_warning, mConfig.showWarning && message.getSentStatus() == Message.SentStatus.FAILED);
        holder.setVisible(R.id.rc_read_receipt,
                mConfig.showReadState && sent && message.getSentStatus() == Message.SentStatus.READ);
        // The read-receipt request and its status are always hidden here, whereas the kit's own
        // item can show them when group read receipts are enabled.
        holder.setVisible(R.id.rc_read_receipt_request, false);
        holder.setVisible(R.id.rc_read_receipt_status, false);
        ViewHolder contentHolder = (ViewHolder) content.getTag();
        T t = (T) message.getContent();
        contentHolder.itemView.setOnClickListener(v -> onItemClick(contentHolder, t, uiMessage, position, list, listener));
        bindMessageContentViewHolder(contentHolder, holder, t, uiMessage, position, list, listener);
    }
}
