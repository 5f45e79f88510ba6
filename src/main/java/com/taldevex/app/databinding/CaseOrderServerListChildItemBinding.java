/*
 * Binds the case_order_server_list_child_item layout: a ConstraintLayout root holding an image, a
 * text view and a plain View. The inflate overloads inflate the layout and call bind. bind
 * resolves the three children by ID in order. It builds the binding only if every one exists, else
 * it throws with the missing ID's resource name.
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

public final class CaseOrderServerListChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTipsLogo;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as plain View, so any widget carrying the v_line ID satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View vLine;

  private CaseOrderServerListChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTipsLogo, @NonNull TextView tvContent, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivTipsLogo = ivTipsLogo;
    this.tvContent = tvContent;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaseOrderServerListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaseOrderServerListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. Adding to it is explicit and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.case_order_server_list_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaseOrderServerListChildItemBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the code after the block knows which child was absent.
    int id;
    missingId: {
      id = R.id.iv_tips_logo;
      ImageView ivTipsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_line;
      // The generic lookup infers View here, so no narrowing cast is involved.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast assumes a ConstraintLayout
      // root.
      return new CaseOrderServerListChildItemBinding((ConstraintLayout) rootView, ivTipsLogo,
          tvContent, vLine);
    }
    // Converts the failing ID to its resource name, for example ending in id/v_line, before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
