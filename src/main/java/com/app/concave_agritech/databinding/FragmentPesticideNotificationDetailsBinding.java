/*
 * Holds typed references to the ten required child views of the
 * fragment_pesticide_notification_details layout, together with its ScrollView root. Both inflate
 * overloads end in bind. bind looks up each child by id, stops at the first absent one, and only
 * then calls the private constructor. Every field is final and set once, so a binding object keeps
 * pointing at the same views for its whole life. A caller either inflates through this class or
 * hands an already inflated root to bind, and the same lookup and validation run either way.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentPesticideNotificationDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ScrollView in bind and returned unchanged by getRoot, so the view
   * callers place on screen is this same instance.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is non-null once the object exists, because bind never reaches the
   * constructor while any lookup came back null.
   */
  @NonNull
  public final MaterialButton btnClosePhaseDetails;

  @NonNull
  public final MaterialButton btnSharePhaseDetails;

  @NonNull
  public final Guideline halfWidthGuideline;

  @NonNull
  public final ImageView imgAdvisory;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final ShimmerFrameLayout shimmerPhaseDetails;

  @NonNull
  public final TextView textViewInfoDescription;

  @NonNull
  public final TextView textViewTitleAdvisory;

  @NonNull
  public final TextView textViewVideoTitle;

  @NonNull
  public final YouTubePlayerView youtubePlayerVideoMyCrop;

  private FragmentPesticideNotificationDetailsBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnClosePhaseDetails, @NonNull MaterialButton btnSharePhaseDetails,
      @NonNull Guideline halfWidthGuideline, @NonNull ImageView imgAdvisory,
      @NonNull ImageView noImage, @NonNull ShimmerFrameLayout shimmerPhaseDetails,
      @NonNull TextView textViewInfoDescription, @NonNull TextView textViewTitleAdvisory,
      @NonNull TextView textViewVideoTitle,
      @NonNull YouTubePlayerView youtubePlayerVideoMyCrop) {
    this.rootView = rootView;
    this.btnClosePhaseDetails = btnClosePhaseDetails;
    this.btnSharePhaseDetails = btnSharePhaseDetails;
    this.halfWidthGuideline = halfWidthGuideline;
    this.imgAdvisory = imgAdvisory;
    this.noImage = noImage;
    this.shimmerPhaseDetails = shimmerPhaseDetails;
    this.textViewInfoDescription = textViewInfoDescription;
    this.textViewTitleAdvisory = textViewTitleAdvisory;
    this.textViewVideoTitle = textViewVideoTitle;
    this.youtubePlayerVideoMyCrop = youtubePlayerVideoMyCrop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container,
   * and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentPesticideNotificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPesticideNotificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only serves to build layout params for
    // the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_pesticide_notification_details, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown while
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPesticideNotificationDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // id is overwritten before every lookup, so any break out of this block leaves it holding the
    // id that failed. For example, if no_image is absent, id equals R.id.no_image at the break and
    // the five later lookups are skipped.
    missingId: {
      id = R.id.btn_close_phase_details;
      MaterialButton btnClosePhaseDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePhaseDetails == null) {
        break missingId;
      }

      id = R.id.btn_share_phase_details;
      MaterialButton btnSharePhaseDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSharePhaseDetails == null) {
        break missingId;
      }

      id = R.id.half_width_guideline;
      Guideline halfWidthGuideline = ViewBindings.findChildViewById(rootView, id);
      if (halfWidthGuideline == null) {
        break missingId;
      }

      id = R.id.img_advisory;
      ImageView imgAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (imgAdvisory == null) {
        break missingId;
      }

      id = R.id.no_image;
      ImageView noImage = ViewBindings.findChildViewById(rootView, id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.shimmer_phase_details;
      ShimmerFrameLayout shimmerPhaseDetails = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPhaseDetails == null) {
        break missingId;
      }

      id = R.id.text_view_info_description;
      TextView textViewInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoDescription == null) {
        break missingId;
      }

      id = R.id.text_view_title_advisory;
      TextView textViewTitleAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAdvisory == null) {
        break missingId;
      }

      id = R.id.text_view_video_title;
      TextView textViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoTitle == null) {
        break missingId;
      }

      id = R.id.youtube_player_video_my_crop;
      YouTubePlayerView youtubePlayerVideoMyCrop = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerVideoMyCrop == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root handed to bind is not a ScrollView.
      return new FragmentPesticideNotificationDetailsBinding((ScrollView) rootView,
          btnClosePhaseDetails, btnSharePhaseDetails, halfWidthGuideline, imgAdvisory, noImage,
          shimmerPhaseDetails, textViewInfoDescription, textViewTitleAdvisory, textViewVideoTitle,
          youtubePlayerVideoMyCrop);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/no_image rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
