// Stand-in for the Qiniu Android SDK (com.qiniu.android.storage.UpCompletionHandler): the served 7.5.2
// lacks Configuration.Builder.putThreshold and Qiniu's servers can't be reached from here.
package com.qiniu.android.storage;

import org.json.JSONObject;

/** Told, on the main thread, how an upload ended; response is null when it failed. */
public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
