/*
 * Holds the views of the collapsing_toolbar_open layout: a ConstraintLayout root plus a background
 * ImageView and a title TextView. inflate produces the tree and delegates to bind. bind finds both
 * children by id, reuses the root for constraint, and throws naming the first id it cannot find.
 * The binding has the same shape as the one for the closed toolbar but reads a different layout.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

public final class CollapsingToolbarOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * This refers to the root view itself, so changes made through it also affect getRoot().
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView title;

  private CollapsingToolbarOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ConstraintLayout constraint,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.constraint = constraint;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingToolbarOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingToolbarOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.collapsing_toolbar_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingToolbarOpenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since child lookups never return the root. This
      // line cannot trigger the missing-id path.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CollapsingToolbarOpenBinding((ConstraintLayout) rootView, backgroundImage,
          constraint, title);
    }
    // The resource name of the failed id becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
