/*
 * Ties the mandi layout's views to typed fields: two Spinners, a RecyclerView, a
 * ShimmerFrameLayout and seven TextViews. inflate inflates R.layout.fragment_mandi and passes the
 * root to bind, which finds all eleven children by id under it and passes them to the private
 * constructor. A missing child makes bind throw a NullPointerException naming the first absent id.
 * None of the fields is optional, so callers can use them without null checks.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMandiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner cropSpinners;

  @NonNull
  public final Spinner districtsSpinner;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView rvMandiRates;

  /**
   * ShimmerFrameLayout comes from Facebook's Shimmer library. The field name repeats the view id
   * shimmer_weather_card_dashboard as written.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerWeatherCardDashboard;

  @NonNull
  public final TextView textViewCities;

  @NonNull
  public final TextView textViewCrops;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewSelectCrop;

  @NonNull
  public final TextView textViewSelectDistrict;

  @NonNull
  public final TextView textViewSelectedAreaDetails;

  /**
   * Private constructor; bind is its only caller and supplies a found view for each argument.
   */
  private FragmentMandiBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner cropSpinners,
      @NonNull Spinner districtsSpinner, @NonNull TextView noDataText,
      @NonNull RecyclerView rvMandiRates,
      @NonNull ShimmerFrameLayout shimmerWeatherCardDashboard, @NonNull TextView textViewCities,
      @NonNull TextView textViewCrops, @NonNull TextView textViewDate,
      @NonNull TextView textViewSelectCrop, @NonNull TextView textViewSelectDistrict,
      @NonNull TextView textViewSelectedAreaDetails) {
    this.rootView = rootView;
    this.cropSpinners = cropSpinners;
    this.districtsSpinner = districtsSpinner;
    this.noDataText = noDataText;
    this.rvMandiRates = rvMandiRates;
    this.shimmerWeatherCardDashboard = shimmerWeatherCardDashboard;
    this.textViewCities = textViewCities;
    this.textViewCrops = textViewCrops;
    this.textViewDate = textViewDate;
    this.textViewSelectCrop = textViewSelectCrop;
    this.textViewSelectDistrict = textViewSelectDistrict;
    this.textViewSelectedAreaDetails = textViewSelectedAreaDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMandiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMandiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added by hand below, so the
    // binding always wraps the layout root. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mandi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMandiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was not found
    // and no further lookups run.
    missingId: {
      id = R.id.crop_spinners;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      Spinner cropSpinners = ViewBindings.findChildViewById(rootView, id);
      if (cropSpinners == null) {
        break missingId;
      }

      id = R.id.districts_spinner;
      Spinner districtsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtsSpinner == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.rv_mandi_rates;
      RecyclerView rvMandiRates = ViewBindings.findChildViewById(rootView, id);
      if (rvMandiRates == null) {
        break missingId;
      }

      id = R.id.shimmer_weather_card_dashboard;
      ShimmerFrameLayout shimmerWeatherCardDashboard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerWeatherCardDashboard == null) {
        break missingId;
      }

      id = R.id.text_view_cities;
      TextView textViewCities = ViewBindings.findChildViewById(rootView, id);
      if (textViewCities == null) {
        break missingId;
      }

      id = R.id.text_view_crops;
      TextView textViewCrops = ViewBindings.findChildViewById(rootView, id);
      if (textViewCrops == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_select_crop;
      TextView textViewSelectCrop = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectCrop == null) {
        break missingId;
      }

      id = R.id.text_view_select_district;
      TextView textViewSelectDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectDistrict == null) {
        break missingId;
      }

      id = R.id.text_view_selected_area_details;
      TextView textViewSelectedAreaDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedAreaDetails == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires rootView itself to be a
      // ConstraintLayout.
      return new FragmentMandiBinding((ConstraintLayout) rootView, cropSpinners, districtsSpinner,
          noDataText, rvMandiRates, shimmerWeatherCardDashboard, textViewCities, textViewCrops,
          textViewDate, textViewSelectCrop, textViewSelectDistrict, textViewSelectedAreaDetails);
    }
    // Example: if crop_spinners and districts_spinner are found but no_data_text is missing, id
    // holds R.id.no_data_text. The exception then reads the fixed prefix followed by the full
    // resource name, for example com.app.concave_agritech:id/no_data_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
