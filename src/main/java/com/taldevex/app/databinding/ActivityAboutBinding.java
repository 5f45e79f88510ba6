package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  @NonNull
  public final TextView tvZizhiCall;

  @NonNull
  public final TextView versionsName;

  @NonNull
  public final TextView versionsUpdate;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TitleTopBinding includeTitle, @NonNull TextView tvYhxy, @NonNull TextView tvYszc, @NonNull TextView tvZizhiCall, @NonNull TextView versionsName, @NonNull TextView versionsUpdate) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
    this.tvZizhiCall = tvZizhiCall;
    this.versionsName = versionsName;
    this.versionsUpdate = versionsUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_yszc;
      TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      id = R.id.tv_zizhi_call;
      TextView tvZizhiCall = ViewBindings.findChildViewById(rootView, id);
      if (tvZizhiCall == null) {
        break missingId;
      }

      id = R.id.versions_name;
      TextView versionsName = ViewBindings.findChildViewById(rootView, id);
      if (versionsName == null) {
        break missingId;
      }

      id = R.id.versions_update;
      TextView versionsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (versionsUpdate == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, binding_includeTitle, tvYhxy, tvYszc, tvZizhiCall, versionsName, versionsUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
