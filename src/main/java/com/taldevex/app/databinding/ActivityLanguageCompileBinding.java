/*
 * Wraps the activity_language_compile layout: a RelativeLayout at add_language, an included title
 * block bound as a nested TitleTopBinding, and a RecyclerView. inflate builds the tree and calls
 * bind. bind resolves the three views in order, building the nested binding as soon as its view is
 * found, then returns an immutable instance whose root is the given view cast to LinearLayout. Any
 * absent id aborts bind with a NullPointerException naming that id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityLanguageCompileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addLanguage;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityLanguageCompileBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addLanguage, @NonNull TitleTopBinding includeTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addLanguage = addLanguage;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageCompileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes layout parameters here; actual attachment happens through
    // addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_language_compile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageCompileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.add_language;
      RelativeLayout addLanguage = ViewBindings.findChildViewById(rootView, id);
      if (addLanguage == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View and handed to TitleTopBinding.bind, so the includeTitle field
      // holds a binding rather than the view itself.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityLanguageCompileBinding((LinearLayout) rootView, addLanguage,
          binding_includeTitle, recyclerView);
    }
    // Reached only after a break; id still holds the value assigned just before the failing
    // lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
