/*
 * Binds the activity_onekey_layout views to final typed fields: a LinearLayout root, an included
 * title layout wrapped in its own binding, a RecyclerView and a TextView. inflate creates the
 * layout and passes its root to bind, which finds all three children or throws a
 * NullPointerException naming the first missing id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityOnekeyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RecyclerView rcvService;

  @NonNull
  public final TextView tvCommit;

  private ActivityOnekeyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBinding includeTitle, @NonNull RecyclerView rcvService,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rcvService = rcvService;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnekeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnekeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_onekey_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnekeyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so the first null breaks out with id naming that view. For
    // example, if rcv_service and tv_commit were both absent, only rcv_service would be reported.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title is wrapped by its binding's bind before rcv_service is looked up, and
      // the raw View is not kept.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.rcv_service;
      RecyclerView rcvService = ViewBindings.findChildViewById(rootView, id);
      if (rcvService == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityOnekeyLayoutBinding((LinearLayout) rootView, binding_includeTitle,
          rcvService, tvCommit);
    }
    // getResourceName yields the package:type/entry form, for example one ending in id/tv_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
