/*
 * Holds the single TextView of the message_consult_duration_notify_layout layout under a
 * FrameLayout root. inflate builds the tree and passes it to bind, which either returns the holder
 * or throws naming tv_content.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class MessageConsultDurationNotifyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private MessageConsultDurationNotifyLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageConsultDurationNotifyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageConsultDurationNotifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below when requested, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.message_consult_duration_notify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageConsultDurationNotifyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after tv_content is found, so a missing child is
      // reported before a wrong root type would surface as ClassCastException.
      return new MessageConsultDurationNotifyLayoutBinding((FrameLayout) rootView, tvContent);
    }
    // Here id can only be R.id.tv_content, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
