/*
 * Binds the web screen layout: inflate builds activity_web_layout under a RelativeLayout root, and
 * bind resolves its back container, title text and WebView. bind throws with the resource name of
 * the first id not found.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

@SuppressWarnings("unused")
public final class ActivityWebLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llWebBack;

  @NonNull
  public final TextView titleTopText;

  /**
   * Only the reference is held; this class applies no settings, client or URL to the WebView.
   */
  @NonNull
  public final WebView webView;

  private ActivityWebLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llWebBack, @NonNull TextView titleTopText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.llWebBack = llWebBack;
    this.titleTopText = titleTopText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here, because attaching is always
    // left to the addView call below.
    View root = inflater.inflate(R.layout.activity_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // Checks ll_web_back, title_top_text and webView in that order; with webView absent, the
    // message ends in ":id/webView".
    missingId: {
      id = R.id.ll_web_back;
      RelativeLayout llWebBack = ViewBindings.findChildViewById(rootView, id);
      if (llWebBack == null) {
        break missingId;
      }

      id = R.id.title_top_text;
      TextView titleTopText = ViewBindings.findChildViewById(rootView, id);
      if (titleTopText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root element in the layout; any other type throws
      // ClassCastException at this cast.
      return new ActivityWebLayoutBinding((RelativeLayout) rootView, llWebBack, titleTopText,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
