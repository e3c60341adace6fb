/*
 * Keeps typed references to the views of the item_land_crop layout: two image views and five text
 * views under a ConstraintLayout root. inflate creates the tree unattached and hands its root to
 * bind. bind looks up each of the seven ids once, in declaration order, and returns a holder whose
 * fields never change. A missing id stops the lookups and raises a NullPointerException carrying
 * that id's resource name.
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

public final class ItemLandCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a plain ImageView, and nothing here attaches a click listener to it or to mapOpen.
   */
  @NonNull
  public final ImageView landRemove;

  @NonNull
  public final ImageView mapOpen;

  @NonNull
  public final TextView textViewLandName;

  @NonNull
  public final TextView textViewLandOwnership;

  @NonNull
  public final TextView textViewLandTehsil;

  @NonNull
  public final TextView textViewLandType;

  @NonNull
  public final TextView textViewLandUnit;

  private ItemLandCropBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView landRemove,
      @NonNull ImageView mapOpen, @NonNull TextView textViewLandName,
      @NonNull TextView textViewLandOwnership, @NonNull TextView textViewLandTehsil,
      @NonNull TextView textViewLandType, @NonNull TextView textViewLandUnit) {
    this.rootView = rootView;
    this.landRemove = landRemove;
    this.mapOpen = mapOpen;
    this.textViewLandName = textViewLandName;
    this.textViewLandOwnership = textViewLandOwnership;
    this.textViewLandTehsil = textViewLandTehsil;
    this.textViewLandType = textViewLandType;
    this.textViewLandUnit = textViewLandUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned root is this layout's own, which is what bind expects;
    // parent still provides layout params. Passing attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_land_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandCropBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id.
    int id;
    // The seven lookups run in order, and id always holds the one just tried. A break therefore
    // passes exactly that id to the error below, for example R.id.mapOpen when landRemove exists
    // but mapOpen does not.
    missingId: {
      id = R.id.landRemove;
      ImageView landRemove = ViewBindings.findChildViewById(rootView, id);
      if (landRemove == null) {
        break missingId;
      }

      id = R.id.mapOpen;
      ImageView mapOpen = ViewBindings.findChildViewById(rootView, id);
      if (mapOpen == null) {
        break missingId;
      }

      id = R.id.text_view_land_name;
      TextView textViewLandName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandName == null) {
        break missingId;
      }

      id = R.id.text_view_land_ownership;
      TextView textViewLandOwnership = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandOwnership == null) {
        break missingId;
      }

      id = R.id.text_view_land_tehsil;
      TextView textViewLandTehsil = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandTehsil == null) {
        break missingId;
      }

      id = R.id.text_view_land_type;
      TextView textViewLandType = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandType == null) {
        break missingId;
      }

      id = R.id.text_view_land_unit;
      TextView textViewLandUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new ItemLandCropBinding((ConstraintLayout) rootView, landRemove, mapOpen,
          textViewLandName, textViewLandOwnership, textViewLandTehsil, textViewLandType,
          textViewLandUnit);
    }
    // The readable resource name lets the message identify the view, which the integer id alone
    // would not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
