/*
 * Extends the messaging SDK's list adapter to adjust each bound row by message direction and by
 * the "~"-separated segments of the conversation target id. For received rows it shows a sender
 * name or portrait, links the portrait to a lawyer detail screen, tracks the highest received
 * position and may post a call-lawyer timeout event. For sent rows it shows a read or unread
 * label, treating a sent row as read when a received row was bound after it. lawyerAvatar and
 * listView are public and are read during binding, so they need setting before rows are bound.
 */
package com.taldevex.app.message.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.taldevex.app.R;
import com.taldevex.app.app.Config;
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity;
import com.taldevex.app.utils.ImageLoaderUtils;
import com.taldevex.app.utils.PreferencesUtil;

import io.rong.imkit.conversation.MessageListAdapter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class MyMessageListAdapter extends MessageListAdapter {
    /**
     * Highest position at which a received message has been bound. It is only raised here, never
     * lowered, and it is compared against sent rows to mark them read.
     */
    public int lastReceivePosition = 0;
    public String lawyerAvatar = "";
    public String lawyerName = "";
    //私聊列表
    public RecyclerView listView;
    public MyMessageListAdapter(IViewProviderListener<UiMessage> listener) {
        super(listener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Base binding runs first, so the changes below override its title, portrait and receipt
        // views.
        super.onBindViewHolder(holder, position);

        UiMessage uiMessage = getItem(position);
        // targetId 由 "~" 分隔的多段组成
        if (uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.RECEIVE) {
            // For target ids containing "qa" or "case", the sender's name from the user info cache
            // becomes the row title. Rows of type LS:SensitiveServiceMsg are skipped, and nothing
            // changes if the cache has no entry.
            if ((uiMessage.getTargetId().contains("qa") || uiMessage.getTargetId().contains("case")) && uiMessage.getSenderUserId() != null && !uiMessage.getMessage().getObjectName().equals("LS:SensitiveServiceMsg")) {
                if (RongUserInfoManager.getInstance().getUserInfo(uiMessage.getSenderUserId()) != null) {
                    holder.setText(R.id.rc_title , RongUserInfoManager.getInstance().getUserInfo(uiMessage.getSenderUserId()).getName());
                    holder.setVisible(R.id.rc_title , true);
                }
            } else if (uiMessage.getTargetId().contains("elite")) {
                holder.setVisible(R.id.rc_title , false);
                // Segment 3 of the target id is compared with the sender. A match shows
                // lawyerAvatar; otherwise the sender's cached portrait is shown, if any.
                if (uiMessage.getMessage().getSenderUserId().equals(uiMessage.getTargetId().split("~")[3])) {
                    ImageLoaderUtils.INSTANCE.displayRCHeader((ImageView) holder.getView(R.id.rc_left_portrait), lawyerAvatar);
                } else {
                    if (RongUserInfoManager.getInstance().getUserInfo(uiMessage.getSenderUserId()) != null) {
                        ImageLoaderUtils.INSTANCE.displayRCHeader((ImageView) holder.getView(R.id.rc_left_portrait), RongUserInfoManager.getInstance().getUserInfo(uiMessage.getSenderUserId()).getPortraitUri().toString());
                    }
                }
            } else {
                holder.setVisible(R.id.rc_title , false);
                ImageLoaderUtils.INSTANCE.displayRCHeader((ImageView) holder.getView(R.id.rc_left_portrait), lawyerAvatar);
                // Segment 1 is parsed as the integer id passed to the detail screen, so it must be
                // numeric or parseInt throws NumberFormatException on click.
                holder.setOnClickListener(R.id.rc_left_portrait, view -> {
                    Intent intent = new Intent(ActivityUtils.getTopActivity(), LawyerDetailsActivity.class);
                    intent.putExtra("id", Integer.parseInt(uiMessage.getTargetId().split("~")[1]));
                    ActivityUtils.startActivity(intent);
                });
            }

            // Because position exceeds lastReceivePosition here, position is at least 1, so the
            // index lastReceivePosition - 1 below is valid.
            if (lastReceivePosition < position) {
                lastReceivePosition = position;
                if (position >= getData().size() - 1 && listView != null) {
                    // When this received row is the last item and the row just before it is a sent
                    // message, that sent row is rebound 50 ms later. Its label then switches to
                    // read under the new lastReceivePosition.
                    if (mDataList.get(lastReceivePosition - 1).getMessage().getMessageDirection() == Message.MessageDirection.SEND) {
                        listView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // RecyclerView throws IllegalStateException if notified while
                                    // computing a layout or scrolling. The exception is caught and
                                    // printed so binding carries on.
                                    notifyItemChanged(lastReceivePosition - 1);
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 50);
                    }
                }
            }
            // Only the last item is checked, and only when the sender equals segment 2 of the
            // target id.
            if (position == getData().size() - 1 && uiMessage.getTargetId().contains("~")) {
                if (Objects.equals(uiMessage.getSenderUserId(), uiMessage.getTargetId().split("~")[2])) {
                    // The stored time is keyed by the configured prefix plus segment 1, and
                    // defaults to 0 when unset.
                    long callTime = PreferencesUtil.INSTANCE.getLong(Config.INSTANCE.getCallLawyerSuccessTime()+uiMessage.getTargetId().split("~")[1], 0L);
                    // Example: call time 1000, call-lawyer time 600000, now 300000 gives delay
                    // 301000 > 0, so the event is not posted yet.
                    long delay = Config.INSTANCE.getCallLawyerTime() + callTime - System.currentTimeMillis();
                    // The event is posted on each such bind once delay is zero or negative, so it
                    // can be sent more than once.
                    if(delay <= 0){
                        EventBus.getDefault().post(Config.INSTANCE.getCallLawyerOverTime());
                    }
                }
            }
        } else if (uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND) {
            // The three listed custom types keep the base adapter's view state. Other sent rows
            // get their title and receipt views hidden and a grey status label.
            if (!uiMessage.getMessage().getObjectName().equals("LS:SensitiveServiceMsg") && !uiMessage.getMessage().getObjectName().equals("LS:CategoryMsg") && !uiMessage.getMessage().getObjectName().equals("LS:ConsultDurationNotify")) {
                holder.setVisible(R.id.rc_title , false);
                holder.setVisible(R.id.rc_read_receipt_request, false);
                holder.setVisible(R.id.rc_read_receipt, false);
                holder.setTextColor(R.id.rc_read_receipt_status, Color.parseColor("#a2a2a2"));
                if (uiMessage.getMessage().getReadReceiptInfo() != null && uiMessage.getMessage().getReadReceiptInfo().getRespondUserIdList() != null && !uiMessage.getMessage().getReadReceiptInfo().getRespondUserIdList().isEmpty()) {
                    holder.setVisible(R.id.rc_read_receipt_status, true);
                    holder.setText(R.id.rc_read_receipt_status, "已读");
                } else {
                    // Without a receipt list, a sent row counts as read if a received row was
                    // bound after it. For example, with lastReceivePosition 5, row 3 shows 已读 and
                    // row 7 shows 未读.
                    if (position < lastReceivePosition) {
                        holder.setVisible(R.id.rc_read_receipt_status, true);
                        holder.setText(R.id.rc_read_receipt_status, "已读");
                    } else {
                        holder.setVisible(R.id.rc_read_receipt_status, true);
                        holder.setText(R.id.rc_read_receipt_status, "未读");
                    }
                }
            }
        }
    }
}
