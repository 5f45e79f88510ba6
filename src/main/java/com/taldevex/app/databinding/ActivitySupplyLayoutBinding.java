/*
 * Holds typed references to the views of the activity_supply_layout resource, so callers reach
 * each container, input, image and label through a field instead of repeated id lookups. Either
 * inflate method builds the view tree and passes its root to bind. bind resolves every required id
 * in a fixed order, wraps the included title view in a TitleTopBinding, and builds an instance
 * only when all views are present. Otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class ActivitySupplyLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. It is a LinearLayout because bind casts the
   * root view it is given to that class, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ConstraintLayout field from cl00 to clZyzs matches the id spelled as the field name in
   * snake case, for example cl_00 for cl00 and cl_scsfz for clScsfz. bind refuses to build the
   * object if any of them is absent, so none is ever null.
   */
  @NonNull
  public final ConstraintLayout cl00;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout clNsy;

  @NonNull
  public final ConstraintLayout clScsfz;

  @NonNull
  public final ConstraintLayout clSqh;

  @NonNull
  public final ConstraintLayout clZyls;

  @NonNull
  public final ConstraintLayout clZyzs;

  /**
   * The EditText fields come from the ids et_lawyer_sfzh through et_lawyer_zyzh. Each field holds
   * a reference to the widget itself, so reading its text always gives what is currently on
   * screen.
   */
  @NonNull
  public final EditText etLawyerSfzh;

  @NonNull
  public final EditText etLawyerZsxm;

  @NonNull
  public final EditText etLawyerZyls;

  @NonNull
  public final EditText etLawyerZyzh;

  /**
   * Not a View but a nested binding, made in bind by passing the view with id include_title to
   * TitleTopBinding.bind.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  /**
   * The ImageView fields iv00 to ivZyzs follow the same name-to-id rule, for example
   * iv_add_zyzs_nsy for ivAddZyzsNsy.
   */
  @NonNull
  public final ImageView iv00;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView ivAddScsfz;

  @NonNull
  public final ImageView ivAddSqh;

  @NonNull
  public final ImageView ivAddZyzs;

  @NonNull
  public final ImageView ivAddZyzsNsy;

  @NonNull
  public final ImageView ivScsfz;

  @NonNull
  public final ImageView ivSqh;

  @NonNull
  public final ImageView ivZyzNsy;

  @NonNull
  public final ImageView ivZyzs;

  /**
   * The TextView fields from tv00 to tvZyzsTitle are checked last in bind. A missing one is
   * therefore reported only when every container, input and image id before it was found.
   */
  @NonNull
  public final TextView tv00;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLawyerAddress;

  @NonNull
  public final TextView tvScsfzStatus;

  @NonNull
  public final TextView tvScsfzTitle;

  @NonNull
  public final TextView tvSqh;

  @NonNull
  public final TextView tvSqhStatus;

  @NonNull
  public final TextView tvSqhTitle;

  @NonNull
  public final TextView tvZyls;

  @NonNull
  public final TextView tvZyzNsyStatus;

  @NonNull
  public final TextView tvZyzNsyTitle;

  @NonNull
  public final TextView tvZyzsStatus;

  @NonNull
  public final TextView tvZyzsTitle;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check. Many parameters share a type, so reordering arguments here or in the call from
   * bind still compiles but wires fields to the wrong views; the two lists must stay in the same
   * order.
   */
  private ActivitySupplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl00, @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl02,
      @NonNull ConstraintLayout cl03, @NonNull ConstraintLayout clNsy,
      @NonNull ConstraintLayout clScsfz, @NonNull ConstraintLayout clSqh,
      @NonNull ConstraintLayout clZyls, @NonNull ConstraintLayout clZyzs,
      @NonNull EditText etLawyerSfzh, @NonNull EditText etLawyerZsxm, @NonNull EditText etLawyerZyls,
      @NonNull EditText etLawyerZyzh, @NonNull TitleTopBinding includeTitle, @NonNull ImageView iv00,
      @NonNull ImageView iv02, @NonNull ImageView iv03, @NonNull ImageView ivAddScsfz,
      @NonNull ImageView ivAddSqh, @NonNull ImageView ivAddZyzs, @NonNull ImageView ivAddZyzsNsy,
      @NonNull ImageView ivScsfz, @NonNull ImageView ivSqh, @NonNull ImageView ivZyzNsy,
      @NonNull ImageView ivZyzs, @NonNull TextView tv00, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tv06, @NonNull TextView tv10, @NonNull TextView tv11,
      @NonNull TextView tv4, @NonNull TextView tvCommit, @NonNull TextView tvLawyerAddress,
      @NonNull TextView tvScsfzStatus, @NonNull TextView tvScsfzTitle, @NonNull TextView tvSqh,
      @NonNull TextView tvSqhStatus, @NonNull TextView tvSqhTitle, @NonNull TextView tvZyls,
      @NonNull TextView tvZyzNsyStatus, @NonNull TextView tvZyzNsyTitle,
      @NonNull TextView tvZyzsStatus, @NonNull TextView tvZyzsTitle) {
    this.rootView = rootView;
    this.cl00 = cl00;
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.clNsy = clNsy;
    this.clScsfz = clScsfz;
    this.clSqh = clSqh;
    this.clZyls = clZyls;
    this.clZyzs = clZyzs;
    this.etLawyerSfzh = etLawyerSfzh;
    this.etLawyerZsxm = etLawyerZsxm;
    this.etLawyerZyls = etLawyerZyls;
    this.etLawyerZyzh = etLawyerZyzh;
    this.includeTitle = includeTitle;
    this.iv00 = iv00;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.ivAddScsfz = ivAddScsfz;
    this.ivAddSqh = ivAddSqh;
    this.ivAddZyzs = ivAddZyzs;
    this.ivAddZyzsNsy = ivAddZyzsNsy;
    this.ivScsfz = ivScsfz;
    this.ivSqh = ivSqh;
    this.ivZyzNsy = ivZyzNsy;
    this.ivZyzs = ivZyzs;
    this.tv00 = tv00;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv06 = tv06;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv4 = tv4;
    this.tvCommit = tvCommit;
    this.tvLawyerAddress = tvLawyerAddress;
    this.tvScsfzStatus = tvScsfzStatus;
    this.tvScsfzTitle = tvScsfzTitle;
    this.tvSqh = tvSqh;
    this.tvSqhStatus = tvSqhStatus;
    this.tvSqhTitle = tvSqhTitle;
    this.tvZyls = tvZyls;
    this.tvZyzNsyStatus = tvZyzNsyStatus;
    this.tvZyzNsyTitle = tvZyzNsyTitle;
    this.tvZyzsStatus = tvZyzsStatus;
    this.tvZyzsTitle = tvZyzsTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use the root as
   * a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the resource's root element are not resolved
   * against any container, and nothing is attached.
   */
  @NonNull
  public static ActivitySupplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make layout parameters that suit
    // parent without attaching the view. With true, the inflater would return parent instead of
    // the inflated root that bind needs. Attaching separately below keeps the returned root the
    // inflated view, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_supply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing id throws only after the tree has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Takes a tree that is already inflated and whose root is a LinearLayout, and does no inflation
   * itself.
   */
  @NonNull
  public static ActivitySupplyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step writes id before its lookup, so when break leaves the block, id still holds the id
    // that failed. For example, if every view up to tv_11 is found but tv_4 is absent, id equals
    // R.id.tv_4 after the break. Later ids such as tv_commit are never checked, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.cl_00;
      // findChildViewById searches the views below rootView, and its result is assigned to the
      // declared type without a check. A view that has this id but is of another class therefore
      // fails with ClassCastException rather than a missing-id error.
      ConstraintLayout cl00 = ViewBindings.findChildViewById(rootView, id);
      if (cl00 == null) {
        break missingId;
      }

      id = R.id.cl_01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl_02;
      ConstraintLayout cl02 = ViewBindings.findChildViewById(rootView, id);
      if (cl02 == null) {
        break missingId;
      }

      id = R.id.cl_03;
      ConstraintLayout cl03 = ViewBindings.findChildViewById(rootView, id);
      if (cl03 == null) {
        break missingId;
      }

      id = R.id.cl_nsy;
      ConstraintLayout clNsy = ViewBindings.findChildViewById(rootView, id);
      if (clNsy == null) {
        break missingId;
      }

      id = R.id.cl_scsfz;
      ConstraintLayout clScsfz = ViewBindings.findChildViewById(rootView, id);
      if (clScsfz == null) {
        break missingId;
      }

      id = R.id.cl_sqh;
      ConstraintLayout clSqh = ViewBindings.findChildViewById(rootView, id);
      if (clSqh == null) {
        break missingId;
      }

      id = R.id.cl_zyls;
      ConstraintLayout clZyls = ViewBindings.findChildViewById(rootView, id);
      if (clZyls == null) {
        break missingId;
      }

      id = R.id.cl_zyzs;
      ConstraintLayout clZyzs = ViewBindings.findChildViewById(rootView, id);
      if (clZyzs == null) {
        break missingId;
      }

      id = R.id.et_lawyer_sfzh;
      EditText etLawyerSfzh = ViewBindings.findChildViewById(rootView, id);
      if (etLawyerSfzh == null) {
        break missingId;
      }

      id = R.id.et_lawyer_zsxm;
      EditText etLawyerZsxm = ViewBindings.findChildViewById(rootView, id);
      if (etLawyerZsxm == null) {
        break missingId;
      }

      id = R.id.et_lawyer_zyls;
      EditText etLawyerZyls = ViewBindings.findChildViewById(rootView, id);
      if (etLawyerZyls == null) {
        break missingId;
      }

      id = R.id.et_lawyer_zyzh;
      EditText etLawyerZyzh = ViewBindings.findChildViewById(rootView, id);
      if (etLawyerZyzh == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because only TitleTopBinding.bind works with its contents.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Bound at once, before the remaining ids are checked, so anything this call throws surfaces
      // ahead of any later missing view.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.iv_00;
      ImageView iv00 = ViewBindings.findChildViewById(rootView, id);
      if (iv00 == null) {
        break missingId;
      }

      id = R.id.iv_02;
      ImageView iv02 = ViewBindings.findChildViewById(rootView, id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv_03;
      ImageView iv03 = ViewBindings.findChildViewById(rootView, id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.iv_add_scsfz;
      ImageView ivAddScsfz = ViewBindings.findChildViewById(rootView, id);
      if (ivAddScsfz == null) {
        break missingId;
      }

      id = R.id.iv_add_sqh;
      ImageView ivAddSqh = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSqh == null) {
        break missingId;
      }

      id = R.id.iv_add_zyzs;
      ImageView ivAddZyzs = ViewBindings.findChildViewById(rootView, id);
      if (ivAddZyzs == null) {
        break missingId;
      }

      id = R.id.iv_add_zyzs_nsy;
      ImageView ivAddZyzsNsy = ViewBindings.findChildViewById(rootView, id);
      if (ivAddZyzsNsy == null) {
        break missingId;
      }

      id = R.id.iv_scsfz;
      ImageView ivScsfz = ViewBindings.findChildViewById(rootView, id);
      if (ivScsfz == null) {
        break missingId;
      }

      id = R.id.iv_sqh;
      ImageView ivSqh = ViewBindings.findChildViewById(rootView, id);
      if (ivSqh == null) {
        break missingId;
      }

      id = R.id.iv_zyz_nsy;
      ImageView ivZyzNsy = ViewBindings.findChildViewById(rootView, id);
      if (ivZyzNsy == null) {
        break missingId;
      }

      id = R.id.iv_zyzs;
      ImageView ivZyzs = ViewBindings.findChildViewById(rootView, id);
      if (ivZyzs == null) {
        break missingId;
      }

      id = R.id.tv_00;
      TextView tv00 = ViewBindings.findChildViewById(rootView, id);
      if (tv00 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_06;
      TextView tv06 = ViewBindings.findChildViewById(rootView, id);
      if (tv06 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_address;
      TextView tvLawyerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerAddress == null) {
        break missingId;
      }

      id = R.id.tv_scsfz_status;
      TextView tvScsfzStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScsfzStatus == null) {
        break missingId;
      }

      id = R.id.tv_scsfz_title;
      TextView tvScsfzTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScsfzTitle == null) {
        break missingId;
      }

      id = R.id.tv_sqh;
      TextView tvSqh = ViewBindings.findChildViewById(rootView, id);
      if (tvSqh == null) {
        break missingId;
      }

      id = R.id.tv_sqh_status;
      TextView tvSqhStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSqhStatus == null) {
        break missingId;
      }

      id = R.id.tv_sqh_title;
      TextView tvSqhTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSqhTitle == null) {
        break missingId;
      }

      id = R.id.tv_zyls;
      TextView tvZyls = ViewBindings.findChildViewById(rootView, id);
      if (tvZyls == null) {
        break missingId;
      }

      id = R.id.tv_zyz_nsy_status;
      TextView tvZyzNsyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvZyzNsyStatus == null) {
        break missingId;
      }

      id = R.id.tv_zyz_nsy_title;
      TextView tvZyzNsyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZyzNsyTitle == null) {
        break missingId;
      }

      id = R.id.tv_zyzs_status;
      TextView tvZyzsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvZyzsStatus == null) {
        break missingId;
      }

      id = R.id.tv_zyzs_title;
      TextView tvZyzsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZyzsTitle == null) {
        break missingId;
      }

      return new ActivitySupplyLayoutBinding((LinearLayout) rootView, cl00, cl01, cl02, cl03, clNsy,
          clScsfz, clSqh, clZyls, clZyzs, etLawyerSfzh, etLawyerZsxm, etLawyerZyls, etLawyerZyzh,
          binding_includeTitle, iv00, iv02, iv03, ivAddScsfz, ivAddSqh, ivAddZyzs, ivAddZyzsNsy,
          ivScsfz, ivSqh, ivZyzNsy, ivZyzs, tv00, tv02, tv03, tv06, tv10, tv11, tv4, tvCommit,
          tvLawyerAddress, tvScsfzStatus, tvScsfzTitle, tvSqh, tvSqhStatus, tvSqhTitle, tvZyls,
          tvZyzNsyStatus, tvZyzNsyTitle, tvZyzsStatus, tvZyzsTitle);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, for
    // example ending in id/tv_4, so the message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // bound object and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
