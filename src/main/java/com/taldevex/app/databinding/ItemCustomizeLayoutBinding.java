/*
 * Binds the item_customize_layout view tree. inflate builds it and passes it to bind, which looks
 * up iv_lianjie and then tv_item_content. It either returns a binding that holds both views and
 * the LinearLayout root, or throws naming the first ID it could not find.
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

public final class ItemCustomizeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLianjie;

  @NonNull
  public final TextView tvItemContent;

  private ItemCustomizeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLianjie,
      @NonNull TextView tvItemContent) {
    this.rootView = rootView;
    this.ivLianjie = ivLianjie;
    this.tvItemContent = tvItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it; attaching happens below,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_customize_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomizeLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    // If both IDs are missing, only iv_lianjie is reported, because it is checked first and the
    // break leaves id at that value.
    missingId: {
      id = R.id.iv_lianjie;
      ImageView ivLianjie = ViewBindings.findChildViewById(rootView, id);
      if (ivLianjie == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      // The root cast runs only at this point, so a root that is not a LinearLayout fails with
      // ClassCastException after both lookups pass.
      return new ItemCustomizeLayoutBinding((LinearLayout) rootView, ivLianjie, tvItemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
