/*
 * Binds the item_excellent_layout view tree. The root LinearLayout is held twice, as tvItem and as
 * the view returned by getRoot. bind adds the two text views tv_lawyer_item_sc_content and
 * tv_lawyer_item_sc_title, and fails with a NullPointerException naming whichever one is missing
 * first.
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

public final class ItemExcellentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tvItem;

  @NonNull
  public final TextView tvLawyerItemScContent;

  @NonNull
  public final TextView tvLawyerItemScTitle;

  private ItemExcellentLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tvItem,
      @NonNull TextView tvLawyerItemScContent, @NonNull TextView tvLawyerItemScTitle) {
    this.rootView = rootView;
    this.tvItem = tvItem;
    this.tvLawyerItemScContent = tvLawyerItemScContent;
    this.tvLawyerItemScTitle = tvLawyerItemScTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExcellentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcellentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_excellent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tvItem comes from casting the root, not from a lookup, since findChildViewById searches only
   * the root's descendants. A root of another type therefore fails with ClassCastException before
   * either ID is checked.
   */
  @NonNull
  public static ItemExcellentLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    LinearLayout tvItem = (LinearLayout) rootView;

    int id;
    // Content is checked before title, so if both are missing the message names
    // tv_lawyer_item_sc_content.
    missingId: {
      id = R.id.tv_lawyer_item_sc_content;
      TextView tvLawyerItemScContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerItemScContent == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_item_sc_title;
      TextView tvLawyerItemScTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerItemScTitle == null) {
        break missingId;
      }

      // The same LinearLayout is passed twice, so tvItem and getRoot() return one object.
      return new ItemExcellentLayoutBinding((LinearLayout) rootView, tvItem, tvLawyerItemScContent,
          tvLawyerItemScTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
