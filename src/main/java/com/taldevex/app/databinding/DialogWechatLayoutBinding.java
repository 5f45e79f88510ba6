/*
 * Binds R.layout.dialog_wechat_layout, whose RelativeLayout root holds a banner view and two text
 * actions. inflate builds the tree and passes its root to bind. bind looks up the banner first,
 * then tvDismiss and tvNext, and constructs the binding only when all three are found. Otherwise
 * it throws, naming the first absent ID.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.zhouwei.mzbanner.MZBannerView;

public final class DialogWechatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's MZBannerView, so the view with this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final MZBannerView bannerWechat;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvNext;

  private DialogWechatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MZBannerView bannerWechat, @NonNull TextView tvDismiss, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.bannerWechat = bannerWechat;
    this.tvDismiss = tvDismiss;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wechat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.banner_wechat;
      // If banner_wechat is absent, the other two lookups never run and the error names only that
      // ID.
      MZBannerView bannerWechat = ViewBindings.findChildViewById(rootView, id);
      if (bannerWechat == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException even
      // though every lookup succeeded.
      return new DialogWechatLayoutBinding((RelativeLayout) rootView, bannerWechat, tvDismiss,
          tvNext);
    }
    // The resource name of the failing ID, added to the message and thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
