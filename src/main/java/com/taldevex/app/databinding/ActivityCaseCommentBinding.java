/*
 * Gives typed, non-null access to the case comment screen's fifteen child views, among them an
 * EditText, two RecyclerViews, three third-party RatingBars with a TextView after each, and an
 * included title bar. Both inflate overloads end in bind, which resolves every child by id under
 * the root, wraps the include in its own binding and passes the results to the private
 * constructor. Every view is required, so bind either returns a fully populated holder or throws
 * with the resource name of the first missing id.
 */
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

import com.hedgehog.ratingbar.RatingBar;
import com.taldevex.app.R;

public final class ActivityCaseCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText changeLawyerReasonContent;

  @NonNull
  public final RecyclerView changeLawyerReasonRc;

  /**
   * This is the nested binding for the included title bar, not the include's view; its views are
   * reached through it.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RatingBar lawyerSdRatingBar;

  @NonNull
  public final TextView lawyerSdRatingBarTips;

  @NonNull
  public final RatingBar lawyerTdRatingBar;

  @NonNull
  public final TextView lawyerTdRatingBarTips;

  @NonNull
  public final RatingBar lawyerZyRatingBar;

  @NonNull
  public final TextView lawyerZyRatingBarTips;

  @NonNull
  public final RecyclerView rcLawyerTypes;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * The constructor is private so instances come only from bind, which has already checked that
   * every argument was found; each field is then assigned once.
   */
  private ActivityCaseCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText changeLawyerReasonContent, @NonNull RecyclerView changeLawyerReasonRc,
      @NonNull TitleTopBinding includeTitle, @NonNull RatingBar lawyerSdRatingBar,
      @NonNull TextView lawyerSdRatingBarTips, @NonNull RatingBar lawyerTdRatingBar,
      @NonNull TextView lawyerTdRatingBarTips, @NonNull RatingBar lawyerZyRatingBar,
      @NonNull TextView lawyerZyRatingBarTips, @NonNull RecyclerView rcLawyerTypes,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.changeLawyerReasonContent = changeLawyerReasonContent;
    this.changeLawyerReasonRc = changeLawyerReasonRc;
    this.includeTitle = includeTitle;
    this.lawyerSdRatingBar = lawyerSdRatingBar;
    this.lawyerSdRatingBarTips = lawyerSdRatingBarTips;
    this.lawyerTdRatingBar = lawyerTdRatingBar;
    this.lawyerTdRatingBarTips = lawyerTdRatingBarTips;
    this.lawyerZyRatingBar = lawyerZyRatingBar;
    this.lawyerZyRatingBarTips = lawyerZyRatingBarTips;
    this.rcLawyerTypes = rcLawyerTypes;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps LayoutInflater returning the inflated root, which bind needs.
    // Attaching happens separately below, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_case_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // missingId labels this block and also names a String local after it. Labels and variables
    // live in separate namespaces, so both compile, and every break jumps to the error path.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing only the
      // alphabetically first is reported. With both textView3 and textView5 absent, the message
      // names textView3.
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

      // The include is found by its include id, then wrapped. If it is absent, the TitleTopBinding
      // is never built and the break reports include_title.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.lawyer_sd_rating_bar;
      // findChildViewById is generic and its result is assigned to RatingBar here. If the layout
      // uses another view class under this id, the assignment throws ClassCastException instead of
      // breaking to the missing-id path.
      RatingBar lawyerSdRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (lawyerSdRatingBar == null) {
        break missingId;
      }

      id = R.id.lawyer_sd_rating_bar_tips;
      TextView lawyerSdRatingBarTips = ViewBindings.findChildViewById(rootView, id);
      if (lawyerSdRatingBarTips == null) {
        break missingId;
      }

      id = R.id.lawyer_td_rating_bar;
      RatingBar lawyerTdRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTdRatingBar == null) {
        break missingId;
      }

      id = R.id.lawyer_td_rating_bar_tips;
      TextView lawyerTdRatingBarTips = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTdRatingBarTips == null) {
        break missingId;
      }

      id = R.id.lawyer_zy_rating_bar;
      RatingBar lawyerZyRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (lawyerZyRatingBar == null) {
        break missingId;
      }

      id = R.id.lawyer_zy_rating_bar_tips;
      TextView lawyerZyRatingBarTips = ViewBindings.findChildViewById(rootView, id);
      if (lawyerZyRatingBarTips == null) {
        break missingId;
      }

      id = R.id.rc_lawyer_types;
      RecyclerView rcLawyerTypes = ViewBindings.findChildViewById(rootView, id);
      if (rcLawyerTypes == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reaching here means all fourteen lookups succeeded. The cast assumes the layout's root is
      // a LinearLayout; any other root type throws ClassCastException.
      return new ActivityCaseCommentBinding((LinearLayout) rootView, changeLawyerReasonContent,
          changeLawyerReasonRc, binding_includeTitle, lawyerSdRatingBar, lawyerSdRatingBarTips,
          lawyerTdRatingBar, lawyerTdRatingBarTips, lawyerZyRatingBar, lawyerZyRatingBarTips,
          rcLawyerTypes, textView2, textView3, textView4, textView5);
    }
    // getResourceName turns the int id into package:type/entry form, for example
    // <package>:id/rc_lawyer_types. It throws Resources.NotFoundException for an id with no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
