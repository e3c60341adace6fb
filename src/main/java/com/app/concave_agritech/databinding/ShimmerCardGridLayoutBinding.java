/*
 * Gives typed access to a card layout: a CardView plus three parts typed only as plain View, so
 * callers can resize or hide them but get no widget-specific API. Both inflate overloads end in
 * bind, which looks the four views up by id in declaration order and builds the holder only when
 * all are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id. The root must be a ConstraintLayout or the cast in bind fails.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

public final class ShimmerCardGridLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItem;

  /**
   * Typed as View, so the layout may use any view class for this id and no narrower cast is made.
   */
  @NonNull
  public final View stockItemDescription;

  @NonNull
  public final View stockItemImage;

  @NonNull
  public final View stockItemTitle;

  private ShimmerCardGridLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardItem, @NonNull View stockItemDescription, @NonNull View stockItemImage,
      @NonNull View stockItemTitle) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.stockItemDescription = stockItemDescription;
    this.stockItemImage = stockItemImage;
    this.stockItemTitle = stockItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCardGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from XML are not turned into layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCardGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_card_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCardGridLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it holds the first missing id in
    // declaration order.
    missingId: {
      id = R.id.card_item;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.stock_item_description;
      View stockItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (stockItemDescription == null) {
        break missingId;
      }

      id = R.id.stock_item_image;
      View stockItemImage = ViewBindings.findChildViewById(rootView, id);
      if (stockItemImage == null) {
        break missingId;
      }

      id = R.id.stock_item_title;
      View stockItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (stockItemTitle == null) {
        break missingId;
      }

      return new ShimmerCardGridLayoutBinding((ConstraintLayout) rootView, cardItem,
          stockItemDescription, stockItemImage, stockItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
