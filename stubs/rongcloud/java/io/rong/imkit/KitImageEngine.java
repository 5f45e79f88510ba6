// Stand-in for RongCloud IMKit 5.x's image engine: how the kit loads a sender's portrait into a
// message item.
package io.rong.imkit;

import android.content.Context;
import android.widget.ImageView;

import io.rong.imlib.model.Message;

public interface KitImageEngine {
    void loadConversationPortrait(Context context, String url, ImageView imageView, Message message);
}
