/*
 * Gives typed, non-null handles to the views of the medicine_item layout, whose root is a
 * CardView. Callers either inflate the layout through one of the inflate overloads, which hand the
 * new tree to bind, or call bind directly on a tree that is already inflated. bind looks up each
 * child by id in a fixed order and stops at the first one that is absent, throwing with that
 * view's resource name. The private constructor runs only when all eleven lookups succeed, so
 * every public field of a built instance refers to a view that was found.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

public final class MedicineItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView madicineItemImage;

  @NonNull
  public final CardView madicineItemImagecard;

  @NonNull
  public final TextView medicineItemButton;

  @NonNull
  public final TextView medicineItemTitle;

  @NonNull
  public final TextView medicinePrice;

  @NonNull
  public final TextView medicinePriceName;

  @NonNull
  public final TextView medicineWeight;

  @NonNull
  public final TextView medicineWeightName;

  @NonNull
  public final TextView medicineWeightUnit;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout weightLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private MedicineItemBinding(@NonNull CardView rootView, @NonNull CardView cardItem,
      @NonNull ImageView madicineItemImage, @NonNull CardView madicineItemImagecard,
      @NonNull TextView medicineItemButton, @NonNull TextView medicineItemTitle,
      @NonNull TextView medicinePrice, @NonNull TextView medicinePriceName,
      @NonNull TextView medicineWeight, @NonNull TextView medicineWeightName,
      @NonNull TextView medicineWeightUnit, @NonNull LinearLayout priceLayout,
      @NonNull LinearLayout weightLayout) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.madicineItemImage = madicineItemImage;
    this.madicineItemImagecard = madicineItemImagecard;
    this.medicineItemButton = medicineItemButton;
    this.medicineItemTitle = medicineItemTitle;
    this.medicinePrice = medicinePrice;
    this.medicinePriceName = medicinePriceName;
    this.medicineWeight = medicineWeight;
    this.medicineWeightName = medicineWeightName;
    this.medicineWeightUnit = medicineWeightUnit;
    this.priceLayout = priceLayout;
    this.weightLayout = weightLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters for the root, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is kept false here and done by addView below, so the view is never added twice.
    View root = inflater.inflate(R.layout.medicine_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicineItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root itself is the card, so it is cast rather than looked up by id. A root that is not
      // a CardView throws ClassCastException here, before any child is checked.
      CardView cardItem = (CardView) rootView;

      // The checks run in this order, so when several views are absent the error names the first
      // one. For example, with both the title and the price missing, id stops at
      // medicine_item_title and the price is never checked.
      id = R.id.madicine_item_image;
      ImageView madicineItemImage = ViewBindings.findChildViewById(rootView, id);
      if (madicineItemImage == null) {
        break missingId;
      }

      id = R.id.madicine_item_imagecard;
      CardView madicineItemImagecard = ViewBindings.findChildViewById(rootView, id);
      if (madicineItemImagecard == null) {
        break missingId;
      }

      id = R.id.medicine_item_button;
      TextView medicineItemButton = ViewBindings.findChildViewById(rootView, id);
      if (medicineItemButton == null) {
        break missingId;
      }

      id = R.id.medicine_item_title;
      TextView medicineItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (medicineItemTitle == null) {
        break missingId;
      }

      id = R.id.medicine_price;
      TextView medicinePrice = ViewBindings.findChildViewById(rootView, id);
      if (medicinePrice == null) {
        break missingId;
      }

      id = R.id.medicine_price_name;
      TextView medicinePriceName = ViewBindings.findChildViewById(rootView, id);
      if (medicinePriceName == null) {
        break missingId;
      }

      id = R.id.medicine_weight;
      TextView medicineWeight = ViewBindings.findChildViewById(rootView, id);
      if (medicineWeight == null) {
        break missingId;
      }

      id = R.id.medicine_weight_name;
      TextView medicineWeightName = ViewBindings.findChildViewById(rootView, id);
      if (medicineWeightName == null) {
        break missingId;
      }

      id = R.id.medicine_weight_unit;
      TextView medicineWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (medicineWeightUnit == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.weight_layout;
      LinearLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      // Reached only when every one of the eleven lookups returned a view.
      return new MedicineItemBinding((CardView) rootView, cardItem, madicineItemImage,
          madicineItemImagecard, medicineItemButton, medicineItemTitle, medicinePrice,
          medicinePriceName, medicineWeight, medicineWeightName, medicineWeightUnit, priceLayout,
          weightLayout);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
