/*
 * Gives typed access to the views of the pop_details_explain layout, whose LinearLayout root holds
 * three ImageViews, seven TextViews and one ConstraintLayout. Callers either inflate the layout
 * through one of the inflate methods or hand an already inflated root to bind, and both paths end
 * in bind. bind looks up every required child by ID and builds the binding only once all eleven
 * are found. If any child is absent it throws instead of returning a partial binding, so every
 * public field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * Instances come only from bind through the private constructor, and every field is final, so a
 * binding keeps the same views for its whole life.
 */
public final class PopDetailsExplainBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView9;

  /**
   * bind looks up the view with this ID and casts it as a ConstraintLayout, so the layout must
   * declare a ConstraintLayout or a subclass here, or that assignment throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout personageMoneyLinearLayout;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView tvTitle1Content;

  @NonNull
  public final TextView tvTitle2Content;

  @NonNull
  public final TextView tvTitle3Content;

  private PopDetailsExplainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView9,
      @NonNull ConstraintLayout personageMoneyLinearLayout, @NonNull TextView textView90,
      @NonNull TextView textView93, @NonNull TextView textView95, @NonNull TextView textView96,
      @NonNull TextView tvTitle1Content, @NonNull TextView tvTitle2Content,
      @NonNull TextView tvTitle3Content) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView9 = imageView9;
    this.personageMoneyLinearLayout = personageMoneyLinearLayout;
    this.textView90 = textView90;
    this.textView93 = textView93;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.tvTitle1Content = tvTitle1Content;
    this.tvTitle2Content = tvTitle2Content;
    this.tvTitle3Content = tvTitle3Content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDetailsExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static PopDetailsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which is the view bind needs; parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.pop_details_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order and only the first absent ID is reported. For example,
   * if textView93 and tvTitle2Content are both absent, the exception names textView93 only.
   */
  @NonNull
  public static PopDetailsExplainBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.personage_money_LinearLayout;
      ConstraintLayout personageMoneyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (personageMoneyLinearLayout == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.tv_title_1_content;
      TextView tvTitle1Content = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1Content == null) {
        break missingId;
      }

      id = R.id.tv_title_2_content;
      TextView tvTitle2Content = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2Content == null) {
        break missingId;
      }

      id = R.id.tv_title_3_content;
      TextView tvTitle3Content = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3Content == null) {
        break missingId;
      }

      // Requires the root given to bind to be a LinearLayout; any other type fails here with a
      // ClassCastException, even after every lookup succeeded.
      return new PopDetailsExplainBinding((LinearLayout) rootView, imageView10, imageView11,
          imageView9, personageMoneyLinearLayout, textView90, textView93, textView95, textView96,
          tvTitle1Content, tvTitle2Content, tvTitle3Content);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
