/*
 * Gives typed access to the fragment_pasticides_details layout under a ConstraintLayout root. The
 * layout holds two RecyclerViews, two ImageViews, two RelativeLayouts, a ShimmerFrameLayout, two
 * text views and a plain View. inflate produces the tree and defers to bind, which resolves all
 * ten IDs in a fixed order and throws at the first one absent. Every public field is therefore
 * non-null once a binding exists.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPasticidesDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgleftarrow;

  @NonNull
  public final ImageView imgrightarrow;

  @NonNull
  public final RelativeLayout leftArrowParent;

  @NonNull
  public final RelativeLayout rightArrowParent;

  @NonNull
  public final RecyclerView rvCrops;

  @NonNull
  public final RecyclerView rvPasticidesNotifications;

  @NonNull
  public final ShimmerFrameLayout shimmerWeatherCardDashboard;

  /**
   * Declared as MaterialTextView, unlike the plain TextView of tvnotalble; the declared type sets
   * what bind requires at that ID.
   */
  @NonNull
  public final MaterialTextView textViewListTitle;

  @NonNull
  public final TextView tvnotalble;

  /**
   * Declared as a plain View, so any view type at view_bottom_half satisfies bind.
   */
  @NonNull
  public final View viewBottomHalf;

  /**
   * Private; its only caller is bind, after all ten lookups have returned non-null.
   */
  private FragmentPasticidesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgleftarrow, @NonNull ImageView imgrightarrow,
      @NonNull RelativeLayout leftArrowParent, @NonNull RelativeLayout rightArrowParent,
      @NonNull RecyclerView rvCrops, @NonNull RecyclerView rvPasticidesNotifications,
      @NonNull ShimmerFrameLayout shimmerWeatherCardDashboard,
      @NonNull MaterialTextView textViewListTitle, @NonNull TextView tvnotalble,
      @NonNull View viewBottomHalf) {
    this.rootView = rootView;
    this.imgleftarrow = imgleftarrow;
    this.imgrightarrow = imgrightarrow;
    this.leftArrowParent = leftArrowParent;
    this.rightArrowParent = rightArrowParent;
    this.rvCrops = rvCrops;
    this.rvPasticidesNotifications = rvPasticidesNotifications;
    this.shimmerWeatherCardDashboard = shimmerWeatherCardDashboard;
    this.textViewListTitle = textViewListTitle;
    this.tvnotalble = tvnotalble;
    this.viewBottomHalf = viewBottomHalf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasticidesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasticidesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches; addView does that below, only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_pasticides_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasticidesDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves id naming the failed view. For example, a
    // missing rv_crops means the four views before it were found and the five after it were never
    // checked.
    missingId: {
      id = R.id.imgleftarrow;
      ImageView imgleftarrow = ViewBindings.findChildViewById(rootView, id);
      if (imgleftarrow == null) {
        break missingId;
      }

      id = R.id.imgrightarrow;
      ImageView imgrightarrow = ViewBindings.findChildViewById(rootView, id);
      if (imgrightarrow == null) {
        break missingId;
      }

      id = R.id.left_arrow_parent;
      RelativeLayout leftArrowParent = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowParent == null) {
        break missingId;
      }

      id = R.id.right_arrow_parent;
      RelativeLayout rightArrowParent = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowParent == null) {
        break missingId;
      }

      id = R.id.rv_crops;
      RecyclerView rvCrops = ViewBindings.findChildViewById(rootView, id);
      if (rvCrops == null) {
        break missingId;
      }

      id = R.id.rvPasticidesNotifications;
      RecyclerView rvPasticidesNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvPasticidesNotifications == null) {
        break missingId;
      }

      id = R.id.shimmer_weather_card_dashboard;
      ShimmerFrameLayout shimmerWeatherCardDashboard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerWeatherCardDashboard == null) {
        break missingId;
      }

      id = R.id.text_view_list_title;
      MaterialTextView textViewListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewListTitle == null) {
        break missingId;
      }

      id = R.id.tvnotalble;
      TextView tvnotalble = ViewBindings.findChildViewById(rootView, id);
      if (tvnotalble == null) {
        break missingId;
      }

      id = R.id.view_bottom_half;
      // No narrower type is needed here, so this lookup fails only when the ID is absent.
      View viewBottomHalf = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomHalf == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root type throws ClassCastException
      // instead of the missing-ID error.
      return new FragmentPasticidesDetailsBinding((ConstraintLayout) rootView, imgleftarrow,
          imgrightarrow, leftArrowParent, rightArrowParent, rvCrops, rvPasticidesNotifications,
          shimmerWeatherCardDashboard, textViewListTitle, tvnotalble, viewBottomHalf);
    }
    // Runs only after a break; the exception message carries the resource name for id, not the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
