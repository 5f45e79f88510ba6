// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener),
// a sign-in service through the mobile carrier that is not rebuilt here.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
