/*
 * Binds the activity_user_data layout, a user profile form, to typed fields: an included title, a
 * header row, a radio group with two radio buttons, image views, a name EditText, a number
 * TextView and a submit Button. The inflate overloads create the tree and call bind. bind resolves
 * all eleven ids under the LinearLayout root before building the object, and throws naming the
 * first id it cannot find. The fields are final and are set once by the private constructor.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivityUserDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final RelativeLayout rlHeard;

  @NonNull
  public final RadioGroup sex;

  /**
   * Looked up from the root like every other id, not through the sex group; holding a reference to
   * the group does not give access to its buttons.
   */
  @NonNull
  public final RadioButton sexboy;

  @NonNull
  public final RadioButton sexgirl;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final ImageView userMore;

  @NonNull
  public final ImageView userMore1;

  /**
   * The only editable text field in this binding; userNumber is a plain TextView.
   */
  @NonNull
  public final EditText userName;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final Button userSubmit;

  /**
   * Takes twelve arguments; bind must pass them in this exact order. Several share a type, such as
   * the two RadioButtons and the three ImageViews, so the compiler does not catch a swap.
   */
  private ActivityUserDataBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBinding includeTitle, @NonNull RelativeLayout rlHeard,
      @NonNull RadioGroup sex, @NonNull RadioButton sexboy, @NonNull RadioButton sexgirl,
      @NonNull ImageView userImg, @NonNull ImageView userMore, @NonNull ImageView userMore1,
      @NonNull EditText userName, @NonNull TextView userNumber, @NonNull Button userSubmit) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rlHeard = rlHeard;
    this.sex = sex;
    this.sexboy = sexboy;
    this.sexgirl = sexgirl;
    this.userImg = userImg;
    this.userMore = userMore;
    this.userMore1 = userMore1;
    this.userName = userName;
    this.userNumber = userNumber;
    this.userSubmit = userSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView call that follows does the attaching, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The title is resolved first and wrapped at once. If user_more1 is the first missing id, the
    // TitleTopBinding already built is dropped, the exception names user_more1, and user_name
    // through user_submit are never looked up.
    missingId: {
      View includeTitle;
      id = R.id.include_title;
      includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.rl_heard;
      RelativeLayout rlHeard = ViewBindings.findChildViewById(rootView, id);
      if (rlHeard == null) {
        break missingId;
      }

      id = R.id.sex;
      RadioGroup sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sexboy;
      RadioButton sexboy = ViewBindings.findChildViewById(rootView, id);
      if (sexboy == null) {
        break missingId;
      }

      id = R.id.sexgirl;
      RadioButton sexgirl = ViewBindings.findChildViewById(rootView, id);
      if (sexgirl == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_more;
      ImageView userMore = ViewBindings.findChildViewById(rootView, id);
      if (userMore == null) {
        break missingId;
      }

      id = R.id.user_more1;
      ImageView userMore1 = ViewBindings.findChildViewById(rootView, id);
      if (userMore1 == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_number;
      TextView userNumber = ViewBindings.findChildViewById(rootView, id);
      if (userNumber == null) {
        break missingId;
      }

      id = R.id.user_submit;
      // Typed as Button, unlike the TextView-based controls used in the other layouts here.
      Button userSubmit = ViewBindings.findChildViewById(rootView, id);
      if (userSubmit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root must be a LinearLayout for the
      // cast to succeed.
      return new ActivityUserDataBinding((LinearLayout) rootView, binding_includeTitle, rlHeard,
          sex, sexboy, sexgirl, userImg, userMore, userMore1, userName, userNumber, userSubmit);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
