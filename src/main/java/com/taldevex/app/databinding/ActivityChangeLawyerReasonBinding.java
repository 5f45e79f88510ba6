package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * Binds the four required views of the activity_change_lawyer_reason layout, plus its LinearLayout
 * root, to typed fields. inflate builds the tree and passes the root to bind. bind looks up each
 * id in order, wraps include_title in a TitleTopBinding, and then either constructs the object or
 * throws, naming the first id it could not find.
 */
public final class ActivityChangeLawyerReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btSubmitConsult;

  @NonNull
  public final EditText changeLawyerReasonContent;

  @NonNull
  public final RecyclerView changeLawyerReasonRc;

  @NonNull
  public final TitleTopBinding includeTitle;

  private ActivityChangeLawyerReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btSubmitConsult, @NonNull EditText changeLawyerReasonContent,
      @NonNull RecyclerView changeLawyerReasonRc, @NonNull TitleTopBinding includeTitle) {
    this.rootView = rootView;
    this.btSubmitConsult = btSubmitConsult;
    this.changeLawyerReasonContent = changeLawyerReasonContent;
    this.changeLawyerReasonRc = changeLawyerReasonRc;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLawyerReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives the root through
   * addView.
   */
  @NonNull
  public static ActivityChangeLawyerReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value, which
    // bind needs so it can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_change_lawyer_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLawyerReasonBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.bt_submit_consult;
      TextView btSubmitConsult = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitConsult == null) {
        break missingId;
      }

      // For example, if bt_submit_consult is found but this id is not, the break leaves id equal
      // to R.id.change_lawyer_reason_content and the exception names that resource. The two later
      // lookups are never attempted.
      id = R.id.change_lawyer_reason_content;
      EditText changeLawyerReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (changeLawyerReasonContent == null) {
        break missingId;
      }

      id = R.id.change_lawyer_reason_rc;
      RecyclerView changeLawyerReasonRc = ViewBindings.findChildViewById(rootView, id);
      if (changeLawyerReasonRc == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      return new ActivityChangeLawyerReasonBinding((LinearLayout) rootView, btSubmitConsult,
          changeLawyerReasonContent, changeLawyerReasonRc, binding_includeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
