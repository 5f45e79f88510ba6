/*
 * Binds a single item layout, R.layout.dialog_type_tips_item, whose LinearLayout root holds a text
 * view and a line view. inflate creates the item and passes it to bind. bind looks up the two
 * children and reuses the root itself as llCItem. If a child is not found, it throws with the name
 * of the first absent ID.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class DialogTypeTipsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView languageItem;

  /**
   * Same object as the root; it is never looked up by ID.
   */
  @NonNull
  public final LinearLayout llCItem;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vItemLine;

  private DialogTypeTipsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView languageItem, @NonNull LinearLayout llCItem, @NonNull View vItemLine) {
    this.rootView = rootView;
    this.languageItem = languageItem;
    this.llCItem = llCItem;
    this.vItemLine = vItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypeTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_type_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeTipsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.language_item;
      TextView languageItem = ViewBindings.findChildViewById(rootView, id);
      if (languageItem == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it needs no null check and does not
      // update id. A failure after this point still reports R.id.v_item_line.
      LinearLayout llCItem = (LinearLayout) rootView;

      id = R.id.v_item_line;
      View vItemLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemLine == null) {
        break missingId;
      }

      return new DialogTypeTipsItemBinding((LinearLayout) rootView, languageItem, llCItem,
          vItemLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
