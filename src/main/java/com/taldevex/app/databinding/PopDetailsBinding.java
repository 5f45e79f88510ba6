/*
 * Binds the pop_details layout, 19 views under a LinearLayout root, to final fields. The views are
 * ten TextViews, four ImageViews, two RecyclerViews and one each of ConstraintLayout,
 * RelativeLayout and LinearLayout. inflate creates the tree and passes it to bind. bind looks up
 * every ID in the same order as the fields are declared, stops at the first one absent and throws
 * NullPointerException naming it. Only when all 19 are found does it call the private constructor.
 * An instance holds no state beyond these references. Nothing here sets data, adapters or
 * listeners.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class PopDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView idSubTitle;

  @NonNull
  public final ImageView ivServerActionTag;

  @NonNull
  public final ImageView ivTagActionBtn;

  /**
   * pop_details_close is also bound by PopCaseBinding. Each lookup is scoped to its own root, so
   * the two bindings never see each other's view.
   */
  @NonNull
  public final ImageView popDetailsClose;

  @NonNull
  public final ImageView popDetailsImageView;

  /**
   * Typed ConstraintLayout in this layout even though PopCaseBinding binds the same ID as a
   * RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout popDetailsRelativeLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricef;

  @NonNull
  public final RelativeLayout rlBj;

  /**
   * rvDuration and rvType are separate lists, and no adapter or layout manager is set on either
   * here.
   */
  @NonNull
  public final RecyclerView rvDuration;

  @NonNull
  public final RecyclerView rvType;

  /**
   * submit is a LinearLayout, so the layout must declare LinearLayout or a subclass under this ID.
   */
  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPayBtn;

  @NonNull
  public final TextView tvPayBtnPri;

  @NonNull
  public final TextView tvServerActionTag;

  /**
   * Private, so bind is the only way to create an instance; every argument has already passed a
   * null check there, which keeps every field non-null.
   */
  private PopDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView idSubTitle, @NonNull ImageView ivServerActionTag,
      @NonNull ImageView ivTagActionBtn, @NonNull ImageView popDetailsClose,
      @NonNull ImageView popDetailsImageView,
      @NonNull ConstraintLayout popDetailsRelativeLayout, @NonNull TextView price,
      @NonNull TextView pricef, @NonNull RelativeLayout rlBj, @NonNull RecyclerView rvDuration,
      @NonNull RecyclerView rvType, @NonNull LinearLayout submit, @NonNull TextView title,
      @NonNull TextView tvBj, @NonNull TextView tvCommit, @NonNull TextView tvPayBtn,
      @NonNull TextView tvPayBtnPri, @NonNull TextView tvServerActionTag) {
    this.rootView = rootView;
    this.content = content;
    this.idSubTitle = idSubTitle;
    this.ivServerActionTag = ivServerActionTag;
    this.ivTagActionBtn = ivTagActionBtn;
    this.popDetailsClose = popDetailsClose;
    this.popDetailsImageView = popDetailsImageView;
    this.popDetailsRelativeLayout = popDetailsRelativeLayout;
    this.price = price;
    this.pricef = pricef;
    this.rlBj = rlBj;
    this.rvDuration = rvDuration;
    this.rvType = rvType;
    this.submit = submit;
    this.title = title;
    this.tvBj = tvBj;
    this.tvCommit = tvCommit;
    this.tvPayBtn = tvPayBtn;
    this.tvPayBtnPri = tvPayBtnPri;
    this.tvServerActionTag = tvServerActionTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. addView attaches only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDetailsBinding bind(@NonNull View rootView) {
    int id;
    // If tv_commit is missing, every step through tv_bj succeeds. id holds R.id.tv_commit when
    // that lookup returns null, and the throw below reports :id/tv_commit. The three later views
    // are never looked up.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.id_sub_title;
      TextView idSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (idSubTitle == null) {
        break missingId;
      }

      id = R.id.iv_server_action_tag;
      ImageView ivServerActionTag = ViewBindings.findChildViewById(rootView, id);
      if (ivServerActionTag == null) {
        break missingId;
      }

      id = R.id.iv_tag_action_btn;
      ImageView ivTagActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivTagActionBtn == null) {
        break missingId;
      }

      id = R.id.pop_details_close;
      ImageView popDetailsClose = ViewBindings.findChildViewById(rootView, id);
      if (popDetailsClose == null) {
        break missingId;
      }

      id = R.id.pop_details_imageView;
      ImageView popDetailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (popDetailsImageView == null) {
        break missingId;
      }

      id = R.id.pop_details_RelativeLayout;
      // The generic lookup returns whatever view has this ID and the assignment casts it. A
      // RelativeLayout here, as in pop_case, would throw ClassCastException instead of reaching
      // the null check.
      ConstraintLayout popDetailsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (popDetailsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.pricef;
      TextView pricef = ViewBindings.findChildViewById(rootView, id);
      if (pricef == null) {
        break missingId;
      }

      id = R.id.rl_bj;
      RelativeLayout rlBj = ViewBindings.findChildViewById(rootView, id);
      if (rlBj == null) {
        break missingId;
      }

      id = R.id.rv_duration;
      RecyclerView rvDuration = ViewBindings.findChildViewById(rootView, id);
      if (rvDuration == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.submit;
      LinearLayout submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bj;
      TextView tvBj = ViewBindings.findChildViewById(rootView, id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_pay_btn;
      TextView tvPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBtn == null) {
        break missingId;
      }

      id = R.id.tv_pay_btn_pri;
      TextView tvPayBtnPri = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBtnPri == null) {
        break missingId;
      }

      id = R.id.tv_server_action_tag;
      TextView tvServerActionTag = ViewBindings.findChildViewById(rootView, id);
      if (tvServerActionTag == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Many neighbours share a type, such
      // as price and pricef, so a swap would still compile and bind the wrong views.
      return new PopDetailsBinding((LinearLayout) rootView, content, idSubTitle, ivServerActionTag,
          ivTagActionBtn, popDetailsClose, popDetailsImageView, popDetailsRelativeLayout, price,
          pricef, rlBj, rvDuration, rvType, submit, title, tvBj, tvCommit, tvPayBtn, tvPayBtnPri,
          tvServerActionTag);
    }
    // The local String reuses the label's name, which Java allows because labels and variables are
    // kept apart. The message ends in the missing ID's name, for example :id/tv_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
