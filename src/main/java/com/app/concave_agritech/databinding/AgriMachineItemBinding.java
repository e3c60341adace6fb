/*
 * Binds the agri_machine_item layout: a machine title, an image and a price-per-hour text.
 * inflate() creates the views and bind() looks up the three children by id in order. bind() throws
 * a NullPointerException naming the first one that is absent.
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

public final class AgriMachineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView machineTitle;

  @NonNull
  public final ImageView madicineItemImage;

  @NonNull
  public final TextView pricePerHour;

  /**
   * Only bind() calls this, once all three views are found.
   */
  private AgriMachineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView machineTitle, @NonNull ImageView madicineItemImage,
      @NonNull TextView pricePerHour) {
    this.rootView = rootView;
    this.machineTitle = machineTitle;
    this.madicineItemImage = madicineItemImage;
    this.pricePerHour = pricePerHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgriMachineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgriMachineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the item's own root for bind. If attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.agri_machine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgriMachineItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the message after the block reports the id that failed.
    int id;
    // Any absent child breaks out of this block. If price_per_hour is missing, the first two
    // lookups succeed and the message names price_per_hour.
    missingId: {
      id = R.id.machine_title;
      TextView machineTitle = ViewBindings.findChildViewById(rootView, id);
      if (machineTitle == null) {
        break missingId;
      }

      // The field keeps the layout's id spelling, madicine_item_image, so renaming the id in XML
      // also renames this field.
      id = R.id.madicine_item_image;
      ImageView madicineItemImage = ViewBindings.findChildViewById(rootView, id);
      if (madicineItemImage == null) {
        break missingId;
      }

      id = R.id.price_per_hour;
      TextView pricePerHour = ViewBindings.findChildViewById(rootView, id);
      if (pricePerHour == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws if the layout's root type changes.
      return new AgriMachineItemBinding((ConstraintLayout) rootView, machineTitle,
          madicineItemImage, pricePerHour);
    }
    // getResourceName returns "package:id/name", which is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
