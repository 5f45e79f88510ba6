/*
 * Binds the item_case_lawyer layout, a ConstraintLayout root holding two ImageViews and ten
 * TextViews, to public final fields. inflate loads the layout and forwards its root to bind. bind
 * looks up all twelve ids in a fixed order and constructs the binding only when each one is found.
 * Otherwise the first missing id is turned into its resource name and thrown in a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemCaseLawyerBinding implements ViewBinding {
  /**
   * The ConstraintLayout root; getRoot returns it with that type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemLine;

  @NonNull
  public final ImageView ivCaseLawyerHeard;

  /**
   * Declared and looked up as a TextView, as is ivMobileContact; the layout entry must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivMessageContact;

  @NonNull
  public final TextView ivMobileContact;

  /**
   * textView75 to textView77 are required like the other views; bind throws if any of them is
   * absent.
   */
  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLawyerAddress;

  @NonNull
  public final TextView tvLawyerGood;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvLawyerStatus;

  private ItemCaseLawyerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemLine,
      @NonNull ImageView ivCaseLawyerHeard, @NonNull TextView ivMessageContact,
      @NonNull TextView ivMobileContact, @NonNull TextView textView75, @NonNull TextView textView76,
      @NonNull TextView textView77, @NonNull TextView tvCommit, @NonNull TextView tvLawyerAddress,
      @NonNull TextView tvLawyerGood, @NonNull TextView tvLawyerName,
      @NonNull TextView tvLawyerStatus) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.ivCaseLawyerHeard = ivCaseLawyerHeard;
    this.ivMessageContact = ivMessageContact;
    this.ivMobileContact = ivMobileContact;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.tvCommit = tvCommit;
    this.tvLawyerAddress = tvLawyerAddress;
    this.tvLawyerGood = tvLawyerGood;
    this.tvLawyerName = tvLawyerName;
    this.tvLawyerStatus = tvLawyerStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ConstraintLayout root and not the parent; a
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_case_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order; if, say, both tv_commit and tv_lawyer_name are missing, only
   * tv_commit is reported, because its check comes first.
   */
  @NonNull
  public static ItemCaseLawyerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_line;
      ImageView itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.iv_case_lawyer_heard;
      ImageView ivCaseLawyerHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivCaseLawyerHeard == null) {
        break missingId;
      }

      id = R.id.iv_message_contact;
      TextView ivMessageContact = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageContact == null) {
        break missingId;
      }

      id = R.id.iv_mobile_contact;
      TextView ivMobileContact = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileContact == null) {
        break missingId;
      }

      // From here on, id is overwritten before each lookup, so at the break it always names the
      // view that failed.
      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_address;
      TextView tvLawyerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerAddress == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_good;
      TextView tvLawyerGood = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerGood == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_name;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_status;
      TextView tvLawyerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type fails with ClassCastException
      // even after every child was found.
      return new ItemCaseLawyerBinding((ConstraintLayout) rootView, itemLine, ivCaseLawyerHeard,
          ivMessageContact, ivMobileContact, textView75, textView76, textView77, tvCommit,
          tvLawyerAddress, tvLawyerGood, tvLawyerName, tvLawyerStatus);
    }
    // Converts the failed id to a resource name such as one ending in id/tv_lawyer_status, which
    // the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
