// Stand-in for RongCloud IMKit 5.x io.rong.imkit.utils.PermissionCheckUtil: keeps the app's
// listener for the kit's permission prompts. This kit asks for no permission, so it is never
// called.
package io.rong.imkit.utils;

import android.content.Context;

import java.util.List;

public class PermissionCheckUtil {
    public interface IPermissionEventCallback {
        void confirmed();
    }

    public interface IRequestPermissionListListener {
        void onRequestPermissionList(Context context, List<String> permissions, IPermissionEventCallback callback);
    }

    private static IRequestPermissionListListener requestPermissionListListener;

    public static void setRequestPermissionListListener(IRequestPermissionListListener listener) {
        requestPermissionListListener = listener;
    }
}
