/*
 * Holds direct references to the views of the item_video_details layout, so callers can reach a
 * card's thumbnail, duration text and title without repeated lookups. Either inflate method builds
 * the view tree and hands its root to bind. bind finds each required child by ID and passes them
 * to the private constructor, and it can also be called on a tree inflated elsewhere. Every field
 * is final and set once, so one binding describes one fixed tree for its whole life.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier guidelineThumbnail;

  @NonNull
  public final ImageView imgThumbnailItemVideo;

  @NonNull
  public final TextView textViewDurationItemVideo;

  @NonNull
  public final TextView textViewVideoTitleItemVideo;

  private ItemVideoDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier guidelineThumbnail, @NonNull ImageView imgThumbnailItemVideo,
      @NonNull TextView textViewDurationItemVideo,
      @NonNull TextView textViewVideoTitleItemVideo) {
    this.rootView = rootView;
    this.guidelineThumbnail = guidelineThumbnail;
    this.imgThumbnailItemVideo = imgThumbnailItemVideo;
    this.textViewDurationItemVideo = textViewDurationItemVideo;
    this.textViewVideoTitleItemVideo = textViewVideoTitleItemVideo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters that suit that
    // parent. Attaching is left to the next step so it happens only when asked.
    View root = inflater.inflate(R.layout.item_video_details, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching. Breaking out of this labelled block
    // therefore leaves id naming the first view that was not found, and the later views are never
    // searched.
    missingId: {
      id = R.id.guideline_thumbnail;
      Barrier guidelineThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThumbnail == null) {
        break missingId;
      }

      id = R.id.img_thumbnail_item_video;
      ImageView imgThumbnailItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnailItemVideo == null) {
        break missingId;
      }

      id = R.id.text_view_duration_item_video;
      TextView textViewDurationItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (textViewDurationItemVideo == null) {
        break missingId;
      }

      id = R.id.text_view_video_title_item_video;
      TextView textViewVideoTitleItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoTitleItemVideo == null) {
        break missingId;
      }

      return new ItemVideoDetailsBinding((MaterialCardView) rootView, guidelineThumbnail,
          imgThumbnailItemVideo, textViewDurationItemVideo, textViewVideoTitleItemVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
