// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk.listener.InitListener),
// a sign-in service through the mobile carrier that is not rebuilt here.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
