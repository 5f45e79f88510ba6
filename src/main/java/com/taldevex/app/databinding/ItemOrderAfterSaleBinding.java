/*
 * Wraps the item_order_after_sale layout, exposing three TextViews, a nested LinearLayout and a
 * RecyclerView from under a LinearLayout root. Both inflate overloads end in bind, which can also
 * be called on an already inflated root. bind resolves the five children by id in a fixed order
 * and builds the instance only when all are found. The first missing id is named in a
 * NullPointerException, and the root is cast to LinearLayout.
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

public final class ItemOrderAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterSaleContent;

  @NonNull
  public final TextView afterSaleName;

  @NonNull
  public final TextView afterSaleTime;

  @NonNull
  public final LinearLayout commentImgLinearLayout;

  /**
   * Exposed as a bare view; any layout manager or adapter it needs must be set by the caller.
   */
  @NonNull
  public final RecyclerView commentImgRecyclerView;

  private ItemOrderAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterSaleContent, @NonNull TextView afterSaleName,
      @NonNull TextView afterSaleTime, @NonNull LinearLayout commentImgLinearLayout,
      @NonNull RecyclerView commentImgRecyclerView) {
    this.rootView = rootView;
    this.afterSaleContent = afterSaleContent;
    this.afterSaleName = afterSaleName;
    this.afterSaleTime = afterSaleTime;
    this.commentImgLinearLayout = commentImgLinearLayout;
    this.commentImgRecyclerView = commentImgRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; the false argument keeps the inflater
    // from attaching the view.
    View root = inflater.inflate(R.layout.item_order_after_sale, parent, false);
    // A true flag requires a non-null parent because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAfterSaleBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the throw below can name the view that was not found.
    int id;
    missingId: {
      id = R.id.after_sale_content;
      TextView afterSaleContent = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleContent == null) {
        break missingId;
      }

      id = R.id.after_sale_name;
      TextView afterSaleName = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleName == null) {
        break missingId;
      }

      id = R.id.after_sale_time;
      TextView afterSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleTime == null) {
        break missingId;
      }

      id = R.id.comment_img_linearLayout;
      // The generic result is cast on assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException instead of breaking out.
      LinearLayout commentImgLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentImgLinearLayout == null) {
        break missingId;
      }

      id = R.id.comment_img_recyclerView;
      RecyclerView commentImgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentImgRecyclerView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast can still fail if the layout's
      // root is not a LinearLayout.
      return new ItemOrderAfterSaleBinding((LinearLayout) rootView, afterSaleContent, afterSaleName,
          afterSaleTime, commentImgLinearLayout, commentImgRecyclerView);
    }
    // For example, if comment_img_recyclerView is the only missing child, the four earlier lookups
    // pass and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
