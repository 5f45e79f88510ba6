/*
 * Binds the pop_price_rank layout, a LinearLayout root whose one required child is a RecyclerView.
 * The inflate methods build the view tree and pass its root to bind, which throws a
 * NullPointerException naming the ID when that child is absent.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class PopPriceRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPriceRank;

  private PopPriceRankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPriceRank) {
    this.rootView = rootView;
    this.rvPriceRank = rvPriceRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPriceRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the new root is added to it.
   */
  @NonNull
  public static PopPriceRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root for bind, while parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.pop_price_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPriceRankBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.rv_price_rank;
      RecyclerView rvPriceRank = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceRank == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; otherwise the cast throws a
      // ClassCastException.
      return new PopPriceRankBinding((LinearLayout) rootView, rvPriceRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
