/*
 * Binds layout activity_auto_macth_lawyer_type, whose only required child is a RecyclerView.
 * inflate builds the tree, and bind checks that single id before pairing it with the LinearLayout
 * root.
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

public final class ActivityAutoMacthLawyerTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  private ActivityAutoMacthLawyerTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView searchRecyclerView) {
    this.rootView = rootView;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoMacthLawyerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoMacthLawyerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided below rather than by the inflater, so parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.activity_auto_macth_lawyer_type, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoMacthLawyerTypeBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way to reach the throw is a missing search_recyclerView.
    missingId: {
      id = R.id.search_recyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      return new ActivityAutoMacthLawyerTypeBinding((LinearLayout) rootView, searchRecyclerView);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
