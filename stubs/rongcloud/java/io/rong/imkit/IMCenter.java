// Stand-in for RongCloud IMKit 5.x io.rong.imkit.IMCenter: keeps the app key, connects to the
// local store (RongIMClient) and hands every message the store delivers to the MessageInterceptor,
// the extension modules and the receive listeners.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class IMCenter {
    public enum VoiceMessageType {
        Ordinary, HighQuality
    }

    private static final IMCenter INSTANCE = new IMCenter();

    private final List<RongIMClient.OnReceiveMessageWrapperListener> listeners = new ArrayList<>();
    private Context context;
    private String appKey;

    public static void init(Context context, String appKey, InitOption option) {
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.appKey = appKey;
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                return INSTANCE.dispatch(message, left, hasPackage, offline);
            }
        });
    }

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public String getAppKey() {
        return appKey;
    }

    /** The local store answers at once, so timeLimit (seconds to wait for the service) is not needed. */
    public void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        RongIMClient.getInstance().connect(token, callback);
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        listeners.add(listener);
    }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        listeners.remove(listener);
    }

    private boolean dispatch(Message message, int left, boolean hasPackage, boolean offline) {
        MessageInterceptor interceptor = RongIM.getInstance().getMessageInterceptor();
        if (interceptor != null && interceptor.interceptReceivedMessage(message, left, hasPackage, offline)) {
            return true;
        }
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onReceivedMessage(message);
        }
        for (RongIMClient.OnReceiveMessageWrapperListener listener : new ArrayList<>(listeners)) {
            listener.onReceived(message, left, hasPackage, offline);
        }
        return false;
    }
}
