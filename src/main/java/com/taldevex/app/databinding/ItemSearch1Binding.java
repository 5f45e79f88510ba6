/*
 * Binds item_search1, whose LinearLayout root holds one required TextView, zhaolvshiMenuName.
 * inflate creates the tree and hands it to bind, which either returns a binding holding that
 * TextView or throws naming the missing id.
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

public final class ItemSearch1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a constructed binding, because bind throws before construction if it is absent.
   */
  @NonNull
  public final TextView zhaolvshiMenuName;

  private ItemSearch1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView zhaolvshiMenuName) {
    this.rootView = rootView;
    this.zhaolvshiMenuName = zhaolvshiMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false here, so the parent only lends layout params; attachToParent set to
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_search1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearch1Binding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.zhaolvshi_menu_name;
      TextView zhaolvshiMenuName = ViewBindings.findChildViewById(rootView, id);
      if (zhaolvshiMenuName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after the
      // TextView was found.
      return new ItemSearch1Binding((LinearLayout) rootView, zhaolvshiMenuName);
    }
    // The only id that can appear in this message is zhaolvshi_menu_name, the single lookup above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
