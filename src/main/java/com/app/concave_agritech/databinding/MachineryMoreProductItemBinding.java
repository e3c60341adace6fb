/*
 * Wraps the machinery_more_product_item layout, exposing a card, one image and three text views
 * under a ConstraintLayout root. It shares the card_item and stock_item_image IDs with
 * LiveStockListItemBinding but differs in the rest, so each binding checks its own set. The
 * inflate methods end in bind, which requires all five children before constructing.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

public final class MachineryMoreProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView moreProductWeight;

  @NonNull
  public final ImageView stockItemImage;

  @NonNull
  public final TextView titlePrice;

  private MachineryMoreProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardItem, @NonNull TextView location,
      @NonNull TextView moreProductWeight, @NonNull ImageView stockItemImage,
      @NonNull TextView titlePrice) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.location = location;
    this.moreProductWeight = moreProductWeight;
    this.stockItemImage = stockItemImage;
    this.titlePrice = titlePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineryMoreProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineryMoreProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. Attaching happens below and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.machinery_more_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineryMoreProductItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow this order, so with location and title_price both missing, the error names
      // location, the earlier of the two.
      id = R.id.card_item;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.more_product_weight;
      TextView moreProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (moreProductWeight == null) {
        break missingId;
      }

      id = R.id.stock_item_image;
      ImageView stockItemImage = ViewBindings.findChildViewById(rootView, id);
      if (stockItemImage == null) {
        break missingId;
      }

      id = R.id.title_price;
      TextView titlePrice = ViewBindings.findChildViewById(rootView, id);
      if (titlePrice == null) {
        break missingId;
      }

      // Every lookup succeeded, so each constructor argument is non-null. The root must be a
      // ConstraintLayout for the cast to pass.
      return new MachineryMoreProductItemBinding((ConstraintLayout) rootView, cardItem, location,
          moreProductWeight, stockItemImage, titlePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
