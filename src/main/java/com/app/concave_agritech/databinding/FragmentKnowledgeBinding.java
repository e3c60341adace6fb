/*
 * Builds a binding for the fragment_knowledge layout, a CoordinatorLayout tree whose descendants
 * include an app bar, a collapsing toolbar, a guideline, a cover image, a RecyclerView, a shimmer
 * placeholder, two text views and a toolbar. Both inflate overloads end in bind. bind resolves the
 * nine children by id in a fixed order. It either returns a fully populated binding with final
 * fields or throws on the first id it cannot find, so no partial binding is returned.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding wrapper for the "fragment_knowledge" layout.
 */
public final class FragmentKnowledgeBinding implements ViewBinding {
    /**
     * This is the same view that was passed to bind, cast to CoordinatorLayout; unlike each public
     * field, it is not looked up by id.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The view with id app_bar_crop_calendar_phase.
     */
    @NonNull
    public final AppBarLayout appBarCropCalendarPhase;

    /**
     * The view with id collapsable_toolbar_crop_calendar_phases.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsableToolbarCropCalendarPhases;

    /**
     * The view with id guideline_img.
     */
    @NonNull
    public final Guideline guidelineImg;

    /**
     * The view with id img_cover_phase.
     */
    @NonNull
    public final ImageView imgCoverPhase;

    /**
     * The view with id rv_crop_calendar.
     */
    @NonNull
    public final RecyclerView rvCropCalendar;

    /**
     * The view with id shimmer_weather_card_dashboard.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerWeatherCardDashboard;

    /**
     * The view with id text_view_crop_calendar_not_found.
     */
    @NonNull
    public final TextView textViewCropCalendarNotFound;

    /**
     * The view with id text_view_crop_calendar_title.
     */
    @NonNull
    public final MaterialTextView textViewCropCalendarTitle;

    /**
     * The view with id toolbar_child.
     */
    @NonNull
    public final MaterialToolbar toolbarChild;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null before calling it.
     */
    private FragmentKnowledgeBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarCropCalendarPhase,
            @NonNull CollapsingToolbarLayout collapsableToolbarCropCalendarPhases,
            @NonNull Guideline guidelineImg, @NonNull ImageView imgCoverPhase,
            @NonNull RecyclerView rvCropCalendar,
            @NonNull ShimmerFrameLayout shimmerWeatherCardDashboard,
            @NonNull TextView textViewCropCalendarNotFound,
            @NonNull MaterialTextView textViewCropCalendarTitle,
            @NonNull MaterialToolbar toolbarChild) {
        this.rootView = rootView;
        this.appBarCropCalendarPhase = appBarCropCalendarPhase;
        this.collapsableToolbarCropCalendarPhases = collapsableToolbarCropCalendarPhases;
        this.guidelineImg = guidelineImg;
        this.imgCoverPhase = imgCoverPhase;
        this.rvCropCalendar = rvCropCalendar;
        this.shimmerWeatherCardDashboard = shimmerWeatherCardDashboard;
        this.textViewCropCalendarNotFound = textViewCropCalendarNotFound;
        this.textViewCropCalendarTitle = textViewCropCalendarTitle;
        this.toolbarChild = toolbarChild;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller decides where the returned root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. The addView call below does the attaching and throws
        // NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.fragment_knowledge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKnowledgeBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block stands in for nine nested ifs, and each null lookup breaks out past the
        // constructor call. For example, if rv_crop_calendar is absent, the first four lookups
        // succeed, id holds R.id.rv_crop_calendar at the break, and the exception message names
        // that id.
        missingId: {
            id = R.id.app_bar_crop_calendar_phase;
            AppBarLayout appBarCropCalendarPhase = ViewBindings.findChildViewById(rootView, id);
            if (appBarCropCalendarPhase == null) {
                break missingId;
            }

            id = R.id.collapsable_toolbar_crop_calendar_phases;
            CollapsingToolbarLayout collapsableToolbarCropCalendarPhases = ViewBindings.findChildViewById(rootView, id);
            if (collapsableToolbarCropCalendarPhases == null) {
                break missingId;
            }

            id = R.id.guideline_img;
            Guideline guidelineImg = ViewBindings.findChildViewById(rootView, id);
            if (guidelineImg == null) {
                break missingId;
            }

            id = R.id.img_cover_phase;
            ImageView imgCoverPhase = ViewBindings.findChildViewById(rootView, id);
            if (imgCoverPhase == null) {
                break missingId;
            }

            id = R.id.rv_crop_calendar;
            RecyclerView rvCropCalendar = ViewBindings.findChildViewById(rootView, id);
            if (rvCropCalendar == null) {
                break missingId;
            }

            id = R.id.shimmer_weather_card_dashboard;
            ShimmerFrameLayout shimmerWeatherCardDashboard = ViewBindings.findChildViewById(rootView, id);
            if (shimmerWeatherCardDashboard == null) {
                break missingId;
            }

            id = R.id.text_view_crop_calendar_not_found;
            TextView textViewCropCalendarNotFound = ViewBindings.findChildViewById(rootView, id);
            if (textViewCropCalendarNotFound == null) {
                break missingId;
            }

            id = R.id.text_view_crop_calendar_title;
            MaterialTextView textViewCropCalendarTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewCropCalendarTitle == null) {
                break missingId;
            }

            id = R.id.toolbar_child;
            MaterialToolbar toolbarChild = ViewBindings.findChildViewById(rootView, id);
            if (toolbarChild == null) {
                break missingId;
            }

            // Reached only after all nine lookups return non-null. The cast also requires the root
            // itself to be a CoordinatorLayout, otherwise ClassCastException is thrown here.
            return new FragmentKnowledgeBinding((CoordinatorLayout) rootView, appBarCropCalendarPhase, collapsableToolbarCropCalendarPhases, guidelineImg, imgCoverPhase, rvCropCalendar, shimmerWeatherCardDashboard, textViewCropCalendarNotFound, textViewCropCalendarTitle, toolbarChild);
        }
        // getResourceName turns the numeric id into its full package:type/entry name. If the
        // toolbar is the missing view, the message ends with id/toolbar_child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
