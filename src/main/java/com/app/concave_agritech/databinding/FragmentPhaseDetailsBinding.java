/*
 * Holds typed references to the twelve required child views of the fragment_phase_details layout
 * and its ScrollView root, including separate text views for a phase name and a phase date.
 * Inflation and binding form one path: inflate creates the view tree, optionally adds it to a
 * parent, then passes it to bind. bind validates every id in a fixed order before building the
 * object through the private constructor. No state is shared between instances, and nothing may be
 * called on a binding before one of the static factories returns it.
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

public final class FragmentPhaseDetailsBinding implements ViewBinding {
  /**
   * Kept as the ScrollView type so getRoot can return it without a cast at call sites, which means
   * bind accepts only a ScrollView root.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The public fields are final and never null after construction, so callers can use them
   * directly without checking.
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
  public final TextView textViewPhaseDate;

  @NonNull
  public final TextView textViewPhaseName;

  @NonNull
  public final TextView textViewTitleAdvisory;

  @NonNull
  public final TextView textViewVideoTitle;

  @NonNull
  public final YouTubePlayerView youtubePlayerVideoMyCrop;

  /**
   * Private so that instances come only from bind, which guarantees every argument passed here is
   * a view found under the root.
   */
  private FragmentPhaseDetailsBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnClosePhaseDetails, @NonNull MaterialButton btnSharePhaseDetails,
      @NonNull Guideline halfWidthGuideline, @NonNull ImageView imgAdvisory,
      @NonNull ImageView noImage, @NonNull ShimmerFrameLayout shimmerPhaseDetails,
      @NonNull TextView textViewInfoDescription, @NonNull TextView textViewPhaseDate,
      @NonNull TextView textViewPhaseName, @NonNull TextView textViewTitleAdvisory,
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
    this.textViewPhaseDate = textViewPhaseDate;
    this.textViewPhaseName = textViewPhaseName;
    this.textViewTitleAdvisory = textViewTitleAdvisory;
    this.textViewVideoTitle = textViewVideoTitle;
    this.youtubePlayerVideoMyCrop = youtubePlayerVideoMyCrop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the detached case: null parent and false attach, leaving placement of getRoot()
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater never attaches. The parent,
    // when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_phase_details, parent, false);
    // A true attachToParent with a null parent reaches addView on null and fails with
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound even when it has just been attached, so a failed lookup leaves the
    // inflated tree inside parent with no binding returned.
    return bind(root);
  }

  @NonNull
  public static FragmentPhaseDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The label lets each failed check jump past the constructor call to the error code below,
    // carrying the last assigned id.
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

      // The phase date and phase name lookups sit between the description and the advisory title,
      // so this order decides which id is reported when several are missing. If both
      // text_view_phase_date and text_view_video_title are absent, only text_view_phase_date is
      // named.
      id = R.id.text_view_phase_date;
      TextView textViewPhaseDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhaseDate == null) {
        break missingId;
      }

      id = R.id.text_view_phase_name;
      TextView textViewPhaseName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhaseName == null) {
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

      // Reached only after all twelve checks pass. A root of any type other than ScrollView fails
      // here with ClassCastException rather than the missing-view message.
      return new FragmentPhaseDetailsBinding((ScrollView) rootView, btnClosePhaseDetails,
          btnSharePhaseDetails, halfWidthGuideline, imgAdvisory, noImage, shimmerPhaseDetails,
          textViewInfoDescription, textViewPhaseDate, textViewPhaseName, textViewTitleAdvisory,
          textViewVideoTitle, youtubePlayerVideoMyCrop);
    }
    // Converts the failing id into its full resource name, such as one ending in
    // id/text_view_phase_name, so the thrown message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
