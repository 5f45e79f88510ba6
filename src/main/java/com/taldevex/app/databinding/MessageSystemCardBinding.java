/*
 * Holds the views of R.layout.message_system_card. bind finds the single count text view, and
 * messageSystem is the LinearLayout root itself. The binding cannot be changed after it is built
 * and is created only through bind. A missing count view ends in an exception naming that ID.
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

public final class MessageSystemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final LinearLayout messageSystem;

  private MessageSystemCardBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull LinearLayout messageSystem) {
    this.rootView = rootView;
    this.count = count;
    this.messageSystem = messageSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSystemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSystemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_system_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSystemCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other type throws ClassCastException.
      LinearLayout messageSystem = (LinearLayout) rootView;

      return new MessageSystemCardBinding((LinearLayout) rootView, count, messageSystem);
    }
    // Only one lookup can fail, so id here is always R.id.count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
