/*
 * Binds the at_chat_dialog layout, a LinearLayout holding a RecyclerView with id at_rc_list and a
 * TextView with id tv_cancel. Both inflate paths end in bind, which returns an instance only if
 * both views are found and otherwise throws naming the missing id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class AtChatDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView atRcList;

  @NonNull
  public final TextView tvCancel;

  private AtChatDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView atRcList,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.atRcList = atRcList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attaching is requested, the root is added to parent afterwards, and
    // parent must not be null then.
    View root = inflater.inflate(R.layout.at_chat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtChatDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // at_rc_list is tried before tv_cancel, so if both are missing the message names at_rc_list.
      id = R.id.at_rc_list;
      RecyclerView atRcList = ViewBindings.findChildViewById(rootView, id);
      if (atRcList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new AtChatDialogBinding((LinearLayout) rootView, atRcList, tvCancel);
    }
    // Reached only after a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
