/*
 * Wraps the fragment_knowledge_dashboard layout, a ConstraintLayout whose descendants include six
 * icon ImageViews, six RelativeLayouts and a title TextView, in a binding with one final field per
 * view. inflate creates the tree and passes it to bind. bind resolves all thirteen ids in turn and
 * returns the binding only when every one is found; otherwise it throws a NullPointerException
 * naming the first missing id. The root is cast directly rather than searched for by id, so
 * getRoot returns exactly the view given to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

/**
 * A view binding wrapper for the "fragment_knowledge_dashboard" layout.
 */
public final class FragmentKnowledgeDashboardBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the supplied root to ConstraintLayout, so any other root
     * type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view with id icon_article.
     */
    @NonNull
    public final ImageView iconArticle;

    /**
     * The view with id icon_booklets.
     */
    @NonNull
    public final ImageView iconBooklets;

    /**
     * The view with id icon_crop_calendar.
     */
    @NonNull
    public final ImageView iconCropCalendar;

    /**
     * The view with id icon_numaindaDetails.
     */
    @NonNull
    public final ImageView iconNumaindaDetails;

    /**
     * The view with id icon_pesticide.
     */
    @NonNull
    public final ImageView iconPesticide;

    /**
     * The view with id icon_video.
     */
    @NonNull
    public final ImageView iconVideo;

    /**
     * The view with id layout_article.
     */
    @NonNull
    public final RelativeLayout layoutArticle;

    /**
     * The view with id layout_booklets.
     */
    @NonNull
    public final RelativeLayout layoutBooklets;

    /**
     * The view with id layout_crop_calendar.
     */
    @NonNull
    public final RelativeLayout layoutCropCalendar;

    /**
     * The view with id layout_numaindaDetails.
     */
    @NonNull
    public final RelativeLayout layoutNumaindaDetails;

    /**
     * The view with id layout_pesticide.
     */
    @NonNull
    public final RelativeLayout layoutPesticide;

    /**
     * The view with id layout_video.
     */
    @NonNull
    public final RelativeLayout layoutVideo;

    /**
     * The view with id text_view_knowledge_dashboard_title.
     */
    @NonNull
    public final TextView textViewKnowledgeDashboardTitle;

    /**
     * Only bind calls this private constructor, passing each view it found. Many parameters share
     * a type (six ImageViews, six RelativeLayouts), so arguments passed out of order would still
     * compile and would fill the wrong fields.
     */
    private FragmentKnowledgeDashboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iconArticle, @NonNull ImageView iconBooklets,
            @NonNull ImageView iconCropCalendar, @NonNull ImageView iconNumaindaDetails,
            @NonNull ImageView iconPesticide, @NonNull ImageView iconVideo,
            @NonNull RelativeLayout layoutArticle, @NonNull RelativeLayout layoutBooklets,
            @NonNull RelativeLayout layoutCropCalendar,
            @NonNull RelativeLayout layoutNumaindaDetails,
            @NonNull RelativeLayout layoutPesticide, @NonNull RelativeLayout layoutVideo,
            @NonNull TextView textViewKnowledgeDashboardTitle) {
        this.rootView = rootView;
        this.iconArticle = iconArticle;
        this.iconBooklets = iconBooklets;
        this.iconCropCalendar = iconCropCalendar;
        this.iconNumaindaDetails = iconNumaindaDetails;
        this.iconPesticide = iconPesticide;
        this.iconVideo = iconVideo;
        this.layoutArticle = layoutArticle;
        this.layoutBooklets = layoutBooklets;
        this.layoutCropCalendar = layoutCropCalendar;
        this.layoutNumaindaDetails = layoutNumaindaDetails;
        this.layoutPesticide = layoutPesticide;
        this.layoutVideo = layoutVideo;
        this.textViewKnowledgeDashboardTitle = textViewKnowledgeDashboardTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKnowledgeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the caller then places getRoot
        // wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKnowledgeDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater but attachToRoot is false, so the root gets layout
        // params built for that parent yet stays unattached until addView. attachToParent true
        // therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_knowledge_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKnowledgeDashboardBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run icons first, then layouts, then the title, and stop at the first null. If
        // icon_booklets and layout_video were both missing, only icon_booklets is reported,
        // because the break at the second lookup skips every later check.
        missingId: {
            id = R.id.icon_article;
            // findChildViewById searches below the root, so a view carrying this id on the root
            // itself would not match.
            ImageView iconArticle = ViewBindings.findChildViewById(rootView, id);
            if (iconArticle == null) {
                break missingId;
            }

            id = R.id.icon_booklets;
            ImageView iconBooklets = ViewBindings.findChildViewById(rootView, id);
            if (iconBooklets == null) {
                break missingId;
            }

            id = R.id.icon_crop_calendar;
            ImageView iconCropCalendar = ViewBindings.findChildViewById(rootView, id);
            if (iconCropCalendar == null) {
                break missingId;
            }

            id = R.id.icon_numaindaDetails;
            ImageView iconNumaindaDetails = ViewBindings.findChildViewById(rootView, id);
            if (iconNumaindaDetails == null) {
                break missingId;
            }

            id = R.id.icon_pesticide;
            ImageView iconPesticide = ViewBindings.findChildViewById(rootView, id);
            if (iconPesticide == null) {
                break missingId;
            }

            id = R.id.icon_video;
            ImageView iconVideo = ViewBindings.findChildViewById(rootView, id);
            if (iconVideo == null) {
                break missingId;
            }

            id = R.id.layout_article;
            RelativeLayout layoutArticle = ViewBindings.findChildViewById(rootView, id);
            if (layoutArticle == null) {
                break missingId;
            }

            id = R.id.layout_booklets;
            RelativeLayout layoutBooklets = ViewBindings.findChildViewById(rootView, id);
            if (layoutBooklets == null) {
                break missingId;
            }

            id = R.id.layout_crop_calendar;
            RelativeLayout layoutCropCalendar = ViewBindings.findChildViewById(rootView, id);
            if (layoutCropCalendar == null) {
                break missingId;
            }

            id = R.id.layout_numaindaDetails;
            RelativeLayout layoutNumaindaDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutNumaindaDetails == null) {
                break missingId;
            }

            id = R.id.layout_pesticide;
            RelativeLayout layoutPesticide = ViewBindings.findChildViewById(rootView, id);
            if (layoutPesticide == null) {
                break missingId;
            }

            id = R.id.layout_video;
            RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideo == null) {
                break missingId;
            }

            id = R.id.text_view_knowledge_dashboard_title;
            TextView textViewKnowledgeDashboardTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewKnowledgeDashboardTitle == null) {
                break missingId;
            }

            // Thirteen views plus the root are passed by position. Every one is non-null here,
            // because each null case has already left the block before this line.
            return new FragmentKnowledgeDashboardBinding((ConstraintLayout) rootView, iconArticle, iconBooklets, iconCropCalendar, iconNumaindaDetails, iconPesticide, iconVideo, layoutArticle, layoutBooklets, layoutCropCalendar, layoutNumaindaDetails, layoutPesticide, layoutVideo, textViewKnowledgeDashboardTitle);
        }
        // id still holds the value from the failed lookup, since it is reassigned only before each
        // search. getResourceName converts it to the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
