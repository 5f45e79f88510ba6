/*
 * Wraps the views of the top_white_search layout. inflate builds the view tree and hands it to
 * bind, which finds the search container, its text view and the back icon by id and keeps them in
 * final fields together with the RelativeLayout root. A missing id makes bind throw rather than
 * return a partly filled object, so every public field is non-null once an instance exists.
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

/**
 * 白色风格搜索头
 */
public final class TopWhiteSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ImageView titleBack;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private TopWhiteSearchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout search,
      @NonNull TextView searchText, @NonNull ImageView titleBack) {
    this.rootView = rootView;
    this.search = search;
    this.searchText = searchText;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopWhiteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopWhiteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent only supply layout params. Attaching is
    // done by hand below, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.top_white_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopWhiteSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's id, so the
    // exception below can name the view that is missing.
    missingId: {
      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new TopWhiteSearchBinding((RelativeLayout) rootView, search, searchText, titleBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
