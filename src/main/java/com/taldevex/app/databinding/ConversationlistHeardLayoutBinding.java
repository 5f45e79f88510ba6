/*
 * Binds the conversation list header layout: a LinearLayout root holding one TextView,
 * tvConversationlistTips. Either inflate overload inflates the layout without attaching it, adds
 * it to the parent only on request, and passes the root to bind. bind looks up the single text
 * view and throws a NullPointerException naming the id if it is absent.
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

public final class ConversationlistHeardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConversationlistTips;

  private ConversationlistHeardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConversationlistTips) {
    this.rootView = rootView;
    this.tvConversationlistTips = tvConversationlistTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationlistHeardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationlistHeardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversationlist_heard_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationlistHeardLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_conversationlist_tips;
      TextView tvConversationlistTips = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationlistTips == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though the
      // text view was found.
      return new ConversationlistHeardLayoutBinding((LinearLayout) rootView, tvConversationlistTips);
    }
    // For a missing tips view, the message ends with the resource name in package:type/entry form,
    // here com.taldevex.app:id/tv_conversationlist_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
