/*
 * Wraps the dialog_ylkx_mini_program layout. inflate builds the view tree from that layout and
 * passes its root to bind. bind looks up eight required child views by id and stores them in final
 * fields, so callers read fields instead of calling findViewById again. If any of the eight ids is
 * absent, no binding is built and bind throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * Instances come only from inflate or bind, since the constructor is private, and every field
 * holds a view that bind found non-null.
 */
public final class DialogYlkxMiniProgramBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGoYlkx;

  @NonNull
  public final TextView btnStayLsg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBrandRow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHeaderBg;

  private DialogYlkxMiniProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGoYlkx, @NonNull TextView btnStayLsg, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBrandRow, @NonNull TextView tvContent, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull View viewHeaderBg) {
    this.rootView = rootView;
    this.btnGoYlkx = btnGoYlkx;
    this.btnStayLsg = btnStayLsg;
    this.ivClose = ivClose;
    this.llBrandRow = llBrandRow;
    this.tvContent = tvContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewHeaderBg = viewHeaderBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYlkxMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so any parent given only supplies matching layout
   * params. Attaching happens below through addView, which means parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static DialogYlkxMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ylkx_mini_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYlkxMiniProgramBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the first view that was
    // missing, which the code after the block reports.
    int id;
    // Each lookup either continues or breaks out of this labelled block. Reaching the return means
    // all eight views were found.
    missingId: {
      id = R.id.btn_go_ylkx;
      TextView btnGoYlkx = ViewBindings.findChildViewById(rootView, id);
      if (btnGoYlkx == null) {
        break missingId;
      }

      id = R.id.btn_stay_lsg;
      TextView btnStayLsg = ViewBindings.findChildViewById(rootView, id);
      if (btnStayLsg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_brand_row;
      LinearLayout llBrandRow = ViewBindings.findChildViewById(rootView, id);
      if (llBrandRow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_header_bg;
      View viewHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException.
      return new DialogYlkxMiniProgramBinding((ConstraintLayout) rootView, btnGoYlkx, btnStayLsg,
          ivClose, llBrandRow, tvContent, tvSubtitle, tvTitle, viewHeaderBg);
    }
    // Example: if btn_go_ylkx is found but btn_stay_lsg is not, id equals R.id.btn_stay_lsg at
    // this point. getResourceName turns that number into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
