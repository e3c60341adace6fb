/*
 * Holds references to a product card item, its buy button, product image, rating bar and title,
 * under a CardView root. Both inflate overloads end in bind, which finds the four children in
 * declaration order. It returns a holder only when all are present, and otherwise throws a
 * NullPointerException with the resource name of the first missing id. Callers read the public
 * fields to fill the card, and getRoot hands back the card itself.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.button.MaterialButton;

public final class SoilProductItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final RatingBar ratingBarProduct;

  @NonNull
  public final TextView textViewProductTitle;

  private SoilProductItemBinding(@NonNull CardView rootView, @NonNull MaterialButton btnBuy,
      @NonNull ImageView imgProduct, @NonNull RatingBar ratingBarProduct,
      @NonNull TextView textViewProductTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.imgProduct = imgProduct;
    this.ratingBarProduct = ratingBarProduct;
    this.textViewProductTitle = textViewProductTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SoilProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoilProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below, so the returned root, not
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.soil_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoilProductItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are missing. With both
    // rating_bar_product and text_view_product_title absent, only rating_bar_product is named.
    missingId: {
      id = R.id.btn_buy;
      MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.rating_bar_product;
      RatingBar ratingBarProduct = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarProduct == null) {
        break missingId;
      }

      id = R.id.text_view_product_title;
      TextView textViewProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new SoilProductItemBinding((CardView) rootView, btnBuy, imgProduct, ratingBarProduct,
          textViewProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
