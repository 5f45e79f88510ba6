// Stand-in for the Qiniu Android SDK (com.qiniu.android.storage.UploadOptions): the served 7.5.2
// lacks Configuration.Builder.putThreshold and Qiniu's servers can't be reached from here.
package com.qiniu.android.storage;

/** Per-upload options; the app passes none. */
public final class UploadOptions {
}
