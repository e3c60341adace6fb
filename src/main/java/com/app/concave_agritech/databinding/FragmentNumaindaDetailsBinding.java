/*
 * Gives typed access to the nine child views of the fragment_numainda_details layout under a
 * ConstraintLayout root: a MaterialButton, a RecyclerView, a ShimmerFrameLayout and six TextViews.
 * inflate creates the view tree and hands it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up every ID in a fixed order and stops at the first one missing,
 * so a binding exists only when all nine views were found.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentNumaindaDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton getLocationBtn;

  @NonNull
  public final TextView notAvailable;

  @NonNull
  public final RecyclerView rvLandCropMyLand;

  @NonNull
  public final ShimmerFrameLayout shimmerWeatherCardDashboard;

  @NonNull
  public final TextView textViewNumaindaName;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewPhoneNo;

  @NonNull
  public final TextView textViewPlaceName;

  @NonNull
  public final TextView textViewSelectNearNumainda;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentNumaindaDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton getLocationBtn, @NonNull TextView notAvailable,
      @NonNull RecyclerView rvLandCropMyLand,
      @NonNull ShimmerFrameLayout shimmerWeatherCardDashboard,
      @NonNull TextView textViewNumaindaName, @NonNull TextView textViewPhone,
      @NonNull TextView textViewPhoneNo, @NonNull TextView textViewPlaceName,
      @NonNull TextView textViewSelectNearNumainda) {
    this.rootView = rootView;
    this.getLocationBtn = getLocationBtn;
    this.notAvailable = notAvailable;
    this.rvLandCropMyLand = rvLandCropMyLand;
    this.shimmerWeatherCardDashboard = shimmerWeatherCardDashboard;
    this.textViewNumaindaName = textViewNumaindaName;
    this.textViewPhone = textViewPhone;
    this.textViewPhoneNo = textViewPhoneNo;
    this.textViewPlaceName = textViewPlaceName;
    this.textViewSelectNearNumainda = textViewSelectNearNumainda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumaindaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumaindaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater; when it is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_numainda_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumaindaDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if text_view_phone is absent, the first five lookups succeed and id becomes
    // R.id.text_view_phone. Its null check then breaks out of this block, and the three later IDs
    // are never looked up.
    missingId: {
      id = R.id.get_location_Btn;
      MaterialButton getLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (getLocationBtn == null) {
        break missingId;
      }

      id = R.id.not_available;
      TextView notAvailable = ViewBindings.findChildViewById(rootView, id);
      if (notAvailable == null) {
        break missingId;
      }

      id = R.id.rv_land_crop_my_land;
      RecyclerView rvLandCropMyLand = ViewBindings.findChildViewById(rootView, id);
      if (rvLandCropMyLand == null) {
        break missingId;
      }

      id = R.id.shimmer_weather_card_dashboard;
      ShimmerFrameLayout shimmerWeatherCardDashboard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerWeatherCardDashboard == null) {
        break missingId;
      }

      id = R.id.text_view_numainda_name;
      TextView textViewNumaindaName = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumaindaName == null) {
        break missingId;
      }

      id = R.id.text_view_phone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.text_view_phone_no;
      TextView textViewPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNo == null) {
        break missingId;
      }

      id = R.id.text_view_place_name;
      TextView textViewPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlaceName == null) {
        break missingId;
      }

      id = R.id.text_view_select_near_numainda;
      TextView textViewSelectNearNumainda = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectNearNumainda == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters. Several of them are
      // TextViews, so a swap would still compile and would wire the wrong view to a field.
      return new FragmentNumaindaDetailsBinding((ConstraintLayout) rootView, getLocationBtn,
          notAvailable, rvLandCropMyLand, shimmerWeatherCardDashboard, textViewNumaindaName,
          textViewPhone, textViewPhoneNo, textViewPlaceName, textViewSelectNearNumainda);
    }
    // Reached only through a break. id holds the failed lookup, and getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
