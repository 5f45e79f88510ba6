/*
 * Binds the item_at_lawyer layout, a ConstraintLayout holding an ImageView and a TextView that are
 * found by id. inflate creates the tree without attaching it, adds it to the parent when asked,
 * and hands the root to bind. bind returns a binding only when both views exist and otherwise
 * throws a NullPointerException naming the missing id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemAtLawyerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView atLawyerHead;

  @NonNull
  public final TextView atLawyerName;

  private ItemAtLawyerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView atLawyerHead,
      @NonNull TextView atLawyerName) {
    this.rootView = rootView;
    this.atLawyerHead = atLawyerHead;
    this.atLawyerName = atLawyerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAtLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAtLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root even when attaching is requested.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_at_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtLawyerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // at_lawyer_head is checked first, so when both views are missing only that id is reported.
    missingId: {
      id = R.id.at_lawyer_head;
      ImageView atLawyerHead = ViewBindings.findChildViewById(rootView, id);
      if (atLawyerHead == null) {
        break missingId;
      }

      id = R.id.at_lawyer_name;
      TextView atLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (atLawyerName == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException for a root of another class.
      return new ItemAtLawyerBinding((ConstraintLayout) rootView, atLawyerHead, atLawyerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
