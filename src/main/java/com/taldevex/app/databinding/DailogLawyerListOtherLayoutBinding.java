/*
 * Binds the dailog_lawyer_list_other_layout, a LinearLayout root holding a TextView, a plain View
 * and two RecyclerViews. The inflate overloads inflate the root detached, attach it to the parent
 * only when asked, and pass it to bind. bind looks up each of the four ids in order and constructs
 * the binding only when all are found.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class DailogLawyerListOtherLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btLawyerListOtherOk;

  /**
   * Declared as plain View, so the ll_content view may be of any class. It cannot fail the cast in
   * bind; code needing LinearLayout methods must cast it itself.
   */
  @NonNull
  public final View llContent;

  @NonNull
  public final RecyclerView searchSexRecyclerView;

  @NonNull
  public final RecyclerView searchZcRecyclerView;

  /**
   * Private; bind calls it only after all four lookups succeed, so no field is ever null.
   */
  private DailogLawyerListOtherLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btLawyerListOtherOk, @NonNull View llContent,
      @NonNull RecyclerView searchSexRecyclerView, @NonNull RecyclerView searchZcRecyclerView) {
    this.rootView = rootView;
    this.btLawyerListOtherOk = btLawyerListOtherOk;
    this.llContent = llContent;
    this.searchSexRecyclerView = searchSexRecyclerView;
    this.searchZcRecyclerView = searchZcRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogLawyerListOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogLawyerListOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the returned view is the layout root, not the parent. A true
    // attachToParent additionally requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dailog_lawyer_list_other_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogLawyerListOtherLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Breaking out leaves id set to the failed lookup. With both RecyclerViews missing, only
    // search_sex_recyclerView is reported, because it is checked first.
    missingId: {
      id = R.id.bt_lawyer_list_other_ok;
      TextView btLawyerListOtherOk = ViewBindings.findChildViewById(rootView, id);
      if (btLawyerListOtherOk == null) {
        break missingId;
      }

      id = R.id.ll_content;
      View llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.search_sex_recyclerView;
      RecyclerView searchSexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchSexRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_zc_recyclerView;
      RecyclerView searchZcRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchZcRecyclerView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DailogLawyerListOtherLayoutBinding((LinearLayout) rootView, btLawyerListOtherOk,
          llContent, searchSexRecyclerView, searchZcRecyclerView);
    }
    // getResourceName gives the full name, for example com.taldevex.app:id/search_zc_recyclerView,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
