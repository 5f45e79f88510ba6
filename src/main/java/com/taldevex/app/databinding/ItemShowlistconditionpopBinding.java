/*
 * Binds an inflated item_showlistconditionpop layout with a RelativeLayout root, exposing its name
 * TextView and opt ImageView as fields. inflate creates the tree and passes it to bind. bind looks
 * up the two children in order and builds the binding only if both are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ItemShowlistconditionpopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView opt;

  private ItemShowlistconditionpopBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull ImageView opt) {
    this.rootView = rootView;
    this.name = name;
    this.opt = opt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowlistconditionpopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowlistconditionpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_showlistconditionpop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowlistconditionpopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // set to the first missing child; for example, if name exists but opt does not, id ends as
    // R.id.opt.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.opt;
      ImageView opt = ViewBindings.findChildViewById(rootView, id);
      if (opt == null) {
        break missingId;
      }

      return new ItemShowlistconditionpopBinding((RelativeLayout) rootView, name, opt);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
