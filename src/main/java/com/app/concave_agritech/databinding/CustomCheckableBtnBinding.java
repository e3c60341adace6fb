/*
 * Binds the custom_checkable_btn layout, a MaterialCardView containing an ImageView and a
 * TextView. inflate builds the card and passes it to bind. bind reuses the card as customChip,
 * looks up the two children by id, and throws naming the first id that is missing.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.card.MaterialCardView;

public final class CustomCheckableBtnBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final MaterialCardView customChip;

  @NonNull
  public final ImageView imageViewCrop;

  @NonNull
  public final TextView textViewCrop;

  private CustomCheckableBtnBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView customChip, @NonNull ImageView imageViewCrop,
      @NonNull TextView textViewCrop) {
    this.rootView = rootView;
    this.customChip = customChip;
    this.imageViewCrop = imageViewCrop;
    this.textViewCrop = textViewCrop;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCheckableBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCheckableBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so bind receives the card. It must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_checkable_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCheckableBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById never returns the root, so the card is cast directly. A root that is not
      // a MaterialCardView throws ClassCastException here, before any id lookup.
      MaterialCardView customChip = (MaterialCardView) rootView;

      id = R.id.image_view_crop;
      ImageView imageViewCrop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCrop == null) {
        break missingId;
      }

      id = R.id.text_view_crop;
      TextView textViewCrop = ViewBindings.findChildViewById(rootView, id);
      if (textViewCrop == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootView and once as customChip.
      return new CustomCheckableBtnBinding((MaterialCardView) rootView, customChip, imageViewCrop,
          textViewCrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
