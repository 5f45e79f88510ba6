/*
 * Wraps the rc_translate_text_message_item layout. The inflate methods build the view tree and
 * hand its root to bind, which looks up a progress bar and two text views by ID. bind keeps those
 * views, together with the ConstraintLayout root, in final fields. Callers then reach each view
 * through the public fields instead of repeating lookups. bind fails fast with a
 * NullPointerException that names the first ID it cannot find.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class RcTranslateTextMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar rcPbTranslating;

  @NonNull
  public final TextView rcText;

  @NonNull
  public final TextView rcTranslatedText;

  private RcTranslateTextMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar rcPbTranslating, @NonNull TextView rcText,
      @NonNull TextView rcTranslatedText) {
    this.rootView = rootView;
    this.rcPbTranslating = rcPbTranslating;
    this.rcText = rcText;
    this.rcTranslatedText = rcTranslatedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcTranslateTextMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcTranslateTextMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout parameters suited to it.
    // Attaching is done separately below, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.rc_translate_text_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcTranslateTextMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in a fixed order, and id always holds the ID being tried, so a break
    // carries the first absent one out of the block.
    missingId: {
      id = R.id.rc_pb_translating;
      ProgressBar rcPbTranslating = ViewBindings.findChildViewById(rootView, id);
      if (rcPbTranslating == null) {
        break missingId;
      }

      id = R.id.rc_text;
      TextView rcText = ViewBindings.findChildViewById(rootView, id);
      if (rcText == null) {
        break missingId;
      }

      id = R.id.rc_translated_text;
      TextView rcTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (rcTranslatedText == null) {
        break missingId;
      }

      return new RcTranslateTextMessageItemBinding((ConstraintLayout) rootView, rcPbTranslating,
          rcText, rcTranslatedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
