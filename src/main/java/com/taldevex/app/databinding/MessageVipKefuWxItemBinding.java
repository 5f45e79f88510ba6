/*
 * Typed holder for R.layout.message_vip_kefu_wx_item. bind finds the tvKefuWx text view and
 * exposes the ConstraintLayout root both through getRoot() and as rcLayout. The only lookup that
 * can fail is tvKefuWx, which is reported by its resource name.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class MessageVipKefuWxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rcLayout;

  @NonNull
  public final TextView tvKefuWx;

  private MessageVipKefuWxItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rcLayout, @NonNull TextView tvKefuWx) {
    this.rootView = rootView;
    this.rcLayout = rcLayout;
    this.tvKefuWx = tvKefuWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageVipKefuWxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageVipKefuWxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_vip_kefu_wx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageVipKefuWxItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong type throws ClassCastException before any
      // lookup.
      ConstraintLayout rcLayout = (ConstraintLayout) rootView;

      id = R.id.tv_kefu_wx;
      TextView tvKefuWx = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuWx == null) {
        break missingId;
      }

      // rcLayout and rootView are passed as the same object.
      return new MessageVipKefuWxItemBinding((ConstraintLayout) rootView, rcLayout, tvKefuWx);
    }
    // id is always R.id.tv_kefu_wx here, because that is the only lookup that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
