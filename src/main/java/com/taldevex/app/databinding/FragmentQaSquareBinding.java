/*
 * Binds the fragment_qa_square layout, whose LinearLayout root must contain three TextViews under
 * the tv_tab_title ids and a ViewPager. The inflate overloads inflate the layout and call bind;
 * bind checks the four ids in order and throws on the first one not found.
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
import androidx.viewpager.widget.ViewPager;

import com.taldevex.app.R;

public final class FragmentQaSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabTitle1;

  @NonNull
  public final TextView tvTabTitle2;

  @NonNull
  public final TextView tvTabTitle3;

  /**
   * Only the ViewPager reference is held; nothing here sets an adapter or listener on it, which is
   * left to the code using the binding.
   */
  @NonNull
  public final ViewPager vPageQa;

  private FragmentQaSquareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabTitle1,
      @NonNull TextView tvTabTitle2, @NonNull TextView tvTabTitle3, @NonNull ViewPager vPageQa) {
    this.rootView = rootView;
    this.tvTabTitle1 = tvTabTitle1;
    this.tvTabTitle2 = tvTabTitle2;
    this.tvTabTitle3 = tvTabTitle3;
    this.vPageQa = vPageQa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root, which is attached by hand only when
    // asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_qa_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaSquareBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order; if tv_tab_title_2 and v_page_qa are both missing, the
      // break occurs at tv_tab_title_2 and v_page_qa is never checked.
      id = R.id.tv_tab_title_1;
      TextView tvTabTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_2;
      TextView tvTabTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_title_3;
      TextView tvTabTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle3 == null) {
        break missingId;
      }

      id = R.id.v_page_qa;
      ViewPager vPageQa = ViewBindings.findChildViewById(rootView, id);
      if (vPageQa == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException after all
      // four children were found.
      return new FragmentQaSquareBinding((LinearLayout) rootView, tvTabTitle1, tvTabTitle2,
          tvTabTitle3, vPageQa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
