/*
 * Binds a dialog_auto_lawyer_status layout, whose LinearLayout root holds a single RecyclerView.
 * Inflation and binding both go through bind, which returns an instance only when that
 * RecyclerView is found.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class DialogAutoLawyerStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLawyerStatus;

  private DialogAutoLawyerStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLawyerStatus) {
    this.rootView = rootView;
    this.rvLawyerStatus = rvLawyerStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoLawyerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoLawyerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent. A non-null parent
    // is required when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_auto_lawyer_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoLawyerStatusBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      id = R.id.rv_lawyer_status;
      RecyclerView rvLawyerStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvLawyerStatus == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogAutoLawyerStatusBinding((LinearLayout) rootView, rvLawyerStatus);
    }
    // With one lookup, the only id this message can name is rv_lawyer_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
