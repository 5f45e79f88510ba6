/*
 * Binds the layout_bottom resource: a LinearLayout root and twenty-six child views of
 * RelativeLayout, LinearLayout, ImageView and TextView types. The IDs follow one pattern: faxian,
 * lvshiguann, message, my and wenda each have a plain RelativeLayout plus a tab_img_ ImageView and
 * a tab_text_ TextView, while only faxian, my and wenda also have a tab_ RelativeLayout and a
 * tab_..._num TextView. Inflating or binding always passes through bind, which checks all
 * twenty-six IDs before the private constructor runs, so callers can use every field without null
 * checks.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class LayoutBottomBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns this object, which is distinct from mainBottom below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout faxian;

  @NonNull
  public final RelativeLayout lvshiguann;

  /**
   * Found by its own ID beneath rootView rather than taken from rootView itself, so it and getRoot
   * are separate LinearLayouts.
   */
  @NonNull
  public final LinearLayout mainBottom;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final RelativeLayout my;

  @NonNull
  public final RelativeLayout sealChat;

  @NonNull
  public final TextView sealNum;

  @NonNull
  public final RelativeLayout tabFaxian;

  @NonNull
  public final TextView tabFaxianNum;

  @NonNull
  public final ImageView tabImgFaxian;

  @NonNull
  public final ImageView tabImgLvshiguann;

  @NonNull
  public final ImageView tabImgMessage;

  @NonNull
  public final ImageView tabImgMy;

  @NonNull
  public final ImageView tabImgWenda;

  @NonNull
  public final RelativeLayout tabMy;

  @NonNull
  public final TextView tabMyNum;

  @NonNull
  public final TextView tabTextFaxian;

  @NonNull
  public final TextView tabTextLvshiguann;

  @NonNull
  public final TextView tabTextMessage;

  @NonNull
  public final TextView tabTextMy;

  @NonNull
  public final TextView tabTextWenda;

  @NonNull
  public final RelativeLayout tabWenda;

  @NonNull
  public final TextView tabWendaNum;

  @NonNull
  public final ImageView vYy;

  @NonNull
  public final RelativeLayout wenda;

  /**
   * Takes the twenty-six children in the same alphabetical order as the fields. Many share a type,
   * so two swapped RelativeLayout or TextView arguments would still compile; this order must match
   * the call in bind.
   */
  private LayoutBottomBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout faxian,
      @NonNull RelativeLayout lvshiguann, @NonNull LinearLayout mainBottom,
      @NonNull RelativeLayout message, @NonNull RelativeLayout messageRl,
      @NonNull RelativeLayout my, @NonNull RelativeLayout sealChat, @NonNull TextView sealNum,
      @NonNull RelativeLayout tabFaxian, @NonNull TextView tabFaxianNum,
      @NonNull ImageView tabImgFaxian, @NonNull ImageView tabImgLvshiguann,
      @NonNull ImageView tabImgMessage, @NonNull ImageView tabImgMy, @NonNull ImageView tabImgWenda,
      @NonNull RelativeLayout tabMy, @NonNull TextView tabMyNum, @NonNull TextView tabTextFaxian,
      @NonNull TextView tabTextLvshiguann, @NonNull TextView tabTextMessage,
      @NonNull TextView tabTextMy, @NonNull TextView tabTextWenda, @NonNull RelativeLayout tabWenda,
      @NonNull TextView tabWendaNum, @NonNull ImageView vYy, @NonNull RelativeLayout wenda) {
    this.rootView = rootView;
    this.faxian = faxian;
    this.lvshiguann = lvshiguann;
    this.mainBottom = mainBottom;
    this.message = message;
    this.messageRl = messageRl;
    this.my = my;
    this.sealChat = sealChat;
    this.sealNum = sealNum;
    this.tabFaxian = tabFaxian;
    this.tabFaxianNum = tabFaxianNum;
    this.tabImgFaxian = tabImgFaxian;
    this.tabImgLvshiguann = tabImgLvshiguann;
    this.tabImgMessage = tabImgMessage;
    this.tabImgMy = tabImgMy;
    this.tabImgWenda = tabImgWenda;
    this.tabMy = tabMy;
    this.tabMyNum = tabMyNum;
    this.tabTextFaxian = tabTextFaxian;
    this.tabTextLvshiguann = tabTextLvshiguann;
    this.tabTextMessage = tabTextMessage;
    this.tabTextMy = tabTextMy;
    this.tabTextWenda = tabTextWenda;
    this.tabWenda = tabWenda;
    this.tabWendaNum = tabWendaNum;
    this.vYy = vYy;
    this.wenda = wenda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root element's layout_ attributes produce no
    // layout params until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still lets it build layout
    // params for the root. With attachToParent true and parent null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child ID throws after the root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing ends the lookup.
    int id;
    // All lookups sit inside this labelled block; any break skips the constructor call and falls
    // through to the throw, with id holding the ID that was not found.
    missingId: {
      // Lookups follow field-name order, so if faxian and tab_my are both missing, the error names
      // faxian, which is checked first.
      id = R.id.faxian;
      RelativeLayout faxian = ViewBindings.findChildViewById(rootView, id);
      if (faxian == null) {
        break missingId;
      }

      id = R.id.lvshiguann;
      RelativeLayout lvshiguann = ViewBindings.findChildViewById(rootView, id);
      if (lvshiguann == null) {
        break missingId;
      }

      id = R.id.main_bottom;
      LinearLayout mainBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainBottom == null) {
        break missingId;
      }

      id = R.id.message;
      RelativeLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_rl;
      RelativeLayout messageRl = ViewBindings.findChildViewById(rootView, id);
      if (messageRl == null) {
        break missingId;
      }

      id = R.id.my;
      RelativeLayout my = ViewBindings.findChildViewById(rootView, id);
      if (my == null) {
        break missingId;
      }

      id = R.id.seal_chat;
      RelativeLayout sealChat = ViewBindings.findChildViewById(rootView, id);
      if (sealChat == null) {
        break missingId;
      }

      id = R.id.seal_num;
      TextView sealNum = ViewBindings.findChildViewById(rootView, id);
      if (sealNum == null) {
        break missingId;
      }

      id = R.id.tab_faxian;
      RelativeLayout tabFaxian = ViewBindings.findChildViewById(rootView, id);
      if (tabFaxian == null) {
        break missingId;
      }

      id = R.id.tab_faxian_num;
      TextView tabFaxianNum = ViewBindings.findChildViewById(rootView, id);
      if (tabFaxianNum == null) {
        break missingId;
      }

      id = R.id.tab_img_faxian;
      ImageView tabImgFaxian = ViewBindings.findChildViewById(rootView, id);
      if (tabImgFaxian == null) {
        break missingId;
      }

      id = R.id.tab_img_lvshiguann;
      ImageView tabImgLvshiguann = ViewBindings.findChildViewById(rootView, id);
      if (tabImgLvshiguann == null) {
        break missingId;
      }

      id = R.id.tab_img_message;
      ImageView tabImgMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabImgMessage == null) {
        break missingId;
      }

      id = R.id.tab_img_my;
      ImageView tabImgMy = ViewBindings.findChildViewById(rootView, id);
      if (tabImgMy == null) {
        break missingId;
      }

      id = R.id.tab_img_wenda;
      ImageView tabImgWenda = ViewBindings.findChildViewById(rootView, id);
      if (tabImgWenda == null) {
        break missingId;
      }

      id = R.id.tab_my;
      RelativeLayout tabMy = ViewBindings.findChildViewById(rootView, id);
      if (tabMy == null) {
        break missingId;
      }

      id = R.id.tab_my_num;
      TextView tabMyNum = ViewBindings.findChildViewById(rootView, id);
      if (tabMyNum == null) {
        break missingId;
      }

      id = R.id.tab_text_faxian;
      TextView tabTextFaxian = ViewBindings.findChildViewById(rootView, id);
      if (tabTextFaxian == null) {
        break missingId;
      }

      id = R.id.tab_text_lvshiguann;
      TextView tabTextLvshiguann = ViewBindings.findChildViewById(rootView, id);
      if (tabTextLvshiguann == null) {
        break missingId;
      }

      id = R.id.tab_text_message;
      TextView tabTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabTextMessage == null) {
        break missingId;
      }

      id = R.id.tab_text_my;
      TextView tabTextMy = ViewBindings.findChildViewById(rootView, id);
      if (tabTextMy == null) {
        break missingId;
      }

      id = R.id.tab_text_wenda;
      TextView tabTextWenda = ViewBindings.findChildViewById(rootView, id);
      if (tabTextWenda == null) {
        break missingId;
      }

      id = R.id.tab_wenda;
      RelativeLayout tabWenda = ViewBindings.findChildViewById(rootView, id);
      if (tabWenda == null) {
        break missingId;
      }

      id = R.id.tab_wenda_num;
      TextView tabWendaNum = ViewBindings.findChildViewById(rootView, id);
      if (tabWendaNum == null) {
        break missingId;
      }

      id = R.id.v_yy;
      ImageView vYy = ViewBindings.findChildViewById(rootView, id);
      if (vYy == null) {
        break missingId;
      }

      // wenda is checked last, so the error names it only when every other child was found.
      id = R.id.wenda;
      RelativeLayout wenda = ViewBindings.findChildViewById(rootView, id);
      if (wenda == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root of another class fails here with
      // ClassCastException rather than the missing-view error.
      return new LayoutBottomBinding((LinearLayout) rootView, faxian, lvshiguann, mainBottom,
          message, messageRl, my, sealChat, sealNum, tabFaxian, tabFaxianNum, tabImgFaxian,
          tabImgLvshiguann, tabImgMessage, tabImgMy, tabImgWenda, tabMy, tabMyNum, tabTextFaxian,
          tabTextLvshiguann, tabTextMessage, tabTextMy, tabTextWenda, tabWenda, tabWendaNum, vYy,
          wenda);
    }
    // getResourceName converts the int ID to its package:type/entry name, so a missing seal_num
    // gives a message ending in id/seal_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no LayoutBottomBinding ever exists with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
