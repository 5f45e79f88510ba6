// Stand-in for the Qiniu Android SDK (com.qiniu.android.storage.ResponseInfo): the served 7.5.2
// lacks Configuration.Builder.putThreshold and Qiniu's servers can't be reached from here.
package com.qiniu.android.storage;

/** How an upload ended: 200 when stored, -1 when the file could not be read or stored. */
public final class ResponseInfo {
    public final int statusCode;

    ResponseInfo(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isOK() {
        return statusCode == 200;
    }
}
