/*
 * Binds the more_products_item layout, whose root is a ConstraintLayout, to typed fields. The
 * inflate overloads build the view tree and pass it to bind, or bind can be called on an existing
 * tree. bind searches below the root for eight ids in a fixed order, starting with the card, and
 * throws on the first one that is absent. As a result, a constructed instance never holds a
 * missing view. Unlike the medicine item, the card here is a child found by id, not the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

public final class MoreProductsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final TextView medicinePrice;

  @NonNull
  public final TextView medicineWeight;

  @NonNull
  public final TextView medicineWeightUnit;

  @NonNull
  public final LinearLayout moreProductPrice;

  @NonNull
  public final TextView moreProductTitle;

  @NonNull
  public final LinearLayout moreProductWeight;

  @NonNull
  public final ImageView stockItemImage;

  /**
   * Private so that only bind, after all of its lookups succeed, can create an instance.
   */
  private MoreProductsItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardItem,
      @NonNull TextView medicinePrice, @NonNull TextView medicineWeight,
      @NonNull TextView medicineWeightUnit, @NonNull LinearLayout moreProductPrice,
      @NonNull TextView moreProductTitle, @NonNull LinearLayout moreProductWeight,
      @NonNull ImageView stockItemImage) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.medicinePrice = medicinePrice;
    this.medicineWeight = medicineWeight;
    this.medicineWeightUnit = medicineWeightUnit;
    this.moreProductPrice = moreProductPrice;
    this.moreProductTitle = moreProductTitle;
    this.moreProductWeight = moreProductWeight;
    this.stockItemImage = stockItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView below
    // when requested.
    View root = inflater.inflate(R.layout.more_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreProductsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The card is a child in this layout, so it needs a lookup. If card_item is absent, bind
      // fails at once and none of the later ids is checked.
      id = R.id.card_item;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.medicine_price;
      TextView medicinePrice = ViewBindings.findChildViewById(rootView, id);
      if (medicinePrice == null) {
        break missingId;
      }

      id = R.id.medicine_weight;
      TextView medicineWeight = ViewBindings.findChildViewById(rootView, id);
      if (medicineWeight == null) {
        break missingId;
      }

      id = R.id.medicine_weight_unit;
      TextView medicineWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (medicineWeightUnit == null) {
        break missingId;
      }

      id = R.id.more_product_price;
      LinearLayout moreProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (moreProductPrice == null) {
        break missingId;
      }

      id = R.id.more_product_title;
      TextView moreProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreProductTitle == null) {
        break missingId;
      }

      id = R.id.more_product_weight;
      LinearLayout moreProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (moreProductWeight == null) {
        break missingId;
      }

      id = R.id.stock_item_image;
      ImageView stockItemImage = ViewBindings.findChildViewById(rootView, id);
      if (stockItemImage == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would throw ClassCastException.
      return new MoreProductsItemBinding((ConstraintLayout) rootView, cardItem, medicinePrice,
          medicineWeight, medicineWeightUnit, moreProductPrice, moreProductTitle,
          moreProductWeight, stockItemImage);
    }
    // Names the failed id as package:type/name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
