/*
 * Holds typed references to the views of activity_theme_manager: an editable content field, an
 * image, two tip labels, two plain Views, a commit TextView and the included title. Either inflate
 * method builds the tree and passes its root to bind. bind resolves the ids in a fixed order,
 * turns include_title into a TitleTopBinding, and builds the object only when every view is
 * present; otherwise it throws a NullPointerException naming the first id not found.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityThemeManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText etThemeManagerContent;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final ImageView ivThemeManagerImg;

  /**
   * Typed as plain View, so only View methods are available through these two fields, yet bind
   * still requires both ids to exist.
   */
  @NonNull
  public final View themeManagerLine3;

  @NonNull
  public final View themeManagerLine4;

  @NonNull
  public final TextView tvThemeManagerContentTips;

  @NonNull
  public final TextView tvThemeManagerImgTips;

  /**
   * Private and called only from bind. Several parameters share the TextView or View type, so the
   * argument order in bind must match this list exactly or fields will point at the wrong views.
   */
  private ActivityThemeManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull EditText etThemeManagerContent, @NonNull TitleTopBinding includeTitle,
      @NonNull ImageView ivThemeManagerImg, @NonNull View themeManagerLine3,
      @NonNull View themeManagerLine4, @NonNull TextView tvThemeManagerContentTips,
      @NonNull TextView tvThemeManagerImgTips) {
    this.rootView = rootView;
    this.commit = commit;
    this.etThemeManagerContent = etThemeManagerContent;
    this.includeTitle = includeTitle;
    this.ivThemeManagerImg = ivThemeManagerImg;
    this.themeManagerLine3 = themeManagerLine3;
    this.themeManagerLine4 = themeManagerLine4;
    this.tvThemeManagerContentTips = tvThemeManagerContentTips;
    this.tvThemeManagerImgTips = tvThemeManagerImgTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root rather than parent, which
    // bind needs; when parent is given it still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_theme_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Because id is set before each lookup, a missing theme_manager_line_4 with all earlier views
    // present leaves id at R.id.theme_manager_line_4. tv_theme_manager_content_tips and
    // tv_theme_manager_img_tips are then never looked up.
    missingId: {
      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.et_theme_manager_content;
      EditText etThemeManagerContent = ViewBindings.findChildViewById(rootView, id);
      if (etThemeManagerContent == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.iv_theme_manager_img;
      ImageView ivThemeManagerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeManagerImg == null) {
        break missingId;
      }

      id = R.id.theme_manager_line_3;
      // A plain View type accepts a view of any class with this id, so only the null check can
      // fail here.
      View themeManagerLine3 = ViewBindings.findChildViewById(rootView, id);
      if (themeManagerLine3 == null) {
        break missingId;
      }

      id = R.id.theme_manager_line_4;
      View themeManagerLine4 = ViewBindings.findChildViewById(rootView, id);
      if (themeManagerLine4 == null) {
        break missingId;
      }

      id = R.id.tv_theme_manager_content_tips;
      TextView tvThemeManagerContentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeManagerContentTips == null) {
        break missingId;
      }

      id = R.id.tv_theme_manager_img_tips;
      TextView tvThemeManagerImgTips = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeManagerImgTips == null) {
        break missingId;
      }

      return new ActivityThemeManagerBinding((LinearLayout) rootView, commit, etThemeManagerContent,
          binding_includeTitle, ivThemeManagerImg, themeManagerLine3, themeManagerLine4,
          tvThemeManagerContentTips, tvThemeManagerImgTips);
    }
    // The full resource name, ending in id/ followed by the entry name, makes the exception
    // message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
