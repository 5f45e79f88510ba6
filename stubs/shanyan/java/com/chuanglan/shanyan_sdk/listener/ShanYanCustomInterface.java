// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface),
// a sign-in service through the mobile carrier that is not rebuilt here.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

/** Told when a custom view on the sign-in page is tapped. */
public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
