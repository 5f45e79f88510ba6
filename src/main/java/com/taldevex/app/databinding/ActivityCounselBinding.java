/*
 * Gives typed access to the activity_counsel layout's text input, list, scroll container, title
 * include and tips text. inflate creates the layout and hands it to bind, which looks up the five
 * required views in order and throws on the first one missing. Once constructed, the binding
 * always carries non-null references, so callers need no further checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityCounselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText consultContent;

  @NonNull
  public final RecyclerView consultRecycler;

  @NonNull
  public final NestedScrollView consultScrollView;

  /**
   * Nested binding built in bind from the raw view found at include_title.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final TextView unTipsText;

  /**
   * Private, so only bind can create instances, and bind only does so after every lookup has
   * returned a view.
   */
  private ActivityCounselBinding(@NonNull LinearLayout rootView,
      @NonNull EditText consultContent, @NonNull RecyclerView consultRecycler,
      @NonNull NestedScrollView consultScrollView, @NonNull TitleTopBinding includeTitle,
      @NonNull TextView unTipsText) {
    this.rootView = rootView;
    this.consultContent = consultContent;
    this.consultRecycler = consultRecycler;
    this.consultScrollView = consultScrollView;
    this.includeTitle = includeTitle;
    this.unTipsText = unTipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; it is never attached here, even when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_counsel, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent cannot
    // succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounselBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the exception after the labeled block can report
    // which one failed.
    int id;
    missingId: {
      id = R.id.consult_content;
      EditText consultContent = ViewBindings.findChildViewById(rootView, id);
      if (consultContent == null) {
        break missingId;
      }

      id = R.id.consult_recycler;
      RecyclerView consultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (consultRecycler == null) {
        break missingId;
      }

      id = R.id.consult_scrollView;
      NestedScrollView consultScrollView = ViewBindings.findChildViewById(rootView, id);
      if (consultScrollView == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root view is wrapped before the remaining lookup for un_tips_text.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.un_tips_text;
      TextView unTipsText = ViewBindings.findChildViewById(rootView, id);
      if (unTipsText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new ActivityCounselBinding((LinearLayout) rootView, consultContent, consultRecycler,
          consultScrollView, binding_includeTitle, unTipsText);
    }
    // Converts the numeric ID left in id into its resource name, for example the name for
    // consult_recycler if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
