/*
 * Binds the children of the activity_edit_shop_layout resource to typed final fields, so callers
 * reach each view without repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up every required child id in a fixed order, wraps the included
 * title in its own TitleTopBinding, and passes all results to the private constructor. An instance
 * therefore exists only when every listed view was found, which is why each field carries
 * @NonNull. The class keeps no state beyond these view references, and nothing in it changes them
 * after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

/**
 * Final holder of view references created only by bind. Its fields are public and final, so
 * callers read views directly but cannot swap one for another after binding.
 */
public final class ActivityEditShopLayoutBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout by the cast at construction
   * time. It is private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl010;

  @NonNull
  public final ConstraintLayout cl011;

  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout cl04;

  @NonNull
  public final ConstraintLayout cl09;

  @NonNull
  public final ConstraintLayout clByzs;

  @NonNull
  public final ConstraintLayout clGrxxz;

  @NonNull
  public final ConstraintLayout clNsy;

  @NonNull
  public final ConstraintLayout clRyzs;

  @NonNull
  public final ConstraintLayout clScsfz;

  @NonNull
  public final ConstraintLayout clScsfzSqh;

  @NonNull
  public final ConstraintLayout clZwzczm;

  @NonNull
  public final ConstraintLayout clZyzs;

  /**
   * Typed as TextView even though its name starts with "et", while tvLawyerRzls and tvLawyerZyzh
   * below are EditText despite their "tv" prefix. The declared types follow the layout, so code
   * that reads or edits input must go by these types, not the prefixes.
   */
  @NonNull
  public final TextView etLawyerSfzh;

  @NonNull
  public final EditText etLvli;

  /**
   * Holds a nested binding rather than a View, so the included title's children are reached
   * through this object's own fields, not through the root here.
   */
  @NonNull
  public final TitleTopBinding includeTitle;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv010;

  @NonNull
  public final ImageView iv011;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView ivAddByzs;

  @NonNull
  public final ImageView ivAddGrxxz;

  @NonNull
  public final ImageView ivAddRyzs;

  @NonNull
  public final ImageView ivAddScsfz;

  @NonNull
  public final ImageView ivAddScsfzSqh;

  @NonNull
  public final ImageView ivAddZwzczm;

  @NonNull
  public final ImageView ivAddZyzs;

  @NonNull
  public final ImageView ivAddZyzsNsy;

  @NonNull
  public final ImageView ivByzs;

  @NonNull
  public final ImageView ivGrxxz;

  @NonNull
  public final ImageView ivRyzs;

  @NonNull
  public final ImageView ivScsfz;

  @NonNull
  public final ImageView ivScsfzSqh;

  @NonNull
  public final ImageView ivZwzczm;

  @NonNull
  public final ImageView ivZyzNsy;

  @NonNull
  public final ImageView ivZyzs;

  @NonNull
  public final ImageView line01;

  /**
   * This RecyclerView and rcvSpeciality are only located here. No adapter or layout manager is set
   * in this class, so whoever uses the binding must attach them before any rows can appear.
   */
  @NonNull
  public final RecyclerView rcRyzs;

  @NonNull
  public final RecyclerView rcvSpeciality;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv010;

  @NonNull
  public final TextView tv011;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv09;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv11Sqh;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tvByzsStatus;

  @NonNull
  public final TextView tvByzsTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvGrxxzStatus;

  @NonNull
  public final TextView tvGrxxzTitle;

  @NonNull
  public final TextView tvLawyerAddress;

  /**
   * An EditText, so callers can read typed text from it with getText, unlike etLawyerSfzh, which
   * is a plain TextView.
   */
  @NonNull
  public final EditText tvLawyerRzls;

  @NonNull
  public final TextView tvLawyerSfzhNum;

  @NonNull
  public final EditText tvLawyerZyzh;

  @NonNull
  public final TextView tvRyzsStatus;

  @NonNull
  public final TextView tvRyzsTitle;

  @NonNull
  public final TextView tvScsfzStatus;

  @NonNull
  public final TextView tvScsfzStatusSqh;

  @NonNull
  public final TextView tvScsfzTitle;

  @NonNull
  public final TextView tvScsfzTitleSqh;

  @NonNull
  public final TextView tvSpecialityCount;

  @NonNull
  public final TextView tvZwzczmStatus;

  @NonNull
  public final TextView tvZwzczmTitle;

  @NonNull
  public final TextView tvZyzNsyStatus;

  @NonNull
  public final TextView tvZyzNsyTitle;

  @NonNull
  public final TextView tvZyzsStatus;

  @NonNull
  public final TextView tvZyzsTitle;

  /**
   * Stores the references without checking them, because bind calls it only after every lookup
   * returned a non-null view. The parameter order must match the argument list in bind exactly.
   * Two neighbouring parameters of the same type swapped there would still compile but would bind
   * the wrong views.
   */
  private ActivityEditShopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl010,
      @NonNull ConstraintLayout cl011, @NonNull ConstraintLayout cl02,
      @NonNull ConstraintLayout cl03, @NonNull ConstraintLayout cl04,
      @NonNull ConstraintLayout cl09, @NonNull ConstraintLayout clByzs,
      @NonNull ConstraintLayout clGrxxz, @NonNull ConstraintLayout clNsy,
      @NonNull ConstraintLayout clRyzs, @NonNull ConstraintLayout clScsfz,
      @NonNull ConstraintLayout clScsfzSqh, @NonNull ConstraintLayout clZwzczm,
      @NonNull ConstraintLayout clZyzs, @NonNull TextView etLawyerSfzh, @NonNull EditText etLvli,
      @NonNull TitleTopBinding includeTitle, @NonNull ImageView iv01, @NonNull ImageView iv010,
      @NonNull ImageView iv011, @NonNull ImageView iv03, @NonNull ImageView iv04,
      @NonNull ImageView ivAddByzs, @NonNull ImageView ivAddGrxxz, @NonNull ImageView ivAddRyzs,
      @NonNull ImageView ivAddScsfz, @NonNull ImageView ivAddScsfzSqh,
      @NonNull ImageView ivAddZwzczm, @NonNull ImageView ivAddZyzs,
      @NonNull ImageView ivAddZyzsNsy, @NonNull ImageView ivByzs, @NonNull ImageView ivGrxxz,
      @NonNull ImageView ivRyzs, @NonNull ImageView ivScsfz, @NonNull ImageView ivScsfzSqh,
      @NonNull ImageView ivZwzczm, @NonNull ImageView ivZyzNsy, @NonNull ImageView ivZyzs,
      @NonNull ImageView line01, @NonNull RecyclerView rcRyzs,
      @NonNull RecyclerView rcvSpeciality, @NonNull TextView tv01, @NonNull TextView tv010,
      @NonNull TextView tv011, @NonNull TextView tv02, @NonNull TextView tv03,
      @NonNull TextView tv04, @NonNull TextView tv05, @NonNull TextView tv06,
      @NonNull TextView tv07, @NonNull TextView tv09, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tv11Sqh, @NonNull TextView tv17,
      @NonNull TextView tvByzsStatus, @NonNull TextView tvByzsTitle, @NonNull TextView tvCommit,
      @NonNull TextView tvCount, @NonNull TextView tvEducation, @NonNull TextView tvGrxxzStatus,
      @NonNull TextView tvGrxxzTitle, @NonNull TextView tvLawyerAddress,
      @NonNull EditText tvLawyerRzls, @NonNull TextView tvLawyerSfzhNum,
      @NonNull EditText tvLawyerZyzh, @NonNull TextView tvRyzsStatus,
      @NonNull TextView tvRyzsTitle, @NonNull TextView tvScsfzStatus,
      @NonNull TextView tvScsfzStatusSqh, @NonNull TextView tvScsfzTitle,
      @NonNull TextView tvScsfzTitleSqh, @NonNull TextView tvSpecialityCount,
      @NonNull TextView tvZwzczmStatus, @NonNull TextView tvZwzczmTitle,
      @NonNull TextView tvZyzNsyStatus, @NonNull TextView tvZyzNsyTitle,
      @NonNull TextView tvZyzsStatus, @NonNull TextView tvZyzsTitle) {
    this.rootView = rootView;
    this.cl01 = cl01;
    this.cl010 = cl010;
    this.cl011 = cl011;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.cl09 = cl09;
    this.clByzs = clByzs;
    this.clGrxxz = clGrxxz;
    this.clNsy = clNsy;
    this.clRyzs = clRyzs;
    this.clScsfz = clScsfz;
    this.clScsfzSqh = clScsfzSqh;
    this.clZwzczm = clZwzczm;
    this.clZyzs = clZyzs;
    this.etLawyerSfzh = etLawyerSfzh;
    this.etLvli = etLvli;
    this.includeTitle = includeTitle;
    this.iv01 = iv01;
    this.iv010 = iv010;
    this.iv011 = iv011;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.ivAddByzs = ivAddByzs;
    this.ivAddGrxxz = ivAddGrxxz;
    this.ivAddRyzs = ivAddRyzs;
    this.ivAddScsfz = ivAddScsfz;
    this.ivAddScsfzSqh = ivAddScsfzSqh;
    this.ivAddZwzczm = ivAddZwzczm;
    this.ivAddZyzs = ivAddZyzs;
    this.ivAddZyzsNsy = ivAddZyzsNsy;
    this.ivByzs = ivByzs;
    this.ivGrxxz = ivGrxxz;
    this.ivRyzs = ivRyzs;
    this.ivScsfz = ivScsfz;
    this.ivScsfzSqh = ivScsfzSqh;
    this.ivZwzczm = ivZwzczm;
    this.ivZyzNsy = ivZyzNsy;
    this.ivZyzs = ivZyzs;
    this.line01 = line01;
    this.rcRyzs = rcRyzs;
    this.rcvSpeciality = rcvSpeciality;
    this.tv01 = tv01;
    this.tv010 = tv010;
    this.tv011 = tv011;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv09 = tv09;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv11Sqh = tv11Sqh;
    this.tv17 = tv17;
    this.tvByzsStatus = tvByzsStatus;
    this.tvByzsTitle = tvByzsTitle;
    this.tvCommit = tvCommit;
    this.tvCount = tvCount;
    this.tvEducation = tvEducation;
    this.tvGrxxzStatus = tvGrxxzStatus;
    this.tvGrxxzTitle = tvGrxxzTitle;
    this.tvLawyerAddress = tvLawyerAddress;
    this.tvLawyerRzls = tvLawyerRzls;
    this.tvLawyerSfzhNum = tvLawyerSfzhNum;
    this.tvLawyerZyzh = tvLawyerZyzh;
    this.tvRyzsStatus = tvRyzsStatus;
    this.tvRyzsTitle = tvRyzsTitle;
    this.tvScsfzStatus = tvScsfzStatus;
    this.tvScsfzStatusSqh = tvScsfzStatusSqh;
    this.tvScsfzTitle = tvScsfzTitle;
    this.tvScsfzTitleSqh = tvScsfzTitleSqh;
    this.tvSpecialityCount = tvSpecialityCount;
    this.tvZwzczmStatus = tvZwzczmStatus;
    this.tvZwzczmTitle = tvZwzczmTitle;
    this.tvZyzNsyStatus = tvZyzNsyStatus;
    this.tvZyzNsyTitle = tvZyzNsyTitle;
    this.tvZyzsStatus = tvZyzsStatus;
    this.tvZyzsTitle = tvZyzsTitle;
  }

  /**
   * Returns the root as LinearLayout, a narrower type than the View that ViewBinding declares, so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, the inflater creates no
   * LayoutParams for the root, so whoever later adds the root to a container, for example through
   * setContentView, supplies them.
   */
  @NonNull
  public static ActivityEditShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false. If attachToParent is true
   * and parent is null, the addView call below throws NullPointerException after the tree has
   * already been inflated.
   */
  @NonNull
  public static ActivityEditShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from parent
    // without attaching it. Attaching is done separately below, so bind always receives this same
    // root, whichever way the flag is set.
    View root = inflater.inflate(R.layout.activity_edit_shop_layout, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws because a view is missing, the
      // root stays added to parent even though no binding object is returned.
      parent.addView(root);
    }
    // Any failure from bind propagates unchanged to the caller of inflate.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose subtree holds the required ids, not only on views
   * made by inflate. The root must be a LinearLayout, but that cast happens only at the end. A
   * root of another class therefore fails with ClassCastException, and only after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityEditShopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labelled block: every failed lookup breaks out of it, and the block's last statement is a
    // return. The code after the block therefore runs only when some view is missing.
    missingId: {
      id = R.id.cl_01;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when nothing matches. Assigning the result to a ConstraintLayout
      // inserts a cast, so a view that exists under this id but has another class throws
      // ClassCastException here rather than taking the missing-view path.
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl_010;
      ConstraintLayout cl010 = ViewBindings.findChildViewById(rootView, id);
      if (cl010 == null) {
        break missingId;
      }

      id = R.id.cl_011;
      ConstraintLayout cl011 = ViewBindings.findChildViewById(rootView, id);
      if (cl011 == null) {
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

      id = R.id.cl_04;
      ConstraintLayout cl04 = ViewBindings.findChildViewById(rootView, id);
      if (cl04 == null) {
        break missingId;
      }

      // Lookups run in the order of the ids, and the first gap ends the method. For example, if
      // both tv_05 and tv_commit were absent, the error would name tv_05 because it is checked
      // earlier, and tv_commit would never be searched.
      id = R.id.cl_09;
      ConstraintLayout cl09 = ViewBindings.findChildViewById(rootView, id);
      if (cl09 == null) {
        break missingId;
      }

      id = R.id.cl_byzs;
      ConstraintLayout clByzs = ViewBindings.findChildViewById(rootView, id);
      if (clByzs == null) {
        break missingId;
      }

      id = R.id.cl_grxxz;
      ConstraintLayout clGrxxz = ViewBindings.findChildViewById(rootView, id);
      if (clGrxxz == null) {
        break missingId;
      }

      id = R.id.cl_nsy;
      ConstraintLayout clNsy = ViewBindings.findChildViewById(rootView, id);
      if (clNsy == null) {
        break missingId;
      }

      id = R.id.cl_ryzs;
      ConstraintLayout clRyzs = ViewBindings.findChildViewById(rootView, id);
      if (clRyzs == null) {
        break missingId;
      }

      id = R.id.cl_scsfz;
      ConstraintLayout clScsfz = ViewBindings.findChildViewById(rootView, id);
      if (clScsfz == null) {
        break missingId;
      }

      id = R.id.cl_scsfz_sqh;
      ConstraintLayout clScsfzSqh = ViewBindings.findChildViewById(rootView, id);
      if (clScsfzSqh == null) {
        break missingId;
      }

      id = R.id.cl_zwzczm;
      ConstraintLayout clZwzczm = ViewBindings.findChildViewById(rootView, id);
      if (clZwzczm == null) {
        break missingId;
      }

      id = R.id.cl_zyzs;
      ConstraintLayout clZyzs = ViewBindings.findChildViewById(rootView, id);
      if (clZyzs == null) {
        break missingId;
      }

      // Found and cast as TextView, so a layout that gives this id an EditText still binds, since
      // EditText is a subclass of TextView.
      id = R.id.et_lawyer_sfzh;
      TextView etLawyerSfzh = ViewBindings.findChildViewById(rootView, id);
      if (etLawyerSfzh == null) {
        break missingId;
      }

      id = R.id.et_lvli;
      EditText etLvli = ViewBindings.findChildViewById(rootView, id);
      if (etLvli == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Fetched as a plain View because only its presence is checked here. The typed lookups of
      // its children are left to the nested binding.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the remaining lookups
      // run. If TitleTopBinding.bind throws, that exception leaves this method directly and does
      // not reach the missingId path below.
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_010;
      ImageView iv010 = ViewBindings.findChildViewById(rootView, id);
      if (iv010 == null) {
        break missingId;
      }

      id = R.id.iv_011;
      ImageView iv011 = ViewBindings.findChildViewById(rootView, id);
      if (iv011 == null) {
        break missingId;
      }

      id = R.id.iv_03;
      ImageView iv03 = ViewBindings.findChildViewById(rootView, id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.iv_04;
      ImageView iv04 = ViewBindings.findChildViewById(rootView, id);
      if (iv04 == null) {
        break missingId;
      }

      id = R.id.iv_add_byzs;
      ImageView ivAddByzs = ViewBindings.findChildViewById(rootView, id);
      if (ivAddByzs == null) {
        break missingId;
      }

      id = R.id.iv_add_grxxz;
      ImageView ivAddGrxxz = ViewBindings.findChildViewById(rootView, id);
      if (ivAddGrxxz == null) {
        break missingId;
      }

      id = R.id.iv_add_ryzs;
      ImageView ivAddRyzs = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRyzs == null) {
        break missingId;
      }

      id = R.id.iv_add_scsfz;
      ImageView ivAddScsfz = ViewBindings.findChildViewById(rootView, id);
      if (ivAddScsfz == null) {
        break missingId;
      }

      id = R.id.iv_add_scsfz_sqh;
      ImageView ivAddScsfzSqh = ViewBindings.findChildViewById(rootView, id);
      if (ivAddScsfzSqh == null) {
        break missingId;
      }

      id = R.id.iv_add_zwzczm;
      ImageView ivAddZwzczm = ViewBindings.findChildViewById(rootView, id);
      if (ivAddZwzczm == null) {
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

      id = R.id.iv_byzs;
      ImageView ivByzs = ViewBindings.findChildViewById(rootView, id);
      if (ivByzs == null) {
        break missingId;
      }

      id = R.id.iv_grxxz;
      ImageView ivGrxxz = ViewBindings.findChildViewById(rootView, id);
      if (ivGrxxz == null) {
        break missingId;
      }

      id = R.id.iv_ryzs;
      ImageView ivRyzs = ViewBindings.findChildViewById(rootView, id);
      if (ivRyzs == null) {
        break missingId;
      }

      id = R.id.iv_scsfz;
      ImageView ivScsfz = ViewBindings.findChildViewById(rootView, id);
      if (ivScsfz == null) {
        break missingId;
      }

      id = R.id.iv_scsfz_sqh;
      ImageView ivScsfzSqh = ViewBindings.findChildViewById(rootView, id);
      if (ivScsfzSqh == null) {
        break missingId;
      }

      id = R.id.iv_zwzczm;
      ImageView ivZwzczm = ViewBindings.findChildViewById(rootView, id);
      if (ivZwzczm == null) {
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

      id = R.id.line_01;
      ImageView line01 = ViewBindings.findChildViewById(rootView, id);
      if (line01 == null) {
        break missingId;
      }

      // Both list views are required. A layout variant that drops either one fails here with the
      // missing-view error, just like any other absent child.
      id = R.id.rc_ryzs;
      RecyclerView rcRyzs = ViewBindings.findChildViewById(rootView, id);
      if (rcRyzs == null) {
        break missingId;
      }

      id = R.id.rcv_speciality;
      RecyclerView rcvSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (rcvSpeciality == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_010;
      TextView tv010 = ViewBindings.findChildViewById(rootView, id);
      if (tv010 == null) {
        break missingId;
      }

      id = R.id.tv_011;
      TextView tv011 = ViewBindings.findChildViewById(rootView, id);
      if (tv011 == null) {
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

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv_06;
      TextView tv06 = ViewBindings.findChildViewById(rootView, id);
      if (tv06 == null) {
        break missingId;
      }

      id = R.id.tv_07;
      TextView tv07 = ViewBindings.findChildViewById(rootView, id);
      if (tv07 == null) {
        break missingId;
      }

      id = R.id.tv_09;
      TextView tv09 = ViewBindings.findChildViewById(rootView, id);
      if (tv09 == null) {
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

      id = R.id.tv_11_sqh;
      TextView tv11Sqh = ViewBindings.findChildViewById(rootView, id);
      if (tv11Sqh == null) {
        break missingId;
      }

      id = R.id.tv_17;
      TextView tv17 = ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv_byzs_status;
      TextView tvByzsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvByzsStatus == null) {
        break missingId;
      }

      id = R.id.tv_byzs_title;
      TextView tvByzsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvByzsTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_grxxz_status;
      TextView tvGrxxzStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGrxxzStatus == null) {
        break missingId;
      }

      id = R.id.tv_grxxz_title;
      TextView tvGrxxzTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrxxzTitle == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_address;
      TextView tvLawyerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerAddress == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_rzls;
      // Unlike the TextView lookups, this one needs an EditText. A plain TextView under
      // tv_lawyer_rzls would pass the null check but fail the cast on assignment.
      EditText tvLawyerRzls = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerRzls == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_sfzh_num;
      TextView tvLawyerSfzhNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerSfzhNum == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_zyzh;
      // Same rule as tv_lawyer_rzls: the view under tv_lawyer_zyzh must be an EditText or a
      // subclass of it, or the assignment throws ClassCastException.
      EditText tvLawyerZyzh = ViewBindings.findChildViewById(rootView, id);
      if (tvLawyerZyzh == null) {
        break missingId;
      }

      id = R.id.tv_ryzs_status;
      TextView tvRyzsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRyzsStatus == null) {
        break missingId;
      }

      id = R.id.tv_ryzs_title;
      TextView tvRyzsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRyzsTitle == null) {
        break missingId;
      }

      id = R.id.tv_scsfz_status;
      TextView tvScsfzStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScsfzStatus == null) {
        break missingId;
      }

      id = R.id.tv_scsfz_status_sqh;
      TextView tvScsfzStatusSqh = ViewBindings.findChildViewById(rootView, id);
      if (tvScsfzStatusSqh == null) {
        break missingId;
      }

      id = R.id.tv_scsfz_title;
      TextView tvScsfzTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScsfzTitle == null) {
        break missingId;
      }

      id = R.id.tv_scsfz_title_sqh;
      TextView tvScsfzTitleSqh = ViewBindings.findChildViewById(rootView, id);
      if (tvScsfzTitleSqh == null) {
        break missingId;
      }

      // The count text views, tv_count and tv_speciality_count, are only bound here. Nothing in
      // this class fills them or ties them to the list views.
      id = R.id.tv_speciality_count;
      TextView tvSpecialityCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialityCount == null) {
        break missingId;
      }

      id = R.id.tv_zwzczm_status;
      TextView tvZwzczmStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvZwzczmStatus == null) {
        break missingId;
      }

      id = R.id.tv_zwzczm_title;
      TextView tvZwzczmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZwzczmTitle == null) {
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

      // Last lookup. Reaching the return below means every one of the required ids was found under
      // rootView.
      id = R.id.tv_zyzs_title;
      TextView tvZyzsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZyzsTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only now. The argument list mirrors the constructor's
      // parameter order, and it passes binding_includeTitle, the nested binding, in place of the
      // raw included View.
      return new ActivityEditShopLayoutBinding((LinearLayout) rootView, cl01, cl010, cl011, cl02,
          cl03, cl04, cl09, clByzs, clGrxxz, clNsy, clRyzs, clScsfz, clScsfzSqh, clZwzczm, clZyzs,
          etLawyerSfzh, etLvli, binding_includeTitle, iv01, iv010, iv011, iv03, iv04, ivAddByzs,
          ivAddGrxxz, ivAddRyzs, ivAddScsfz, ivAddScsfzSqh, ivAddZwzczm, ivAddZyzs, ivAddZyzsNsy,
          ivByzs, ivGrxxz, ivRyzs, ivScsfz, ivScsfzSqh, ivZwzczm, ivZyzNsy, ivZyzs, line01, rcRyzs,
          rcvSpeciality, tv01, tv010, tv011, tv02, tv03, tv04, tv05, tv06, tv07, tv09, tv10, tv11,
          tv11Sqh, tv17, tvByzsStatus, tvByzsTitle, tvCommit, tvCount, tvEducation, tvGrxxzStatus,
          tvGrxxzTitle, tvLawyerAddress, tvLawyerRzls, tvLawyerSfzhNum, tvLawyerZyzh, tvRyzsStatus,
          tvRyzsTitle, tvScsfzStatus, tvScsfzStatusSqh, tvScsfzTitle, tvScsfzTitleSqh,
          tvSpecialityCount, tvZwzczmStatus, tvZwzczmTitle, tvZyzNsyStatus, tvZyzNsyTitle,
          tvZyzsStatus, tvZyzsTitle);
    }
    // Reached only through a break, at which point id still holds the id of the lookup that
    // failed, because each step assigns id before searching. getResourceName turns that int into
    // its full package, type and entry name, so the message is readable without looking up the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException whose message names the absent
    // resource. No binding object is ever returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
