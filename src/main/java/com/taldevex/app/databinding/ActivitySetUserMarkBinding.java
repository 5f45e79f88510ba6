/*
 * Binds three views of the activity_set_user_mark layout to final fields: an EditText, an
 * ImageView, and the title include wrapped as a TitleTopBinding. inflate creates the tree and bind
 * resolves the ids in order, so the EditText is checked first and the include second.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivitySetUserMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSetUserMark;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final ImageView ivClearMark;

  /**
   * Called only from bind once all three lookups have succeeded.
   */
  private ActivitySetUserMarkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSetUserMark, @NonNull TitleTopBinding includeTitle,
      @NonNull ImageView ivClearMark) {
    this.rootView = rootView;
    this.etSetUserMark = etSetUserMark;
    this.includeTitle = includeTitle;
    this.ivClearMark = ivClearMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUserMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUserMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; any attaching to parent happens
    // once through the addView below.
    View root = inflater.inflate(R.layout.activity_set_user_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUserMarkBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here to the throw, with id left at the failing resource.
    missingId: {
      id = R.id.et_set_user_mark;
      EditText etSetUserMark = ViewBindings.findChildViewById(rootView, id);
      if (etSetUserMark == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.iv_clear_mark;
      ImageView ivClearMark = ViewBindings.findChildViewById(rootView, id);
      if (ivClearMark == null) {
        break missingId;
      }

      return new ActivitySetUserMarkBinding((LinearLayout) rootView, etSetUserMark,
          binding_includeTitle, ivClearMark);
    }
    // Example: if et_set_user_mark is missing, the first check breaks and id is
    // R.id.et_set_user_mark, so its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
