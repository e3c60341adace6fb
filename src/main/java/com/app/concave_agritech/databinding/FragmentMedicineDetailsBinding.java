/*
 * Ties the medicine details layout's views to typed fields: ten TextViews, three LinearLayouts, an
 * ImageView, an ImageSlider and a RecyclerView. inflate inflates
 * R.layout.fragment_medicine_details and passes the root to bind, which finds all sixteen children
 * by id and hands them to the private constructor. bind throws on the first missing child in its
 * check order, so no field is null once a binding exists. getRoot returns the ConstraintLayout
 * root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.denzcoskun.imageslider.ImageSlider;

public final class FragmentMedicineDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Typed as LinearLayout, so only View and LinearLayout methods are available on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout contactButton;

  /**
   * Typed as ImageSlider from the com.denzcoskun.imageslider library. The name imgaeSlider follows
   * the view id imgae_slider.
   */
  @NonNull
  public final ImageSlider imgaeSlider;

  @NonNull
  public final TextView ingredients;

  @NonNull
  public final TextView medicinePrice;

  @NonNull
  public final TextView medicinePriceName;

  @NonNull
  public final TextView medicineTitle;

  @NonNull
  public final TextView medicineWeight;

  @NonNull
  public final TextView medicineWeightName;

  @NonNull
  public final TextView medicineWeightUnit;

  @NonNull
  public final TextView moreProductTitle;

  @NonNull
  public final RecyclerView moreProductsRV;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView titleIngredients;

  @NonNull
  public final LinearLayout weightLayout;

  /**
   * Reachable only through bind, which passes a found, non-null view for every argument.
   */
  private FragmentMedicineDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout contactButton,
      @NonNull ImageSlider imgaeSlider, @NonNull TextView ingredients,
      @NonNull TextView medicinePrice, @NonNull TextView medicinePriceName,
      @NonNull TextView medicineTitle, @NonNull TextView medicineWeight,
      @NonNull TextView medicineWeightName, @NonNull TextView medicineWeightUnit,
      @NonNull TextView moreProductTitle, @NonNull RecyclerView moreProductsRV,
      @NonNull TextView phoneNumber, @NonNull LinearLayout priceLayout,
      @NonNull TextView titleIngredients, @NonNull LinearLayout weightLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contactButton = contactButton;
    this.imgaeSlider = imgaeSlider;
    this.ingredients = ingredients;
    this.medicinePrice = medicinePrice;
    this.medicinePriceName = medicinePriceName;
    this.medicineTitle = medicineTitle;
    this.medicineWeight = medicineWeight;
    this.medicineWeightName = medicineWeightName;
    this.medicineWeightUnit = medicineWeightUnit;
    this.moreProductTitle = moreProductTitle;
    this.moreProductsRV = moreProductsRV;
    this.phoneNumber = phoneNumber;
    this.priceLayout = priceLayout;
    this.titleIngredients = titleIngredients;
    this.weightLayout = weightLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching by hand below keeps the returned binding rooted
    // at the layout root, while a given parent still sets up its layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_medicine_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicineDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so whichever break fires leaves it naming the missing
    // view and skips the checks after it.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contact_button;
      // findChildViewById returns null when no descendant of rootView has the id, and that null
      // triggers the break.
      LinearLayout contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.imgae_slider;
      ImageSlider imgaeSlider = ViewBindings.findChildViewById(rootView, id);
      if (imgaeSlider == null) {
        break missingId;
      }

      id = R.id.ingredients;
      TextView ingredients = ViewBindings.findChildViewById(rootView, id);
      if (ingredients == null) {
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

      id = R.id.medicine_title;
      TextView medicineTitle = ViewBindings.findChildViewById(rootView, id);
      if (medicineTitle == null) {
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

      id = R.id.more_product_title;
      TextView moreProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreProductTitle == null) {
        break missingId;
      }

      id = R.id.more_products_RV;
      RecyclerView moreProductsRV = ViewBindings.findChildViewById(rootView, id);
      if (moreProductsRV == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.title_ingredients;
      TextView titleIngredients = ViewBindings.findChildViewById(rootView, id);
      if (titleIngredients == null) {
        break missingId;
      }

      id = R.id.weight_layout;
      LinearLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast requires rootView to be a
      // ConstraintLayout itself.
      return new FragmentMedicineDetailsBinding((ConstraintLayout) rootView, backButton,
          contactButton, imgaeSlider, ingredients, medicinePrice, medicinePriceName, medicineTitle,
          medicineWeight, medicineWeightName, medicineWeightUnit, moreProductTitle, moreProductsRV,
          phoneNumber, priceLayout, titleIngredients, weightLayout);
    }
    // Example: if back_button and contact_button are found but imgae_slider is missing, id holds
    // R.id.imgae_slider. The thrown message then ends with its full name, for example
    // com.app.concave_agritech:id/imgae_slider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
