/*
 * Binds the crop list item layout, giving typed access to its remove button, crop image and crop
 * label. Inflation delegates to bind, which finds the three views in order and throws a
 * NullPointerException naming the first one that is absent. A returned instance therefore never
 * holds a null view, and the root must be a ConstraintLayout.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class RvItemCropsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRemoveCrop;

  @NonNull
  public final ShapeableImageView imgCrops;

  @NonNull
  public final TextView textCrop;

  private RvItemCropsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnRemoveCrop,
      @NonNull ShapeableImageView imgCrops, @NonNull TextView textCrop) {
    this.rootView = rootView;
    this.btnRemoveCrop = btnRemoveCrop;
    this.imgCrops = imgCrops;
    this.textCrop = textCrop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent supplies the layout params. The root is
    // added manually only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_crops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCropsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block reaches the error path with id still set to the view that failed.
    // For example, with btn_remove_crop and img_crops present and text_crop absent, the message
    // names text_crop.
    missingId: {
      id = R.id.btn_remove_crop;
      ImageView btnRemoveCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCrop == null) {
        break missingId;
      }

      id = R.id.img_crops;
      ShapeableImageView imgCrops = ViewBindings.findChildViewById(rootView, id);
      if (imgCrops == null) {
        break missingId;
      }

      id = R.id.text_crop;
      TextView textCrop = ViewBindings.findChildViewById(rootView, id);
      if (textCrop == null) {
        break missingId;
      }

      return new RvItemCropsBinding((ConstraintLayout) rootView, btnRemoveCrop, imgCrops, textCrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
