/*
 * Holds typed references to the views of the activity_choose_laywer layout, so callers use fields
 * instead of lookups. inflate creates the tree and forwards its root to bind, which checks nine
 * ids in a fixed order. Two of them, include_process and include_title, are included subtrees;
 * they become TitleProcessBinding and TitleTopBinding objects rather than plain views. The
 * constructor runs only after all lookups succeed; otherwise bind throws with the name of the
 * first missing id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChooseLaywerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConsulting;

  @NonNull
  public final CheckBox cbAll;

  /**
   * Nested binding for include_process; its views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final TitleProcessBinding includeProcess;

  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final ImageView ivNoDataTv;

  @NonNull
  public final TextView myCaseNoDataTv;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvChooseLaywer;

  /**
   * A SmartRefreshLayout from the com.scwang.smartrefresh library, looked up by its id like any
   * other child.
   */
  @NonNull
  public final SmartRefreshLayout srfChoose;

  private ActivityChooseLaywerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConsulting, @NonNull CheckBox cbAll,
      @NonNull TitleProcessBinding includeProcess, @NonNull TitleTopBinding includeTitle,
      @NonNull ImageView ivNoDataTv, @NonNull TextView myCaseNoDataTv,
      @NonNull RelativeLayout rlNoData, @NonNull RecyclerView rvChooseLaywer,
      @NonNull SmartRefreshLayout srfChoose) {
    this.rootView = rootView;
    this.btnConsulting = btnConsulting;
    this.cbAll = cbAll;
    this.includeProcess = includeProcess;
    this.includeTitle = includeTitle;
    this.ivNoDataTv = ivNoDataTv;
    this.myCaseNoDataTv = myCaseNoDataTv;
    this.rlNoData = rlNoData;
    this.rvChooseLaywer = rvChooseLaywer;
    this.srfChoose = srfChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLaywerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing attachToParent as true must supply a parent, which then receives the root
   * through addView.
   */
  @NonNull
  public static ActivityChooseLaywerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters; attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_choose_laywer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLaywerBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, which the code after the labelled block turns into the error
    // message.
    int id;
    missingId: {
      id = R.id.btn_consulting;
      Button btnConsulting = ViewBindings.findChildViewById(rootView, id);
      if (btnConsulting == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      // An include is looked up by the id set on the include tag. A null result breaks out like
      // any other missing view, and only a found view is handed to TitleProcessBinding.bind.
      id = R.id.include_process;
      View includeProcess = ViewBindings.findChildViewById(rootView, id);
      if (includeProcess == null) {
        break missingId;
      }
      TitleProcessBinding binding_includeProcess = TitleProcessBinding.bind(includeProcess);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.iv_no_data_tv;
      ImageView ivNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataTv == null) {
        break missingId;
      }

      id = R.id.my_case_no_data_tv;
      TextView myCaseNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (myCaseNoDataTv == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_choose_laywer;
      RecyclerView rvChooseLaywer = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseLaywer == null) {
        break missingId;
      }

      id = R.id.srf_choose;
      SmartRefreshLayout srfChoose = ViewBindings.findChildViewById(rootView, id);
      if (srfChoose == null) {
        break missingId;
      }

      // The two nested bindings are passed in place of their root views, in the constructor's
      // parameter order.
      return new ActivityChooseLaywerBinding((LinearLayout) rootView, btnConsulting, cbAll,
          binding_includeProcess, binding_includeTitle, ivNoDataTv, myCaseNoDataTv, rlNoData,
          rvChooseLaywer, srfChoose);
    }
    // getResourceName resolves the id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
