/*
 * Gives typed access to the seven views of the ai_chat_dialog layout, whose root is a
 * RelativeLayout rather than the LinearLayout used by the other bindings here. The inflate
 * overloads inflate with attachment off, optionally add the root to parent, and call bind. bind
 * checks each id in order and constructs the object only when all are found. The first missing id
 * ends binding with a NullPointerException naming it.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class AiChatDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView contentTv;

  /**
   * Declared as plain View, so any view class under R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAiTipsCheck;

  @NonNull
  public final LinearLayout llOpenAiTips;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is the only caller. btnCancel, btnOk and contentTv are adjacent TextView
   * parameters, so a reordered call compiles yet swaps which view each field holds.
   */
  private AiChatDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull TextView contentTv, @NonNull View divider,
      @NonNull ImageView ivAiTipsCheck, @NonNull LinearLayout llOpenAiTips,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.contentTv = contentTv;
    this.divider = divider;
    this.ivAiTipsCheck = ivAiTipsCheck;
    this.llOpenAiTips = llOpenAiTips;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, narrowed from View.
    return rootView;
  }

  @NonNull
  public static AiChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the dialog layout's root; passing true would
    // return parent and break bind's RelativeLayout cast.
    View root = inflater.inflate(R.layout.ai_chat_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiChatDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast narrows this result beyond View, so unlike the other lookups this one cannot fail
      // on the view's class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_ai_tips_check;
      ImageView ivAiTipsCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAiTipsCheck == null) {
        break missingId;
      }

      id = R.id.ll_open_ai_tips;
      LinearLayout llOpenAiTips = ViewBindings.findChildViewById(rootView, id);
      if (llOpenAiTips == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new AiChatDialogBinding((RelativeLayout) rootView, btnCancel, btnOk, contentTv,
          divider, ivAiTipsCheck, llOpenAiTips, titleTv);
    }
    // Reached only after a break. id holds the first failed lookup, which getResourceName turns
    // into its full name or rejects with Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
