/*
 * Gives typed access to the views of the live_stock_list_item layout: a card, two images and two
 * text views under a ConstraintLayout root. inflate builds the tree and always routes through
 * bind. bind resolves the five children in a fixed order and fails fast with a
 * NullPointerException naming the first absent ID, so a returned binding never holds a null field.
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

public final class LiveStockListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final TextView stockItemDescription;

  @NonNull
  public final ImageView stockItemIcon;

  @NonNull
  public final ImageView stockItemImage;

  @NonNull
  public final TextView stockItemTitle;

  private LiveStockListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardItem, @NonNull TextView stockItemDescription,
      @NonNull ImageView stockItemIcon, @NonNull ImageView stockItemImage,
      @NonNull TextView stockItemTitle) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.stockItemDescription = stockItemDescription;
    this.stockItemIcon = stockItemIcon;
    this.stockItemImage = stockItemImage;
    this.stockItemTitle = stockItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and without parent-derived layout
    // parameters; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_stock_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStockListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when more than one view is
      // missing. For example, if both card_item and stock_item_title are absent, the message names
      // card_item.
      id = R.id.card_item;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.stock_item_description;
      TextView stockItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (stockItemDescription == null) {
        break missingId;
      }

      id = R.id.stock_item_icon;
      ImageView stockItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (stockItemIcon == null) {
        break missingId;
      }

      id = R.id.stock_item_image;
      ImageView stockItemImage = ViewBindings.findChildViewById(rootView, id);
      if (stockItemImage == null) {
        break missingId;
      }

      id = R.id.stock_item_title;
      TextView stockItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (stockItemTitle == null) {
        break missingId;
      }

      return new LiveStockListItemBinding((ConstraintLayout) rootView, cardItem,
          stockItemDescription, stockItemIcon, stockItemImage, stockItemTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the exception
    // message shows the ID as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
