/*
 * Binds the share-dialog layout's views to typed, final fields so callers reach them without
 * repeated lookups. Callers start at either inflate overload or at bind; inflate builds the tree
 * from R.layout.dialog_share_layout and hands its root to bind. bind looks up twenty-two required
 * child views by ID and only then calls the private constructor, so every public field is non-null
 * for the life of an instance. If any lookup fails, bind throws an exception naming the first
 * absent ID. Instances hold no other state, and nothing reassigns the fields after construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogShareLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached through getRoot; bind fills it by casting the
   * view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShareFriend;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivLawyerAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout layoutShareContainer;

  @NonNull
  public final CardView posterCard;

  @NonNull
  public final LinearLayout posterContent;

  @NonNull
  public final TextView tvActivityInfo;

  @NonNull
  public final TextView tvGoodRate;

  @NonNull
  public final TextView tvLawyerDomains;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvLawyerSignature;

  @NonNull
  public final TextView tvLawyerTitle;

  @NonNull
  public final TextView tvLawyerYears;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPosterTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvQrHint;

  @NonNull
  public final TextView tvQuickRate;

  @NonNull
  public final TextView tvServeCount;

  @NonNull
  public final TextView tvShareTip;

  /**
   * Private, so bind is the only way to build an instance, which keeps every field non-null.
   * Arguments must arrive in the declared order: most share the TextView type, so a swap would
   * still compile but bind the wrong views.
   */
  private DialogShareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnShareFriend, @NonNull ImageView ivClose,
      @NonNull CircleImageView ivLawyerAvatar, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout layoutShareContainer, @NonNull CardView posterCard,
      @NonNull LinearLayout posterContent, @NonNull TextView tvActivityInfo,
      @NonNull TextView tvGoodRate, @NonNull TextView tvLawyerDomains,
      @NonNull TextView tvLawyerName, @NonNull TextView tvLawyerSignature,
      @NonNull TextView tvLawyerTitle, @NonNull TextView tvLawyerYears,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPosterTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDesc, @NonNull TextView tvQrHint,
      @NonNull TextView tvQuickRate, @NonNull TextView tvServeCount, @NonNull TextView tvShareTip) {
    this.rootView = rootView;
    this.btnShareFriend = btnShareFriend;
    this.ivClose = ivClose;
    this.ivLawyerAvatar = ivLawyerAvatar;
    this.ivQrCode = ivQrCode;
    this.layoutShareContainer = layoutShareContainer;
    this.posterCard = posterCard;
    this.posterContent = posterContent;
    this.tvActivityInfo = tvActivityInfo;
    this.tvGoodRate = tvGoodRate;
    this.tvLawyerDomains = tvLawyerDomains;
    this.tvLawyerName = tvLawyerName;
    this.tvLawyerSignature = tvLawyerSignature;
    this.tvLawyerTitle = tvLawyerTitle;
    this.tvLawyerYears = tvLawyerYears;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPosterTitle = tvPosterTitle;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
    this.tvQrHint = tvQrHint;
    this.tvQuickRate = tvQuickRate;
    this.tvServeCount = tvServeCount;
    this.tvShareTip = tvShareTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, not a copy, so this is the object that must be added to a
    // window or parent for any bound child to appear.
    return rootView;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout params for the root, and attaching is done by hand below. Attaching inside
    // inflate would make it return the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    // attachToParent true requires a non-null parent; with null, addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fills every field from rootView's subtree in a fixed order and stops at the first null lookup.
   * It accepts any view that is already inflated, as long as the root is a ConstraintLayout
   * holding all the required IDs.
   */
  @NonNull
  public static DialogShareLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the failing ID,
    // skipping the constructor. A full run returns from inside the block, so the code after it
    // only runs on failure.
    missingId: {
      // id is set before each lookup so that it always names the view being searched. For example,
      // if only ivClose is absent, id holds R.id.ivClose at the break even though btnShareFriend
      // was found.
      id = R.id.btnShareFriend;
      TextView btnShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFriend == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLawyerAvatar;
      CircleImageView ivLawyerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLawyerAvatar == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layoutShareContainer;
      LinearLayout layoutShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareContainer == null) {
        break missingId;
      }

      id = R.id.posterCard;
      CardView posterCard = ViewBindings.findChildViewById(rootView, id);
      if (posterCard == null) {
        break missingId;
      }

      id = R.id.posterContent;
      LinearLayout posterContent = ViewBindings.findChildViewById(rootView, id);
      if (posterContent == null) {
        break missingId;
      }

      id = R.id.tvActivityInfo;
      TextView tvActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityInfo == null) {
        break missingId;
      }

      id = R.id.tvGoodRate;
      TextView tvGoodRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodRate == null) {
        break missingId;
      }

      id = R.id.tvLawyerDomains;
      TextView tvLawyerDomains = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerDomains == null) {
        break missingId;
      }

      id = R.id.tvLawyerName;
      TextView tvLawyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tvLawyerSignature;
      TextView tvLawyerSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerSignature == null) {
        break missingId;
      }

      id = R.id.tvLawyerTitle;
      TextView tvLawyerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerTitle == null) {
        break missingId;
      }

      id = R.id.tvLawyerYears;
      TextView tvLawyerYears = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerYears == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPosterTitle;
      TextView tvPosterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDesc;
      TextView tvPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      id = R.id.tvQrHint;
      TextView tvQrHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQrHint == null) {
        break missingId;
      }

      id = R.id.tvQuickRate;
      TextView tvQuickRate = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickRate == null) {
        break missingId;
      }

      id = R.id.tvServeCount;
      TextView tvServeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServeCount == null) {
        break missingId;
      }

      id = R.id.tvShareTip;
      TextView tvShareTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTip == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout; the null checks do not cover that case.
      return new DialogShareLayoutBinding((ConstraintLayout) rootView, btnShareFriend, ivClose,
          ivLawyerAvatar, ivQrCode, layoutShareContainer, posterCard, posterContent, tvActivityInfo,
          tvGoodRate, tvLawyerDomains, tvLawyerName, tvLawyerSignature, tvLawyerTitle, tvLawyerYears,
          tvOriginalPrice, tvPosterTitle, tvPrice, tvPriceDesc, tvQrHint, tvQuickRate, tvServeCount,
          tvShareTip);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // shows the ID as written in the layout. The local variable may reuse the label's name because
    // Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
