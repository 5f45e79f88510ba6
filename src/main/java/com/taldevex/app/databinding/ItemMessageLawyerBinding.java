/*
 * Holds the views of the item_message_lawyer layout: a LinearLayout root with the ImageView
 * iv_lawyer_heard and the TextViews tv_commit, tv_lawyer_good and tv_lawyer_name. inflate builds
 * the tree and bind looks up the four children in that order, so a holder exists only when all
 * four are found.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemMessageLawyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLawyerHeard;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLawyerGood;

  @NonNull
  public final TextView tvLawyerName;

  private ItemMessageLawyerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLawyerHeard, @NonNull TextView tvCommit, @NonNull TextView tvLawyerGood,
      @NonNull TextView tvLawyerName) {
    this.rootView = rootView;
    this.ivLawyerHeard = ivLawyerHeard;
    this.tvCommit = tvCommit;
    this.tvLawyerGood = tvLawyerGood;
    this.tvLawyerName = tvLawyerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageLawyerBinding bind(@NonNull View rootView) {
    // Id of the view currently looked up, reported if that view is missing.
    int id = R.id.iv_lawyer_heard;
    ImageView ivLawyerHeard = ViewBindings.findChildViewById(rootView, id);
    if (ivLawyerHeard != null) {
      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit != null) {
        id = R.id.tv_lawyer_good;
        TextView tvLawyerGood = ViewBindings.findChildViewById(rootView, id);
        if (tvLawyerGood != null) {
          // id is overwritten just before each lookup, so at the throw it names the view that
          // failed. With the first three found and tv_lawyer_name absent, the message names
          // tv_lawyer_name.
          id = R.id.tv_lawyer_name;
          TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
          if (tvLawyerName != null) {
            // The cast requires a LinearLayout root; a root of another type throws
            // ClassCastException.
            return new ItemMessageLawyerBinding((LinearLayout) rootView, ivLawyerHeard, tvCommit,
                tvLawyerGood, tvLawyerName);
          }
        }
      }
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingIdName);
  }
}
