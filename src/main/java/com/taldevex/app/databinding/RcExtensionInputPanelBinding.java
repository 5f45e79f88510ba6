/*
 * Binds the rc_extension_input_panel layout: a ConstraintLayout root holding a RongEditText from
 * the imkit package, three ImageViews, one Button, one TextView and a nested ConstraintLayout.
 * inflate builds the view tree without letting the inflater attach it, attaches it itself when
 * asked, and passes the root to bind. bind looks up the seven children in field order. It throws a
 * NullPointerException with the first missing ID's resource name, so every field of a returned
 * binding is set.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

import io.rong.imkit.widget.RongEditText;

public final class RcExtensionInputPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RongEditText, so the layout's view with this ID must be that class or a subclass, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RongEditText editBtn;

  @NonNull
  public final ImageView inputPanelAddBtn;

  /**
   * A nested ConstraintLayout looked up like any other child; bind does not check which views sit
   * inside it.
   */
  @NonNull
  public final ConstraintLayout inputPanelAddOrSend;

  @NonNull
  public final ImageView inputPanelEmojiBtn;

  @NonNull
  public final Button inputPanelSendBtn;

  @NonNull
  public final ImageView inputPanelVoiceToggle;

  /**
   * Held as a TextView; a Button in the layout would also satisfy this type, since Button extends
   * TextView.
   */
  @NonNull
  public final TextView pressToSpeechBtn;

  private RcExtensionInputPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RongEditText editBtn, @NonNull ImageView inputPanelAddBtn,
      @NonNull ConstraintLayout inputPanelAddOrSend, @NonNull ImageView inputPanelEmojiBtn,
      @NonNull Button inputPanelSendBtn, @NonNull ImageView inputPanelVoiceToggle,
      @NonNull TextView pressToSpeechBtn) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.inputPanelAddBtn = inputPanelAddBtn;
    this.inputPanelAddOrSend = inputPanelAddOrSend;
    this.inputPanelEmojiBtn = inputPanelEmojiBtn;
    this.inputPanelSendBtn = inputPanelSendBtn;
    this.inputPanelVoiceToggle = inputPanelVoiceToggle;
    this.pressToSpeechBtn = pressToSpeechBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtensionInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the panel root itself; attaching is left to
    // the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rc_extension_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtensionInputPanelBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // If the root has the edit field but no add button, id stays at input_panel_add_btn and the
    // message names that entry, even if later children are missing too.
    missingId: {
      id = R.id.edit_btn;
      RongEditText editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_add_btn;
      ImageView inputPanelAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelAddBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_add_or_send;
      ConstraintLayout inputPanelAddOrSend = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelAddOrSend == null) {
        break missingId;
      }

      id = R.id.input_panel_emoji_btn;
      ImageView inputPanelEmojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelEmojiBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_send_btn;
      Button inputPanelSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelSendBtn == null) {
        break missingId;
      }

      id = R.id.input_panel_voice_toggle;
      ImageView inputPanelVoiceToggle = ViewBindings.findChildViewById(rootView, id);
      if (inputPanelVoiceToggle == null) {
        break missingId;
      }

      id = R.id.press_to_speech_btn;
      TextView pressToSpeechBtn = ViewBindings.findChildViewById(rootView, id);
      if (pressToSpeechBtn == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout; any other type throws a
      // ClassCastException here.
      return new RcExtensionInputPanelBinding((ConstraintLayout) rootView, editBtn, inputPanelAddBtn,
          inputPanelAddOrSend, inputPanelEmojiBtn, inputPanelSendBtn, inputPanelVoiceToggle,
          pressToSpeechBtn);
    }
    // The message carries the full resource name of the ID, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
