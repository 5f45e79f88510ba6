/*
 * Collects the activity_set layout's views into typed fields: nine TextViews and a Button, plus a
 * nested TitleTopBinding for include_title. inflate builds the tree and passes it to bind, which
 * looks each id up in field order and returns an instance only after all of them resolve. A
 * missing id raises an exception naming that id. The fields are final, so the binding stays tied
 * to the tree it was created from.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindAccount;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final TextView setClear;

  @NonNull
  public final TextView setFeed;

  @NonNull
  public final TextView setFeedBack;

  @NonNull
  public final TextView setRoot;

  @NonNull
  public final TextView setTjSwitch;

  @NonNull
  public final TextView setZhuxiao;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView userData;

  /**
   * Private; bind passes the root cast to LinearLayout and the include already wrapped in its own
   * binding.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull TextView bindAccount,
      @NonNull TitleTopBinding includeTitle, @NonNull TextView setClear, @NonNull TextView setFeed,
      @NonNull TextView setFeedBack, @NonNull TextView setRoot, @NonNull TextView setTjSwitch,
      @NonNull TextView setZhuxiao, @NonNull Button submit, @NonNull TextView update,
      @NonNull TextView userData) {
    this.rootView = rootView;
    this.bindAccount = bindAccount;
    this.includeTitle = includeTitle;
    this.setClear = setClear;
    this.setFeed = setFeed;
    this.setFeedBack = setFeedBack;
    this.setRoot = setRoot;
    this.setTjSwitch = setTjSwitch;
    this.setZhuxiao = setZhuxiao;
    this.submit = submit;
    this.update = update;
    this.userData = userData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. addView below is what
    // attaches it, so inflate returns this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bind_account is checked before include_title, so on a layout missing both, the error names
      // bind_account.
      id = R.id.bind_account;
      TextView bindAccount = ViewBindings.findChildViewById(rootView, id);
      if (bindAccount == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is found by id like any other view and then handed to TitleTopBinding.bind.
      // Any exception that call throws propagates from here instead of going through the
      // missing-id message below.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.set_clear;
      TextView setClear = ViewBindings.findChildViewById(rootView, id);
      if (setClear == null) {
        break missingId;
      }

      id = R.id.set_feed;
      TextView setFeed = ViewBindings.findChildViewById(rootView, id);
      if (setFeed == null) {
        break missingId;
      }

      id = R.id.set_feed_back;
      TextView setFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (setFeedBack == null) {
        break missingId;
      }

      id = R.id.set_root;
      TextView setRoot = ViewBindings.findChildViewById(rootView, id);
      if (setRoot == null) {
        break missingId;
      }

      id = R.id.set_tj_switch;
      TextView setTjSwitch = ViewBindings.findChildViewById(rootView, id);
      if (setTjSwitch == null) {
        break missingId;
      }

      id = R.id.set_zhuxiao;
      TextView setZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (setZhuxiao == null) {
        break missingId;
      }

      id = R.id.submit;
      // submit is the only Button among these lookups. The generic call assigns it to Button
      // without a cast, so a non-Button under this id would throw ClassCastException.
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.user_data;
      TextView userData = ViewBindings.findChildViewById(rootView, id);
      if (userData == null) {
        break missingId;
      }

      // The LinearLayout cast means bind fails with ClassCastException for a root of any other
      // type, even when all eleven ids were found.
      return new ActivitySetBinding((LinearLayout) rootView, bindAccount, binding_includeTitle,
          setClear, setFeed, setFeedBack, setRoot, setTjSwitch, setZhuxiao, submit, update,
          userData);
    }
    // Example: a layout without user_data passes ten checks and breaks on the last with id =
    // R.id.user_data, so that id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
