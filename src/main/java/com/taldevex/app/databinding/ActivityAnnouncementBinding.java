/*
 * Gives typed access to the views of layout activity_announcement. The inflate overloads build the
 * view tree and hand its root to bind. bind looks up four TextViews and the included title, wraps
 * the title with TitleTopBinding and passes all of them to the private constructor. If any view is
 * absent, bind throws instead of returning a partial binding.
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

public final class ActivityAnnouncementBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so a layout with any other root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView announcementIntegrity;

  @NonNull
  public final TextView announcementLawyer;

  @NonNull
  public final TextView announcementLogin;

  @NonNull
  public final TextView announcementPunish;

  @NonNull
  public final TitleTopBinding includeTitle;

  private ActivityAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView announcementIntegrity, @NonNull TextView announcementLawyer,
      @NonNull TextView announcementLogin, @NonNull TextView announcementPunish,
      @NonNull TitleTopBinding includeTitle) {
    this.rootView = rootView;
    this.announcementIntegrity = announcementIntegrity;
    this.announcementLawyer = announcementLawyer;
    this.announcementLogin = announcementLogin;
    this.announcementPunish = announcementPunish;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment is done by hand below, so the
    // view is never attached twice.
    View root = inflater.inflate(R.layout.activity_announcement, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path below. id always holds the last id tried,
    // so it names the first missing view.
    missingId: {
      id = R.id.announcement_integrity;
      TextView announcementIntegrity = ViewBindings.findChildViewById(rootView, id);
      if (announcementIntegrity == null) {
        break missingId;
      }

      id = R.id.announcement_lawyer;
      TextView announcementLawyer = ViewBindings.findChildViewById(rootView, id);
      if (announcementLawyer == null) {
        break missingId;
      }

      id = R.id.announcement_login;
      TextView announcementLogin = ViewBindings.findChildViewById(rootView, id);
      if (announcementLogin == null) {
        break missingId;
      }

      id = R.id.announcement_punish;
      TextView announcementPunish = ViewBindings.findChildViewById(rootView, id);
      if (announcementPunish == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleTopBinding binding_includeTitle = TitleTopBinding.bind(includeTitle);

      return new ActivityAnnouncementBinding((LinearLayout) rootView, announcementIntegrity,
          announcementLawyer, announcementLogin, announcementPunish, binding_includeTitle);
    }
    // Example: if announcement_login is absent, the first two lookups pass, id stays at that id,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
