/*
 * Wraps the item_mymessage_layout layout and exposes fifteen of its views as final fields, one of
 * which, messageItem, is the root itself. Both inflate overloads end in bind, which can also be
 * called directly on an already inflated root. bind resolves fourteen children by id in a fixed
 * order. It takes messageItem by casting the root rather than by a lookup, and builds the instance
 * only once every lookup has succeeded. The first missing id stops the search and is named in a
 * NullPointerException, so reordering the lookups changes which missing view gets reported when
 * several are absent.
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

public final class ItemMymessageLayoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it refers to the same object as messageItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserLogo;

  @NonNull
  public final View imageView5;

  @NonNull
  public final TextView ivOrderStatus;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Not looked up by id: bind fills it with the root cast to ConstraintLayout, so it and rootView
   * are one view.
   */
  @NonNull
  public final ConstraintLayout messageItem;

  @NonNull
  public final TextView paifa;

  @NonNull
  public final ImageView rcConversationMsgBlock;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView userContent;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNoreadnum;

  @NonNull
  public final TextView userNoreadnum1;

  @NonNull
  public final TextView userTime;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ItemMymessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserLogo, @NonNull View imageView5,
      @NonNull TextView ivOrderStatus, @NonNull ImageView ivSelect, @NonNull LinearLayout llStatus,
      @NonNull ConstraintLayout messageItem, @NonNull TextView paifa,
      @NonNull ImageView rcConversationMsgBlock, @NonNull TextView tvTag,
      @NonNull TextView userContent, @NonNull ImageView userLogo, @NonNull TextView userName,
      @NonNull TextView userNoreadnum, @NonNull TextView userNoreadnum1,
      @NonNull TextView userTime) {
    this.rootView = rootView;
    this.clUserLogo = clUserLogo;
    this.imageView5 = imageView5;
    this.ivOrderStatus = ivOrderStatus;
    this.ivSelect = ivSelect;
    this.llStatus = llStatus;
    this.messageItem = messageItem;
    this.paifa = paifa;
    this.rcConversationMsgBlock = rcConversationMsgBlock;
    this.tvTag = tvTag;
    this.userContent = userContent;
    this.userLogo = userLogo;
    this.userName = userName;
    this.userNoreadnum = userNoreadnum;
    this.userNoreadnum1 = userNoreadnum1;
    this.userTime = userTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, which is also the view held in messageItem.
    return rootView;
  }

  @NonNull
  public static ItemMymessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMymessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the false argument leaves attaching to the
    // flag check below.
    View root = inflater.inflate(R.layout.item_mymessage_layout, parent, false);
    // A true flag requires a non-null parent, since parent is dereferenced to add the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMymessageLayoutBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so the error below names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.cl_user_logo;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // carrying this id throws ClassCastException instead of breaking out.
      ConstraintLayout clUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (clUserLogo == null) {
        break missingId;
      }

      id = R.id.imageView5;
      // Declared as plain View, so any view class carrying this id is accepted.
      View imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      TextView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a missing earlier child is reported before a root of
      // the wrong type is.
      ConstraintLayout messageItem = (ConstraintLayout) rootView;

      id = R.id.paifa;
      TextView paifa = ViewBindings.findChildViewById(rootView, id);
      if (paifa == null) {
        break missingId;
      }

      id = R.id.rc_conversation_msg_block;
      ImageView rcConversationMsgBlock = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationMsgBlock == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.user_content;
      TextView userContent = ViewBindings.findChildViewById(rootView, id);
      if (userContent == null) {
        break missingId;
      }

      id = R.id.user_logo;
      ImageView userLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLogo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_noreadnum;
      TextView userNoreadnum = ViewBindings.findChildViewById(rootView, id);
      if (userNoreadnum == null) {
        break missingId;
      }

      id = R.id.user_noreadnum1;
      // user_noreadnum1 is a separate id from user_noreadnum and is checked on its own; finding
      // one does not satisfy the other.
      TextView userNoreadnum1 = ViewBindings.findChildViewById(rootView, id);
      if (userNoreadnum1 == null) {
        break missingId;
      }

      id = R.id.user_time;
      TextView userTime = ViewBindings.findChildViewById(rootView, id);
      if (userTime == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as messageItem, which is why both fields refer
      // to the same view.
      return new ItemMymessageLayoutBinding((ConstraintLayout) rootView, clUserLogo, imageView5,
          ivOrderStatus, ivSelect, llStatus, messageItem, paifa, rcConversationMsgBlock, tvTag,
          userContent, userLogo, userName, userNoreadnum, userNoreadnum1, userTime);
    }
    // getResourceName turns the recorded id into its full resource name for the message; for
    // example, if tv_tag is missing, the lookups stop there and tv_tag is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
