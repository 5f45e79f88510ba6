// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk.OneKeyLoginManager),
// a sign-in service through the mobile carrier that is not rebuilt here.
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * One-key login through the carrier. There is no carrier network here, so every step answers
 * failure at once, with {@link #FAILURE_CODE} and a JSON result, and callers fall back to their
 * other sign-in.
 */
public final class OneKeyLoginManager {
    public static final int FAILURE_CODE = 1023;
    private static final String FAILURE_RESULT = "{\"innerCode\":-1,\"innerDesc\":\"no carrier network\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
    }

    public void init(Context context, String appId, InitListener listener) {
        // The listener runs inside this call, before init returns, and always with the failure
        // code, where the real SDK answers only after contacting the carrier.
        listener.getInitStatus(FAILURE_CODE, FAILURE_RESULT);
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.getPhoneInfoStatus(FAILURE_CODE, FAILURE_RESULT);
    }

    /**
     * The loginListener is never called here, where the real SDK gives it the result once the user
     * taps the sign-in button on the opened page.
     */
    public void openLoginAuth(boolean finishOnClick, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        openListener.getOpenLoginAuthStatus(FAILURE_CODE, FAILURE_RESULT);
    }

    /** The sign-in page never opens, so there is no loading mark to change and no page to close. */
    public void setLoadingVisibility(boolean visible) {
    }

    public void finishAuthActivity() {
    }
}
