/*
 * Holds typed references to the close ImageView and the YouTubePlayerView of the custom video
 * layout, so callers need no view lookups of their own. Both inflate methods build the view tree
 * and pass its root to bind, which can also wrap a tree inflated elsewhere. bind resolves the two
 * children and builds the instance, so a live binding always has both references set.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class CustomVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseVideoLayout;

  @NonNull
  public final YouTubePlayerView youtubePlayerVideoView;

  /**
   * Private, so instances come only from bind, after both children have been checked for null.
   */
  private CustomVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseVideoLayout, @NonNull YouTubePlayerView youtubePlayerVideoView) {
    this.rootView = rootView;
    this.btnCloseVideoLayout = btnCloseVideoLayout;
    this.youtubePlayerVideoView = youtubePlayerVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, and attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_close_video_layout;
      ImageView btnCloseVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseVideoLayout == null) {
        break missingId;
      }

      id = R.id.youtube_player_video_view;
      YouTubePlayerView youtubePlayerVideoView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerVideoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CustomVideoLayoutBinding((ConstraintLayout) rootView, btnCloseVideoLayout,
          youtubePlayerVideoView);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null. getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
