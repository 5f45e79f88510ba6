/*
 * Binds layout activity_apply_advertising, giving typed fields for two EditTexts, three TextViews
 * and the included title. inflate produces the tree and delegates to bind. bind checks the six ids
 * in declaration order and throws on the first one not found.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityApplyAdvertisingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLawyerMobile;

  @NonNull
  public final EditText etLawyerName;

  /**
   * Despite the et_ prefix of its id, this is bound as a TextView. Any view under that id whose
   * class is TextView or a subclass, EditText included, fits this field.
   */
  @NonNull
  public final TextView etLawyerWechat;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final TextView tvAdApplyBtn;

  @NonNull
  public final TextView tvCopyWx;

  private ActivityApplyAdvertisingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLawyerMobile, @NonNull EditText etLawyerName,
      @NonNull TextView etLawyerWechat, @NonNull TitleTopBinding includeTitle,
      @NonNull TextView tvAdApplyBtn, @NonNull TextView tvCopyWx) {
    this.rootView = rootView;
    this.etLawyerMobile = etLawyerMobile;
    this.etLawyerName = etLawyerName;
    this.etLawyerWechat = etLawyerWechat;
    this.includeTitle = includeTitle;
    this.tvAdApplyBtn = tvAdApplyBtn;
    this.tvCopyWx = tvCopyWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached, so the caller must place getRoot()
    // into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_advertising, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAdvertisingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_lawyer_mobile;
      EditText etLawyerMobile = ViewBindings.findChildViewById(rootView, id);
      if (etLawyerMobile == null) {
        break missingId;
      }

      id = R.id.et_lawyer_name;
      EditText etLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (etLawyerName == null) {
        break missingId;
      }

      id = R.id.et_lawyer_wechat;
      // The generic lookup is cast to the declared variable type. A view of an incompatible class
      // under this id raises a ClassCastException rather than producing null.
      TextView etLawyerWechat = ViewBindings.findChildViewById(rootView, id);
      if (etLawyerWechat == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the remaining lookups. Any
      // exception from TitleTopBinding.bind therefore surfaces before tv_ad_apply_btn is checked.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.tv_ad_apply_btn;
      TextView tvAdApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAdApplyBtn == null) {
        break missingId;
      }

      id = R.id.tv_copy_wx;
      TextView tvCopyWx = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWx == null) {
        break missingId;
      }

      return new ActivityApplyAdvertisingBinding((LinearLayout) rootView, etLawyerMobile,
          etLawyerName, etLawyerWechat, binding_includeTitle, tvAdApplyBtn, tvCopyWx);
    }
    // Reached only via break. For instance, with tv_copy_wx missing after all earlier lookups
    // succeed, id equals R.id.tv_copy_wx and getResourceName resolves it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
