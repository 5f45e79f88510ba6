/*
 * Wraps the stay dialog layout, giving typed access to its content container, a close image and
 * two text buttons. inflate builds the tree from R.layout.dialog_stay_layout and passes the root
 * to bind. bind resolves the four children in order and constructs the binding only if each one is
 * found; otherwise it throws with the resource name of the first absent ID.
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

public final class DialogStayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStayContent;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final TextView tvStayLeftBtn;

  @NonNull
  public final TextView tvStayRightBtn;

  private DialogStayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStayContent, @NonNull ImageView ivBtnClose,
      @NonNull TextView tvStayLeftBtn, @NonNull TextView tvStayRightBtn) {
    this.rootView = rootView;
    this.clStayContent = clStayContent;
    this.ivBtnClose = ivBtnClose;
    this.tvStayLeftBtn = tvStayLeftBtn;
    this.tvStayRightBtn = tvStayRightBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the view passed to bind is always this layout's
    // root and not parent.
    View root = inflater.inflate(R.layout.dialog_stay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups use the layout's snake_case IDs; for example, R.id.cl_stay_content backs the
      // clStayContent field.
      id = R.id.cl_stay_content;
      ConstraintLayout clStayContent = ViewBindings.findChildViewById(rootView, id);
      if (clStayContent == null) {
        break missingId;
      }

      id = R.id.iv_btn_close;
      ImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.tv_stay_left_btn;
      TextView tvStayLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvStayLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_stay_right_btn;
      TextView tvStayRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvStayRightBtn == null) {
        break missingId;
      }

      // clStayContent is a ConstraintLayout found inside the root, so it is a different object
      // from rootView even though both have the same type.
      return new DialogStayLayoutBinding((ConstraintLayout) rootView, clStayContent, ivBtnClose,
          tvStayLeftBtn, tvStayRightBtn);
    }
    // id still holds the ID whose lookup returned null; for example, it holds
    // R.id.tv_stay_left_btn when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
