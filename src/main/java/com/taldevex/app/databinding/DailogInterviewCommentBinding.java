/*
 * Binds the dailog_interview_comment layout, a LinearLayout root holding eight views: a
 * RecyclerView, a SmartRefreshLayout, an ImageView, a nested LinearLayout and four TextViews. Each
 * inflate overload inflates the layout detached, adds it to the parent only when asked, and hands
 * the root to bind. bind looks up each id in order and builds the binding only if all eight are
 * present. Otherwise it throws a NullPointerException naming the first absent id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DailogInterviewCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView celLivePageComment;

  @NonNull
  public final TextView detailPageDoComment;

  @NonNull
  public final ImageView ivLiveCommentDeleteBt;

  @NonNull
  public final LinearLayout llLiveSayComment;

  @NonNull
  public final TextView noData;

  /**
   * Typed as SmartRefreshLayout from the scwang refresh library. The view with id
   * swipe_refresh_widget must be of that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvCommentSendBtn;

  @NonNull
  public final TextView tvLiveCommentNum;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private DailogInterviewCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView celLivePageComment, @NonNull TextView detailPageDoComment,
      @NonNull ImageView ivLiveCommentDeleteBt, @NonNull LinearLayout llLiveSayComment,
      @NonNull TextView noData, @NonNull SmartRefreshLayout swipeRefreshWidget,
      @NonNull TextView tvCommentSendBtn, @NonNull TextView tvLiveCommentNum) {
    this.rootView = rootView;
    this.celLivePageComment = celLivePageComment;
    this.detailPageDoComment = detailPageDoComment;
    this.ivLiveCommentDeleteBt = ivLiveCommentDeleteBt;
    this.llLiveSayComment = llLiveSayComment;
    this.noData = noData;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvCommentSendBtn = tvCommentSendBtn;
    this.tvLiveCommentNum = tvLiveCommentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogInterviewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogInterviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root. Attaching is done by addView
    // below, so bind always receives the LinearLayout root and never the parent.
    View root = inflater.inflate(R.layout.dailog_interview_comment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogInterviewCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order listed, so the error names only the first missing view. For
    // example, if noData and tv_comment_send_btn are both absent, the error names noData.
    missingId: {
      id = R.id.cel_live_page_comment;
      RecyclerView celLivePageComment = ViewBindings.findChildViewById(rootView, id);
      if (celLivePageComment == null) {
        break missingId;
      }

      id = R.id.detail_page_do_comment;
      TextView detailPageDoComment = ViewBindings.findChildViewById(rootView, id);
      if (detailPageDoComment == null) {
        break missingId;
      }

      id = R.id.iv_live_comment_delete_bt;
      ImageView ivLiveCommentDeleteBt = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCommentDeleteBt == null) {
        break missingId;
      }

      id = R.id.ll_live_say_comment;
      LinearLayout llLiveSayComment = ViewBindings.findChildViewById(rootView, id);
      if (llLiveSayComment == null) {
        break missingId;
      }

      // The resource id is noData, so a failure here reports com.taldevex.app:id/noData.
      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      // The result is cast to SmartRefreshLayout on assignment, so a view of another class throws
      // ClassCastException rather than breaking to the error below.
      SmartRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_comment_send_btn;
      TextView tvCommentSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSendBtn == null) {
        break missingId;
      }

      id = R.id.tv_live_comment_num;
      TextView tvLiveCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCommentNum == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout. Otherwise this cast throws ClassCastException
      // after all eight lookups succeed.
      return new DailogInterviewCommentBinding((LinearLayout) rootView, celLivePageComment,
          detailPageDoComment, ivLiveCommentDeleteBt, llLiveSayComment, noData, swipeRefreshWidget,
          tvCommentSendBtn, tvLiveCommentNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so every public field is non-null in
    // any instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
