/*
 * Binds the rc_conversationlist_item layout: a ConstraintLayout root plus eleven children, namely
 * a plain View, four TextViews, four ImageViews and two RelativeLayouts. The root is exposed
 * twice, through getRoot and through the rcConversationItem field. inflate builds the tree and
 * hands its root to bind. bind checks each child in field order and throws with the first missing
 * ID, so a returned binding holds every view.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class RcConversationlistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so a widget of any type with this ID passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView rcConversationContent;

  @NonNull
  public final TextView rcConversationDate;

  /**
   * Same object as rootView: bind takes it from the root by a cast, not from a child lookup, so it
   * is never searched for and can never be the reported missing ID.
   */
  @NonNull
  public final ConstraintLayout rcConversationItem;

  @NonNull
  public final ImageView rcConversationNoDisturb;

  @NonNull
  public final ImageView rcConversationPortrait;

  /**
   * Two RelativeLayout fields; bind only checks that each exists, so the views inside them are
   * reached through their own fields.
   */
  @NonNull
  public final RelativeLayout rcConversationPortraitRl;

  @NonNull
  public final ImageView rcConversationReadReceipt;

  @NonNull
  public final TextView rcConversationTitle;

  @NonNull
  public final RelativeLayout rcConversationUnread;

  @NonNull
  public final ImageView rcConversationUnreadBg;

  @NonNull
  public final TextView rcConversationUnreadCount;

  private RcConversationlistItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView rcConversationContent, @NonNull TextView rcConversationDate,
      @NonNull ConstraintLayout rcConversationItem, @NonNull ImageView rcConversationNoDisturb,
      @NonNull ImageView rcConversationPortrait,
      @NonNull RelativeLayout rcConversationPortraitRl,
      @NonNull ImageView rcConversationReadReceipt, @NonNull TextView rcConversationTitle,
      @NonNull RelativeLayout rcConversationUnread, @NonNull ImageView rcConversationUnreadBg,
      @NonNull TextView rcConversationUnreadCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.rcConversationContent = rcConversationContent;
    this.rcConversationDate = rcConversationDate;
    this.rcConversationItem = rcConversationItem;
    this.rcConversationNoDisturb = rcConversationNoDisturb;
    this.rcConversationPortrait = rcConversationPortrait;
    this.rcConversationPortraitRl = rcConversationPortraitRl;
    this.rcConversationReadReceipt = rcConversationReadReceipt;
    this.rcConversationTitle = rcConversationTitle;
    this.rcConversationUnread = rcConversationUnread;
    this.rcConversationUnreadBg = rcConversationUnreadBg;
    this.rcConversationUnreadCount = rcConversationUnreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the item's own root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rc_conversationlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order. For example, if both rc_conversation_title and
   * rc_conversation_unread_count are absent, the exception names rc_conversation_title.
   */
  @NonNull
  public static RcConversationlistItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rc_conversation_content;
      TextView rcConversationContent = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationContent == null) {
        break missingId;
      }

      id = R.id.rc_conversation_date;
      TextView rcConversationDate = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationDate == null) {
        break missingId;
      }

      // The root itself fills this field, so it is taken by casting rootView. If the root is not a
      // ConstraintLayout, this line throws a ClassCastException before the remaining children are
      // checked, even when one of them is missing. A missing divider, content or date view is
      // still reported before this cast.
      ConstraintLayout rcConversationItem = (ConstraintLayout) rootView;

      id = R.id.rc_conversation_no_disturb;
      ImageView rcConversationNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationNoDisturb == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait;
      ImageView rcConversationPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortrait == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait_rl;
      RelativeLayout rcConversationPortraitRl = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortraitRl == null) {
        break missingId;
      }

      id = R.id.rc_conversation_read_receipt;
      ImageView rcConversationReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationReadReceipt == null) {
        break missingId;
      }

      id = R.id.rc_conversation_title;
      TextView rcConversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationTitle == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread;
      RelativeLayout rcConversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnread == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_bg;
      ImageView rcConversationUnreadBg = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadBg == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_count;
      TextView rcConversationUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadCount == null) {
        break missingId;
      }

      // The same root view reaches the constructor twice: once as rootView and once as
      // rcConversationItem.
      return new RcConversationlistItemBinding((ConstraintLayout) rootView, divider,
          rcConversationContent, rcConversationDate, rcConversationItem, rcConversationNoDisturb,
          rcConversationPortrait, rcConversationPortraitRl, rcConversationReadReceipt,
          rcConversationTitle, rcConversationUnread, rcConversationUnreadBg,
          rcConversationUnreadCount);
    }
    // The error message carries the resource name of the first absent child, not its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
