/*
 * Holds the three text views of the mandi_rate_item layout, the smallest lookup set besides the
 * progress dialog. inflate builds the tree and calls bind. bind looks up text_view_city_item,
 * text_view_crop_item and text_view_date_item in that order, and returns a binding only when all
 * three exist under a ConstraintLayout root.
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

public final class MandiRateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewCityItem;

  @NonNull
  public final TextView textViewCropItem;

  @NonNull
  public final TextView textViewDateItem;

  private MandiRateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewCityItem, @NonNull TextView textViewCropItem,
      @NonNull TextView textViewDateItem) {
    this.rootView = rootView;
    this.textViewCityItem = textViewCityItem;
    this.textViewCropItem = textViewCropItem;
    this.textViewDateItem = textViewDateItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MandiRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent-derived layout parameters,
    // leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MandiRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but never as an attach target. addView below attaches
    // only on request, so the root is never added twice.
    View root = inflater.inflate(R.layout.mandi_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MandiRateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If text_view_crop_item alone is missing, id still holds its ID when the break jumps out.
      // text_view_date_item is then never searched, and the message names text_view_crop_item.
      id = R.id.text_view_city_item;
      TextView textViewCityItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewCityItem == null) {
        break missingId;
      }

      id = R.id.text_view_crop_item;
      TextView textViewCropItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropItem == null) {
        break missingId;
      }

      id = R.id.text_view_date_item;
      TextView textViewDateItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateItem == null) {
        break missingId;
      }

      return new MandiRateItemBinding((ConstraintLayout) rootView, textViewCityItem,
          textViewCropItem, textViewDateItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
