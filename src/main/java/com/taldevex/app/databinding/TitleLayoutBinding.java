/*
 * Binds the title_layout header: a ConstraintLayout root with a back image and two text views.
 * inflate builds the tree, and bind fetches the three children by ID in order, returning a holder
 * whose public fields give direct access. If any child is absent, bind throws an exception naming
 * that ID.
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

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRightBt;

  private TitleLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTitleBack,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitleRightBt) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.tvTitleName = tvTitleName;
    this.tvTitleRightBt = tvTitleRightBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to parent below only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still set to
    // the ID that was tried. For example, it holds R.id.tv_title_name when only the back image was
    // found.
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_right_bt;
      TextView tvTitleRightBt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRightBt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException.
      return new TitleLayoutBinding((ConstraintLayout) rootView, ivTitleBack, tvTitleName,
          tvTitleRightBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
