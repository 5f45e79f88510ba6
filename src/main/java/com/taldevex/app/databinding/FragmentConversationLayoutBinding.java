/*
 * Binds the fragment_conversation_layout view tree: a LinearLayout root with four required text
 * views. inflate creates the tree and hands it to bind. bind finds each text view by id in a fixed
 * order and throws, naming the first one missing, instead of returning a binding with absent
 * views.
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

public final class FragmentConversationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddMark;

  @NonNull
  public final TextView tvAllDel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvIsTop;

  /**
   * Every argument comes from a successful lookup in bind, so the fields are never null.
   */
  private FragmentConversationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddMark, @NonNull TextView tvAllDel, @NonNull TextView tvDel,
      @NonNull TextView tvIsTop) {
    this.rootView = rootView;
    this.tvAddMark = tvAddMark;
    this.tvAllDel = tvAllDel;
    this.tvDel = tvDel;
    this.tvIsTop = tvIsTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment is done below with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_conversation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so it identifies the missing view if the
    // block breaks.
    int id;
    missingId: {
      id = R.id.tv_add_mark;
      TextView tvAddMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMark == null) {
        break missingId;
      }

      id = R.id.tv_all_del;
      TextView tvAllDel = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDel == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      // This id mixes underscores and capitals as tv_isTop; the R field name must match the
      // layout's id exactly.
      id = R.id.tv_isTop;
      TextView tvIsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvIsTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentConversationLayoutBinding((LinearLayout) rootView, tvAddMark, tvAllDel,
          tvDel, tvIsTop);
    }
    // Example: with tv_add_mark and tv_all_del found but tv_del absent, id is R.id.tv_del here and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
