/*
 * Binds the item_fast_qa layout, whose root is a ConstraintLayout, to an ImageView and two
 * TextViews held in final fields. The inflate overloads produce the view tree and route its root
 * through bind, which looks up iv_fast_qa_item_head, tv_left_content and tv_right_content in that
 * order. The first lookup that returns null stops the search and causes a NullPointerException
 * carrying that view's resource name. Otherwise the private constructor stores all four views.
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

public final class ItemFastQaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFastQaItemHead;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvRightContent;

  private ItemFastQaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFastQaItemHead, @NonNull TextView tvLeftContent,
      @NonNull TextView tvRightContent) {
    this.rootView = rootView;
    this.ivFastQaItemHead = ivFastQaItemHead;
    this.tvLeftContent = tvLeftContent;
    this.tvRightContent = tvRightContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than View, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static ItemFastQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when asked, so bind sees the
    // layout's own root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_fast_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastQaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      ImageView ivFastQaItemHead = ViewBindings.findChildViewById(rootView, id = R.id.iv_fast_qa_item_head);
      if (ivFastQaItemHead == null) {
        break missingId;
      }

      TextView tvLeftContent = ViewBindings.findChildViewById(rootView, id = R.id.tv_left_content);
      if (tvLeftContent == null) {
        break missingId;
      }

      TextView tvRightContent = ViewBindings.findChildViewById(rootView, id = R.id.tv_right_content);
      if (tvRightContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemFastQaBinding((ConstraintLayout) rootView, ivFastQaItemHead, tvLeftContent,
          tvRightContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
