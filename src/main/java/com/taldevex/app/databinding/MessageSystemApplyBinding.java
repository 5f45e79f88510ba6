/*
 * Maps R.layout.message_system_apply to typed fields. bind collects three text views by ID, and
 * messageSystem is the LinearLayout root itself. Instances come only from bind, which fails on the
 * first missing child with an exception naming its resource ID.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class MessageSystemApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout messageSystem;

  @NonNull
  public final TextView tvSysytemMessageBtn;

  @NonNull
  public final TextView tvSysytemMessageTitle;

  private MessageSystemApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout messageSystem, @NonNull TextView tvSysytemMessageBtn,
      @NonNull TextView tvSysytemMessageTitle) {
    this.rootView = rootView;
    this.content = content;
    this.messageSystem = messageSystem;
    this.tvSysytemMessageBtn = tvSysytemMessageBtn;
    this.tvSysytemMessageTitle = tvSysytemMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSystemApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSystemApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_system_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSystemApplyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast sits between the content and button lookups, so a root that is not a LinearLayout
      // throws ClassCastException before the later children are checked.
      LinearLayout messageSystem = (LinearLayout) rootView;

      id = R.id.tv_sysytem_message_btn;
      TextView tvSysytemMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSysytemMessageBtn == null) {
        break missingId;
      }

      id = R.id.tv_sysytem_message_title;
      TextView tvSysytemMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSysytemMessageTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as messageSystem.
      return new MessageSystemApplyBinding((LinearLayout) rootView, content, messageSystem,
          tvSysytemMessageBtn, tvSysytemMessageTitle);
    }
    // If content is missing, id is still R.id.content, since the cast does not change id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
