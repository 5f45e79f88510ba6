/*
 * Binds layout activity_appeal by having bind find an EditText, the included title and a
 * RecyclerView beneath the given root. The title is wrapped in TitleTopBinding and all three are
 * returned through the private constructor. Both inflate overloads end in bind, so a layout
 * lacking any of these ids throws during inflation.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentContent;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityAppealBinding(@NonNull LinearLayout rootView, @NonNull EditText commentContent,
      @NonNull TitleTopBinding includeTitle, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.includeTitle = includeTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The view is added manually, so the same
    // bind path serves both cases.
    View root = inflater.inflate(R.layout.activity_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment_content;
      EditText commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title is first found as a plain View and only then wrapped. If its lookup had failed,
      // control would already have left the block.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityAppealBinding((LinearLayout) rootView, commentContent,
          binding_includeTitle, recycler);
    }
    // id still holds the id whose lookup broke out. For example, it is R.id.recycler when only the
    // list is absent, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
