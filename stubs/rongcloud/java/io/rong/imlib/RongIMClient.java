// Stand-in for RongCloud IMLib 5.x io.rong.imlib.RongIMClient. Instead of RongCloud's service it
// is one local in-process store: connect takes the user id from the token, a sent message is
// encoded by its content, kept with an id, a sent time and the current user as sender, answered
// and handed (decoded again through its registered type) to the receive listener; conversations
// are summed up from the kept messages and their settings. Messages from the other members wait
// in the folder the system property taldevex.im names (a run's <data>/im, see README), one file
// <conversation type>/<target id>.json each, a list of {"sender", "objectName", "content"}; each
// connect receives them as the service would and takes them off the folder.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.FileMessage;
import io.rong.message.TextMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {
    /** Same constants as IRongCoreEnum.CoreErrorCode. */
    public enum ErrorCode {
        NOT_CONNECTED, TOKEN_INCORRECT
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** left is the number of messages still to come in the batch; offline: it waited for the connect. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, CONNECTING, NETWORK_UNAVAILABLE, KICKED_OFFLINE_BY_OTHER_CLIENT, UNCONNECTED
        }

        void onChanged(ConnectionStatus status);
    }

    /** Kept only: no other member types here, so it is never called. */
    public interface TypingStatusListener {
        void onTypingStatusChanged(Conversation.ConversationType type, String targetId,
                                   Collection<TypingStatus> typingStatusSet);
    }

    private static final class Kept {
        final Message message;
        final byte[] data;
        final boolean counted;

        Kept(Message message, byte[] data, boolean counted) {
            this.message = message;
            this.data = data;
            this.counted = counted;
        }
    }

    /** One conversation's settings; a conversation is listed while it has messages or a draft. */
    private static final class Settings {
        final Conversation.ConversationType type;
        final String targetId;
        String draft;
        boolean top;
        boolean removed;
        Conversation.ConversationNotificationStatus status = Conversation.ConversationNotificationStatus.NOTIFY;

        Settings(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }

        boolean holds(Message message) {
            return message.getConversationType() == type && targetId.equals(message.getTargetId());
        }
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static ConnectionStatusListener connectionStatusListener;
    private static TypingStatusListener typingStatusListener;
    private static OnReceiveMessageWrapperListener receiveListener;
    private static Runnable storeChangedListener;

    static {
        registerMessageType(Arrays.asList(TextMessage.class, FileMessage.class));
    }

    private final List<Kept> kept = new ArrayList<>();
    private final Map<String, Settings> settings = new LinkedHashMap<>();
    private String currentUserId;
    private int lastMessageId;
    private long lastSentTime;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Each type is found again by its @MessageTag value and rebuilt through its (byte[]) constructor. */
    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            TYPES.put(type.getAnnotation(MessageTag.class).value(), type);
        }
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public static void setTypingStatusListener(TypingStatusListener listener) {
        typingStatusListener = listener;
    }

    /** The kit's single receiver of every sent message (IMCenter fans it out). */
    public static void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListener = listener;
    }

    /** Run after every change of the kept messages or their read state (the unread counters). */
    public static void setStoreChangedListener(Runnable listener) {
        storeChangedListener = listener;
    }

    /** The current user id is the token's text before its first '@', or the whole token. */
    public void connect(String token, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            callback.onError(ErrorCode.TOKEN_INCORRECT);
            return;
        }
        reportStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        int at = token.indexOf('@');
        currentUserId = at < 0 ? token : token.substring(0, at);
        reportStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        callback.onSuccess(currentUserId);
        receiveWaiting();
    }

    /** Leaves the kept messages; a logout is not reported as a lost connection. */
    public void disconnect() {
        currentUserId = null;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void sendMessage(Message message, IRongCallback.ISendMessageCallback callback) {
        if (currentUserId == null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            callback.onError(message, ErrorCode.NOT_CONNECTED);
            return;
        }
        message.setSenderUserId(currentUserId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        Kept sent = keep(message, message.getContent().encode());
        callback.onAttached(message);
        message.setSentStatus(Message.SentStatus.SENT);
        callback.onSuccess(message);
        if (receiveListener != null) {
            receiveListener.onReceived(decoded(sent), 0, false, false);
        }
        changed();
    }

    /** Gives the message a sent time and, when its type is kept, an id and a place in the store. */
    private Kept keep(Message message, byte[] data) {
        long time = Math.max(System.currentTimeMillis(), lastSentTime + 1);
        lastSentTime = time;
        // Unread until its receiver opens it; never for its sender (see unread()).
        message.setReceivedStatus(Message.ReceivedStatus.UNREAD);
        message.setSentTime(time);
        message.setReceivedTime(time);
        int flag = message.getContent().getClass().getAnnotation(MessageTag.class).flag();
        Kept k = new Kept(message, data, (flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED);
        if ((flag & MessageTag.ISPERSISTED) != 0) {
            message.setMessageId(++lastMessageId);
            kept.add(k);
            settings(message.getConversationType(), message.getTargetId()).removed = false;
        }
        return k;
    }

    /** Receives the messages waiting for the user (see the top), in file order, and hands them on. */
    private void receiveWaiting() {
        String folder = System.getProperty("taldevex.im");
        File[] types = folder == null ? null : new File(folder).listFiles(File::isDirectory);
        if (types == null) {
            return;
        }
        Arrays.sort(types);
        List<Kept> received = new ArrayList<>();
        for (File type : types) {
            File[] files = type.listFiles((dir, name) -> name.endsWith(".json"));
            Arrays.sort(files);
            for (File file : files) {
                String targetId = file.getName().substring(0, file.getName().length() - ".json".length());
                try {
                    JSONArray messages = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                    for (int i = 0; i < messages.length(); i++) {
                        received.add(receive(Conversation.ConversationType.valueOf(type.getName()), targetId,
                                messages.getJSONObject(i)));
                    }
                } catch (IOException | JSONException e) {
                    throw new IllegalArgumentException(file + ": " + e.getMessage(), e);
                }
                file.delete();
            }
        }
        for (int i = 0; i < received.size() && receiveListener != null; i++) {
            receiveListener.onReceived(decoded(received.get(i)), received.size() - 1 - i, false, true);
        }
        if (!received.isEmpty()) {
            changed();
        }
    }

    /** Keeps one message another member sent, its content decoded by the type registered under its objectName. */
    private Kept receive(Conversation.ConversationType type, String targetId, JSONObject json) throws JSONException {
        String objectName = json.getString("objectName");
        Class<? extends MessageContent> contentType = TYPES.get(objectName);
        if (contentType == null) {
            throw new JSONException("no message type is registered as " + objectName);
        }
        byte[] data = json.getJSONObject("content").toString().getBytes(StandardCharsets.UTF_8);
        Message message;
        try {
            message = Message.obtain(targetId, type, contentType.getConstructor(byte[].class).newInstance((Object) data));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot decode " + objectName + " by its (byte[]) constructor", e);
        }
        message.setSenderUserId(json.getString("sender"));
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSentStatus(Message.SentStatus.SENT);
        return keep(message, data);
    }

    /** A conversation's kept messages, oldest first, each decoded again from its stored bytes. */
    public List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        Settings conversation = settings(type, targetId);
        List<Message> messages = new ArrayList<>();
        for (Kept k : kept) {
            if (conversation.holds(k.message)) {
                messages.add(decoded(k));
            }
        }
        return messages;
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        callback.onSuccess(conversation(settings(type, targetId)));
    }

    /** Top conversations first, then the newest; a later page (timestamp > 0) holds the others older than it. */
    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timestamp, int count,
                                          Conversation.ConversationType... types) {
        List<Conversation> all = new ArrayList<>();
        for (Settings s : settings.values()) {
            Conversation c = conversation(s);
            if (c != null && Arrays.asList(types).contains(s.type)
                    && (timestamp == 0 || !c.isTop() && c.getSentTime() < timestamp)) {
                all.add(c);
            }
        }
        all.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        // null, not an empty list, says there is no further page.
        callback.onSuccess(all.isEmpty() ? null : new ArrayList<>(all.subList(0, Math.min(count, all.size()))));
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        callback.onSuccess(unread(settings(type, targetId)));
    }

    /** Sums the conversations of the given types; do-not-disturb ones only when containBlocked. */
    public void getUnreadCount(Conversation.ConversationType[] types, boolean containBlocked, ResultCallback<Integer> callback) {
        int count = 0;
        for (Settings s : settings.values()) {
            if (Arrays.asList(types).contains(s.type) && !s.removed
                    && (containBlocked || s.status == Conversation.ConversationNotificationStatus.NOTIFY)) {
                count += unread(s);
            }
        }
        callback.onSuccess(count);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        markRead(settings(type, targetId));
        if (callback != null) {
            callback.onSuccess(true);
        }
        changed();
    }

    public void getTextMessageDraft(Conversation.ConversationType type, String targetId, ResultCallback<String> callback) {
        callback.onSuccess(settings(type, targetId).draft);
    }

    public void saveTextMessageDraft(Conversation.ConversationType type, String targetId, String content) {
        settings(type, targetId).draft = content;
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     ResultCallback<Boolean> callback) {
        settings(type, targetId).top = isTop;
        callback.onSuccess(true);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        callback.onSuccess(settings(type, targetId).status);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        settings(type, targetId).status = status;
        if (callback != null) {
            callback.onSuccess(status);
        }
        changed();
    }

    /** Takes the conversation off the list (its messages read, its draft dropped) until a new message comes. */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        Settings s = settings(type, targetId);
        boolean listed = conversation(s) != null;
        markRead(s);
        s.draft = null;
        s.removed = true;
        callback.onSuccess(listed);
        changed();
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        Settings s = settings(type, targetId);
        kept.removeIf(k -> s.holds(k.message));
        if (callback != null) {
            callback.onSuccess(true);
        }
        changed();
    }

    /** The store is the "remote" history too: drops the conversation's messages sent up to recordTime. */
    public void cleanRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                           OperationCallback callback) {
        Settings s = settings(type, targetId);
        kept.removeIf(k -> s.holds(k.message) && k.message.getSentTime() <= recordTime);
        callback.onSuccess();
        changed();
    }

    /** Sets the sent status of the kept message with the same id; answers whether there was one. */
    public void setMessageSentStatus(Message message, ResultCallback<Boolean> callback) {
        boolean found = false;
        for (Kept k : kept) {
            if (k.message.getMessageId() == message.getMessageId()) {
                k.message.setSentStatus(message.getSentStatus());
                found = true;
            }
        }
        if (callback != null) {
            callback.onSuccess(found);
        }
    }

    /** No other member is here to answer the request, so its receipt list stays empty. */
    public void sendReadReceiptRequest(Message message, OperationCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private static void reportStatus(ConnectionStatusListener.ConnectionStatus status) {
        if (connectionStatusListener != null) {
            connectionStatusListener.onChanged(status);
        }
    }

    private static void changed() {
        if (storeChangedListener != null) {
            storeChangedListener.run();
        }
    }

    private Settings settings(Conversation.ConversationType type, String targetId) {
        return settings.computeIfAbsent(type + ":" + targetId, key -> new Settings(type, targetId));
    }

    private Conversation conversation(Settings s) {
        Kept latest = null;
        for (Kept k : kept) {
            if (s.holds(k.message)) {
                latest = k;
            }
        }
        if (s.removed || latest == null && (s.draft == null || s.draft.isEmpty())) {
            return null;
        }
        return new Conversation(s.type, s.targetId, latest == null ? null : decoded(latest), unread(s), s.draft, s.top,
                s.status);
    }

    private int unread(Settings s) {
        int count = 0;
        for (Kept k : kept) {
            if (s.holds(k.message) && k.counted && k.message.getReceivedStatus() == Message.ReceivedStatus.UNREAD
                    && !k.message.getSenderUserId().equals(currentUserId)) {
                count++;
            }
        }
        return count;
    }

    private void markRead(Settings s) {
        for (Kept k : kept) {
            if (s.holds(k.message)) {
                k.message.setReceivedStatus(Message.ReceivedStatus.READ);
            }
        }
    }

    /** A copy of a kept message whose content is rebuilt from the stored bytes by its registered type. */
    private static Message decoded(Kept k) {
        MessageContent content = k.message.getContent();
        Class<? extends MessageContent> type = TYPES.get(k.message.getObjectName());
        if (type != null && k.data != null) {
            try {
                MessageContent decoded = type.getConstructor(byte[].class).newInstance((Object) k.data);
                decoded.setUserInfo(content.getUserInfo());
                decoded.setMentionedInfo(content.getMentionedInfo());
                content = decoded;
            } catch (ReflectiveOperationException e) {
                // A type without a (byte[]) constructor keeps the content it was sent with.
            }
        }
        Message copy = Message.obtain(k.message.getTargetId(), k.message.getConversationType(), content);
        copy.setMessageId(k.message.getMessageId());
        copy.setSenderUserId(k.message.getSenderUserId());
        // Sent by whoever is connected now, else received (another member sent it on its own connection).
        copy.setMessageDirection(k.message.getSenderUserId().equals(INSTANCE.currentUserId)
                ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
        copy.setSentStatus(k.message.getSentStatus());
        copy.setReceivedStatus(k.message.getReceivedStatus());
        copy.setSentTime(k.message.getSentTime());
        copy.setReceivedTime(k.message.getReceivedTime());
        return copy;
    }
}
