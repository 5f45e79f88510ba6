// Stand-in for RongCloud IMLib 5.x io.rong.message.FileMessage: a file by its local path. There
// is no upload here: sending it through sendMediaMessage makes its local path its file url.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED)
public class FileMessage extends MessageContent {
    private String name;
    private Uri localPath;
    private Uri fileUrl;

    public static FileMessage obtain(Uri localPath) {
        FileMessage message = new FileMessage();
        message.localPath = localPath;
        message.name = localPath.getLastPathSegment();
        return message;
    }

    private FileMessage() {
    }

    public FileMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            name = json.optString("name");
            localPath = json.has("localPath") ? Uri.parse(json.optString("localPath")) : null;
            fileUrl = json.has("fileUrl") ? Uri.parse(json.optString("fileUrl")) : null;
        } catch (JSONException e) {
            name = "";
        }
    }

    public String getName() {
        return name;
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public Uri getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(Uri fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Override
    public byte[] encode() {
        // Only the name and the two paths are encoded here, with no size, type, user info or
        // mentions, unlike the library's FileMessage, which carries all of these.
        JSONObject json = new JSONObject();
        try {
            json.put("name", name);
            if (localPath != null) {
                json.put("localPath", localPath.toString());
            }
            if (fileUrl != null) {
                json.put("fileUrl", fileUrl.toString());
            }
        } catch (JSONException e) {
            return null;
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(localPath, flags);
        dest.writeParcelable(fileUrl, flags);
    }
}
