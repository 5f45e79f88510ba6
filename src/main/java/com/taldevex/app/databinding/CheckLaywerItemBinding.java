/*
 * Gives typed access to the views of the check_laywer_item layout: a CheckBox, an ImageView and
 * nine TextViews under a LinearLayout root. inflate builds the layout and passes its root to bind.
 * bind looks each child up by id and returns a binding only when all eleven lookups succeed;
 * otherwise it throws with the first missing id.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class CheckLaywerItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view passed to bind, cast to LinearLayout, and not a child
   * found by lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Because the field is a CheckBox, the generic result of findChildViewById is cast to CheckBox
   * in bind. A view of an unrelated class under item_cb therefore throws ClassCastException there.
   */
  @NonNull
  public final CheckBox itemCb;

  @NonNull
  public final TextView lawyerName;

  @NonNull
  public final TextView lawyerTitle;

  @NonNull
  public final TextView listViewIndexBzj;

  @NonNull
  public final TextView listViewIndexCash1;

  @NonNull
  public final ImageView listViewIndexCover;

  @NonNull
  public final TextView listViewIndexJingxuan;

  @NonNull
  public final TextView listViewIndexNum;

  @NonNull
  public final TextView listViewIndexOnline;

  @NonNull
  public final TextView listViewIndexSdrz;

  @NonNull
  public final TextView listViewIndexYears;

  /**
   * Stores the views as given; bind is the only caller and does all the checks.
   */
  private CheckLaywerItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox itemCb,
      @NonNull TextView lawyerName, @NonNull TextView lawyerTitle,
      @NonNull TextView listViewIndexBzj, @NonNull TextView listViewIndexCash1,
      @NonNull ImageView listViewIndexCover, @NonNull TextView listViewIndexJingxuan,
      @NonNull TextView listViewIndexNum, @NonNull TextView listViewIndexOnline,
      @NonNull TextView listViewIndexSdrz, @NonNull TextView listViewIndexYears) {
    this.rootView = rootView;
    this.itemCb = itemCb;
    this.lawyerName = lawyerName;
    this.lawyerTitle = lawyerTitle;
    this.listViewIndexBzj = listViewIndexBzj;
    this.listViewIndexCash1 = listViewIndexCash1;
    this.listViewIndexCover = listViewIndexCover;
    this.listViewIndexJingxuan = listViewIndexJingxuan;
    this.listViewIndexNum = listViewIndexNum;
    this.listViewIndexOnline = listViewIndexOnline;
    this.listViewIndexSdrz = listViewIndexSdrz;
    this.listViewIndexYears = listViewIndexYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckLaywerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, for callers that attach it themselves
    // or hand it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckLaywerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout root instead of parent.
    // Attaching is done on the next lines instead and requires a non-null parent.
    View root = inflater.inflate(R.layout.check_laywer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckLaywerItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block so its id can be reported below.
    int id;
    // Lookups stop at the first null. For example, a layout without listView_index_num leaves id
    // at R.id.listView_index_num, skips the online, sdrz and years lookups, and exits the block.
    missingId: {
      id = R.id.item_cb;
      CheckBox itemCb = ViewBindings.findChildViewById(rootView, id);
      if (itemCb == null) {
        break missingId;
      }

      id = R.id.lawyer_name;
      TextView lawyerName = ViewBindings.findChildViewById(rootView, id);
      if (lawyerName == null) {
        break missingId;
      }

      id = R.id.lawyer_title;
      TextView lawyerTitle = ViewBindings.findChildViewById(rootView, id);
      if (lawyerTitle == null) {
        break missingId;
      }

      id = R.id.listView_index_bzj;
      TextView listViewIndexBzj = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexBzj == null) {
        break missingId;
      }

      id = R.id.listView_index_cash1;
      TextView listViewIndexCash1 = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexCash1 == null) {
        break missingId;
      }

      id = R.id.listView_index_cover;
      ImageView listViewIndexCover = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexCover == null) {
        break missingId;
      }

      id = R.id.listView_index_jingxuan;
      TextView listViewIndexJingxuan = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexJingxuan == null) {
        break missingId;
      }

      id = R.id.listView_index_num;
      TextView listViewIndexNum = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexNum == null) {
        break missingId;
      }

      id = R.id.listView_index_online;
      TextView listViewIndexOnline = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexOnline == null) {
        break missingId;
      }

      id = R.id.listView_index_sdrz;
      TextView listViewIndexSdrz = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexSdrz == null) {
        break missingId;
      }

      id = R.id.listView_index_years;
      TextView listViewIndexYears = ViewBindings.findChildViewById(rootView, id);
      if (listViewIndexYears == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException even
      // after all eleven children were found.
      return new CheckLaywerItemBinding((LinearLayout) rootView, itemCb, lawyerName, lawyerTitle,
          listViewIndexBzj, listViewIndexCash1, listViewIndexCover, listViewIndexJingxuan,
          listViewIndexNum, listViewIndexOnline, listViewIndexSdrz, listViewIndexYears);
    }
    // For a missing lawyer_title, the message is the fixed prefix followed by that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
