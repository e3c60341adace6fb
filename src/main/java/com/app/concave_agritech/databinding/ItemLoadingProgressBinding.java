/*
 * Keeps typed references to the item_loading_progress views: a CircularProgressIndicator and a
 * text view under a ConstraintLayout root. inflate builds the tree unattached and passes its root
 * to bind. bind checks both ids and returns the holder, or throws an exception naming the first
 * one missing.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemLoadingProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final TextView textProgress;

  private ItemLoadingProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull TextView textProgress) {
    this.rootView = rootView;
    this.circularProgressIndicator = circularProgressIndicator;
    this.textProgress = textProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it is used for layout params only. The root is added by hand when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingProgressBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id.
    int id;
    // The indicator is checked first, so if both views are absent the message names
    // circularProgressIndicator, not textProgress.
    missingId: {
      id = R.id.circularProgressIndicator;
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.textProgress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and otherwise throws ClassCastException.
      return new ItemLoadingProgressBinding((ConstraintLayout) rootView, circularProgressIndicator,
          textProgress);
    }
    // Turns the failing integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
