/*
 * Binds the item_date layout, whose root LinearLayout is exposed both as llDate and through
 * getRoot. inflate builds the tree and calls bind, which looks up tv_date and then tv_desc and
 * throws naming the first one missing.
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

public final class ItemDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  private ItemDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
      @NonNull TextView tvDate, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * llDate is taken by casting rootView rather than by lookup, because findChildViewById searches
   * only below the root. That cast runs before any lookup, so a root of the wrong type fails with
   * ClassCastException before either ID is checked.
   */
  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    LinearLayout llDate = (LinearLayout) rootView;

    int id;
    // Lookups run in field order, so with both text views absent the message names tv_date.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // llDate and the first argument are the same object, so changes made through either field
      // affect one view.
      return new ItemDateBinding((LinearLayout) rootView, llDate, tvDate, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
