/*
 * Binds one fragment_case_order_item view tree: a LinearLayout root with five text views, an image
 * view and a plain view. inflate creates the tree and passes it to bind. bind looks up the seven
 * children in a fixed order and builds the binding only when every one exists, so a caller holding
 * the binding can fill all of them without null checks.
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

/**
 * Created only through inflate or bind, because the constructor is private.
 */
public final class FragmentCaseOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final ImageView orderImageView;

  @NonNull
  public final TextView orderItemId;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatusName;

  @NonNull
  public final TextView orderTitle;

  /**
   * Typed as a plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View vLine;

  private FragmentCaseOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderCreateTime, @NonNull ImageView orderImageView,
      @NonNull TextView orderItemId, @NonNull TextView orderPrice,
      @NonNull TextView orderStatusName, @NonNull TextView orderTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.orderCreateTime = orderCreateTime;
    this.orderImageView = orderImageView;
    this.orderItemId = orderItemId;
    this.orderPrice = orderPrice;
    this.orderStatusName = orderStatusName;
    this.orderTitle = orderTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the branch below uses addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_case_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseOrderItemBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so when the block breaks it names the view that was not found.
    int id;
    missingId: {
      id = R.id.order_create_time;
      TextView orderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTime == null) {
        break missingId;
      }

      // This id mixes underscores and capitals as order_imageView; the R field name must match the
      // layout's id exactly.
      id = R.id.order_imageView;
      ImageView orderImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderImageView == null) {
        break missingId;
      }

      id = R.id.order_item_id;
      TextView orderItemId = ViewBindings.findChildViewById(rootView, id);
      if (orderItemId == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_status_name;
      TextView orderStatusName = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusName == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentCaseOrderItemBinding((LinearLayout) rootView, orderCreateTime,
          orderImageView, orderItemId, orderPrice, orderStatusName, orderTitle, vLine);
    }
    // Example: if the first six views are found but v_line is not, id equals R.id.v_line at this
    // point, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
