/*
 * Binds the activity_lawyer_card layout: two ConstraintLayouts, an image, an included title block,
 * a RecyclerView, two TextViews and four plain Views. inflate creates the tree and passes its root
 * to bind. bind checks the eleven ids one by one, turns the included title into a nested
 * TitleTopBinding, and returns one immutable instance with the root cast to LinearLayout. The
 * first id that cannot be found ends bind with a NullPointerException naming it, and no instance
 * is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityLawyerCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLawyerRyzs;

  @NonNull
  public final ConstraintLayout clLawyerZyzs;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RecyclerView rcLawyerRyzs;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * view10 through view9 are plain Views; the lookup only requires that some view carries each id,
   * whatever its class.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  private ActivityLawyerCardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLawyerRyzs, @NonNull ConstraintLayout clLawyerZyzs,
      @NonNull ImageView imageView7, @NonNull TitleTopBinding includeTitle,
      @NonNull RecyclerView rcLawyerRyzs, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull View view10, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.clLawyerRyzs = clLawyerRyzs;
    this.clLawyerZyzs = clLawyerZyzs;
    this.imageView7 = imageView7;
    this.includeTitle = includeTitle;
    this.rcLawyerRyzs = rcLawyerRyzs;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.view10 = view10;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawyerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawyerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here; attachment, if requested, goes through addView
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lawyer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawyerCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    // Lookups follow the order below, so with view7 and view9 both missing the break happens at
    // view7 and the message names that id.
    missingId: {
      id = R.id.cl_lawyer_ryzs;
      ConstraintLayout clLawyerRyzs = ViewBindings.findChildViewById(rootView, id);
      if (clLawyerRyzs == null) {
        break missingId;
      }

      id = R.id.cl_lawyer_zyzs;
      ConstraintLayout clLawyerZyzs = ViewBindings.findChildViewById(rootView, id);
      if (clLawyerZyzs == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built as soon as include_title is found, before the remaining lookups, so it runs even
      // when a later id turns out to be missing.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.rc_lawyer_ryzs;
      RecyclerView rcLawyerRyzs = ViewBindings.findChildViewById(rootView, id);
      if (rcLawyerRyzs == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.view10;
      // view10 is checked before view7, view8 and view9, so a missing view10 is reported ahead of
      // any of them.
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter list; the four View parameters
      // share one type, so swapping two of them would still compile and bind the wrong fields.
      return new ActivityLawyerCardBinding((LinearLayout) rootView, clLawyerRyzs, clLawyerZyzs,
          imageView7, binding_includeTitle, rcLawyerRyzs, textView13, textView14, view10, view7,
          view8, view9);
    }
    // id still holds the value set just before the failed lookup, which getResourceName resolves
    // to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
