/*
 * Ties the machinery product details layout's views to typed fields: eight TextViews, three
 * LinearLayouts, two RecyclerViews, an ImageView, an ImageSlider and a ScrollView. inflate
 * inflates R.layout.fragment_machinery_product_details and passes the root to bind, which looks up
 * the sixteen children by id under it and gives them to the private constructor. Every one of the
 * sixteen is required. The first missing one, in the order bind checks them, ends bind with a
 * NullPointerException naming its id. The root must be a ConstraintLayout, and getRoot returns it
 * unchanged.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.denzcoskun.imageslider.ImageSlider;

public final class FragmentMachineryProductDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that bind was called with, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView blogFileRV;

  @NonNull
  public final LinearLayout contactButton;

  /**
   * ImageSlider comes from the com.denzcoskun.imageslider library. The field keeps the name
   * imgaeSlider, matching the view id imgae_slider that bind looks up.
   */
  @NonNull
  public final ImageSlider imgaeSlider;

  @NonNull
  public final TextView machineDescription;

  @NonNull
  public final TextView machineLocation;

  @NonNull
  public final TextView machineName;

  @NonNull
  public final TextView machineWeightName;

  @NonNull
  public final TextView machinname;

  @NonNull
  public final TextView medicineTitle;

  @NonNull
  public final TextView moreProductTitle;

  @NonNull
  public final RecyclerView moreProductsRV;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout weightLayout;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * parameter.
   */
  private FragmentMachineryProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView blogFileRV,
      @NonNull LinearLayout contactButton, @NonNull ImageSlider imgaeSlider,
      @NonNull TextView machineDescription, @NonNull TextView machineLocation,
      @NonNull TextView machineName, @NonNull TextView machineWeightName,
      @NonNull TextView machinname, @NonNull TextView medicineTitle,
      @NonNull TextView moreProductTitle, @NonNull RecyclerView moreProductsRV,
      @NonNull TextView phoneNumber, @NonNull LinearLayout priceLayout,
      @NonNull ScrollView scrollView, @NonNull LinearLayout weightLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.blogFileRV = blogFileRV;
    this.contactButton = contactButton;
    this.imgaeSlider = imgaeSlider;
    this.machineDescription = machineDescription;
    this.machineLocation = machineLocation;
    this.machineName = machineName;
    this.machineWeightName = machineWeightName;
    this.machinname = machinname;
    this.medicineTitle = medicineTitle;
    this.moreProductTitle = moreProductTitle;
    this.moreProductsRV = moreProductsRV;
    this.phoneNumber = phoneNumber;
    this.priceLayout = priceLayout;
    this.scrollView = scrollView;
    this.weightLayout = weightLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineryProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineryProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches separately, so the returned binding wraps the
    // layout root even when attaching. When a parent is given, layout params for it are still
    // generated.
    View root = inflater.inflate(R.layout.fragment_machinery_product_details, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineryProductDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id. At a break, id therefore names the view that was not found,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.blogFileRV;
      // blogFileRV is required like the rest, so a layout without this RecyclerView fails bind
      // with this id.
      RecyclerView blogFileRV = ViewBindings.findChildViewById(rootView, id);
      if (blogFileRV == null) {
        break missingId;
      }

      id = R.id.contact_button;
      LinearLayout contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.imgae_slider;
      ImageSlider imgaeSlider = ViewBindings.findChildViewById(rootView, id);
      if (imgaeSlider == null) {
        break missingId;
      }

      id = R.id.machine_description;
      TextView machineDescription = ViewBindings.findChildViewById(rootView, id);
      if (machineDescription == null) {
        break missingId;
      }

      id = R.id.machine_location;
      TextView machineLocation = ViewBindings.findChildViewById(rootView, id);
      if (machineLocation == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so machine_Name must match the layout's id exactly,
      // including the capital N.
      id = R.id.machine_Name;
      TextView machineName = ViewBindings.findChildViewById(rootView, id);
      if (machineName == null) {
        break missingId;
      }

      id = R.id.machine_weight_name;
      TextView machineWeightName = ViewBindings.findChildViewById(rootView, id);
      if (machineWeightName == null) {
        break missingId;
      }

      id = R.id.machinname;
      TextView machinname = ViewBindings.findChildViewById(rootView, id);
      if (machinname == null) {
        break missingId;
      }

      id = R.id.medicine_title;
      TextView medicineTitle = ViewBindings.findChildViewById(rootView, id);
      if (medicineTitle == null) {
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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.weight_layout;
      LinearLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The cast of rootView fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMachineryProductDetailsBinding((ConstraintLayout) rootView, backButton,
          blogFileRV, contactButton, imgaeSlider, machineDescription, machineLocation, machineName,
          machineWeightName, machinname, medicineTitle, moreProductTitle, moreProductsRV,
          phoneNumber, priceLayout, scrollView, weightLayout);
    }
    // Example: if every view through machine_location is found but machine_Name is not, id holds
    // R.id.machine_Name. getResourceName then yields a name like
    // com.app.concave_agritech:id/machine_Name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
