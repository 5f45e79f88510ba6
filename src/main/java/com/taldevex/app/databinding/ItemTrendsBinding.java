/*
 * Binds an inflated item_trends layout with a LinearLayout root, holding its rcv_trends_img
 * RecyclerView, its trends_avatar ImageView and three TextViews for content, name and time.
 * inflate builds the tree, optionally adds it to parent, and delegates to bind. bind resolves all
 * five children in order before constructing the binding. The RecyclerView is only referenced
 * here; this class sets no adapter or layout manager on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemTrendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvTrendsImg;

  @NonNull
  public final ImageView trendsAvatar;

  @NonNull
  public final TextView trendsContent;

  @NonNull
  public final TextView trendsName;

  @NonNull
  public final TextView trendsTime;

  private ItemTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvTrendsImg, @NonNull ImageView trendsAvatar,
      @NonNull TextView trendsContent, @NonNull TextView trendsName, @NonNull TextView trendsTime) {
    this.rootView = rootView;
    this.rcvTrendsImg = rcvTrendsImg;
    this.trendsAvatar = trendsAvatar;
    this.trendsContent = trendsContent;
    this.trendsName = trendsName;
    this.trendsTime = trendsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the layout file are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trends, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendsBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share one failure path. id is updated before each lookup, so the exception
    // names the first absent view, for example trends_name when the RecyclerView, avatar and
    // content were found.
    missingId: {
      id = R.id.rcv_trends_img;
      RecyclerView rcvTrendsImg = ViewBindings.findChildViewById(rootView, id);
      if (rcvTrendsImg == null) {
        break missingId;
      }

      id = R.id.trends_avatar;
      ImageView trendsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (trendsAvatar == null) {
        break missingId;
      }

      id = R.id.trends_content;
      TextView trendsContent = ViewBindings.findChildViewById(rootView, id);
      if (trendsContent == null) {
        break missingId;
      }

      id = R.id.trends_name;
      TextView trendsName = ViewBindings.findChildViewById(rootView, id);
      if (trendsName == null) {
        break missingId;
      }

      id = R.id.trends_time;
      TextView trendsTime = ViewBindings.findChildViewById(rootView, id);
      if (trendsTime == null) {
        break missingId;
      }

      // All five references are non-null at this point, matching the @NonNull fields.
      return new ItemTrendsBinding((LinearLayout) rootView, rcvTrendsImg, trendsAvatar,
          trendsContent, trendsName, trendsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
