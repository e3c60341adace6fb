/*
 * Gives typed access to the seven views of the fragment_announcement_detail layout, whose root is
 * a ScrollView and which includes a YouTubePlayerView. inflate builds the layout and passes its
 * root to bind. bind resolves each view by ID in a fixed order and either returns a binding with
 * every field set or throws, naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentAnnouncementDetailBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView imgAdvisory;

    @NonNull
    public final ImageView noImage;

    @NonNull
    public final TextView textViewDate;

    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewVideoTitle;

    /**
     * Only a reference to the player view is kept here; this class does no player setup or
     * lifecycle handling.
     */
    @NonNull
    public final YouTubePlayerView youtubePlayerVideoMyCrop;

    /**
     * Called only from bind, once all seven lookups have returned views.
     */
    private FragmentAnnouncementDetailBinding(@NonNull ScrollView rootView,
            @NonNull ImageView imgAdvisory, @NonNull ImageView noImage,
            @NonNull TextView textViewDate, @NonNull TextView textViewDescription,
            @NonNull TextView textViewTitle, @NonNull TextView textViewVideoTitle,
            @NonNull YouTubePlayerView youtubePlayerVideoMyCrop) {
        this.rootView = rootView;
        this.imgAdvisory = imgAdvisory;
        this.noImage = noImage;
        this.textViewDate = textViewDate;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
        this.textViewVideoTitle = textViewVideoTitle;
        this.youtubePlayerVideoMyCrop = youtubePlayerVideoMyCrop;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root stays detached, and the caller adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. When attachToParent is true the root is added
        // by hand below, which throws a NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.fragment_announcement_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnnouncementDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // On a miss the break leaves this block with id still holding the failed ID. Because
        // lookups stop at the first miss, only one missing view is ever named: the earliest in
        // this order.
        missingId: {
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

            id = R.id.text_view_date;
            TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }

            id = R.id.text_view_description;
            TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }

            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.text_view_video_title;
            TextView textViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewVideoTitle == null) {
                break missingId;
            }

            // Checked last, so a missing player view is reported only when the six views above
            // were all found.
            id = R.id.youtube_player_video_my_crop;
            YouTubePlayerView youtubePlayerVideoMyCrop = ViewBindings.findChildViewById(rootView, id);
            if (youtubePlayerVideoMyCrop == null) {
                break missingId;
            }

            // The root must be a ScrollView, otherwise this cast throws a ClassCastException.
            return new FragmentAnnouncementDetailBinding((ScrollView) rootView, imgAdvisory,
                    noImage, textViewDate, textViewDescription, textViewTitle, textViewVideoTitle,
                    youtubePlayerVideoMyCrop);
        }
        // The ID is converted to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
