/*
 * Gives typed access to the qa_game_fragment layout: a ConstraintLayout root with two buttons and
 * an image view. Both inflate variants end in bind, which looks up each child by ID in turn. It
 * returns a binding only when all three are found, so the public fields are never null. A missing
 * child raises a NullPointerException naming that ID.
 */
package com.taldevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldevex.app.R;

public final class QaGameFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateQuestion;

  @NonNull
  public final Button btnStartGame;

  @NonNull
  public final ImageView logo;

  private QaGameFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateQuestion, @NonNull Button btnStartGame, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.btnCreateQuestion = btnCreateQuestion;
    this.btnStartGame = btnStartGame;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root and not parent;
    // parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.qa_game_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaGameFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Lookup order is the create-question button, the start-game button, then the logo. If both
    // buttons are absent, the error names btn_create_question only.
    missingId: {
      id = R.id.btn_create_question;
      Button btnCreateQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateQuestion == null) {
        break missingId;
      }

      id = R.id.btn_start_game;
      Button btnStartGame = ViewBindings.findChildViewById(rootView, id);
      if (btnStartGame == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Requires the root handed to bind to be a ConstraintLayout.
      return new QaGameFragmentBinding((ConstraintLayout) rootView, btnCreateQuestion, btnStartGame,
          logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
