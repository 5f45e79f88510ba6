// Stand-in for the Qiniu Android SDK (com.qiniu.android.storage.UploadManager): the served 7.5.2
// lacks Configuration.Builder.putThreshold and Qiniu's servers can't be reached from here.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/**
 * Keeps uploaded files in a local store, {@code <java.io.tmpdir>/qiniu/<zone>/<key>} (the app's
 * cache folder on a device), in place of Qiniu's storage servers. Without a key the file is stored
 * under the SHA-1 of its content, as the server names keyless uploads by their hash.
 */
public final class UploadManager {
    private final Configuration config;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
        this.config = config;
    }

    /** Stores the file, then answers the handler on the main thread with the key and {"key": key}. */
    public void put(File file, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        // Unlike the SDK, which uploads in the background, this reads, hashes and copies the file
        // on the calling thread before returning and ignores token and options; only the callback
        // is posted.
        ResponseInfo info;
        JSONObject response = null;
        try {
            String storedKey = key != null ? key
                    : String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(Files.readAllBytes(file.toPath()))));
            File target = new File(new File(System.getProperty("java.io.tmpdir"), "qiniu/" + config.zone.name), storedKey);
            target.getParentFile().mkdirs();
            Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            response = new JSONObject().put("key", storedKey);
            info = new ResponseInfo(200);
        } catch (IOException | JSONException | GeneralSecurityException e) {
            info = new ResponseInfo(-1);
        }
        ResponseInfo result = info;
        JSONObject body = response;
        mainHandler.post(() -> completionHandler.complete(key, result, body));
    }
}
