// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener),
// a sign-in service through the mobile carrier that is not rebuilt here.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
