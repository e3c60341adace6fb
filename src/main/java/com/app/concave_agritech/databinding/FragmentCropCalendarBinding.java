/*
 * Binds the RecyclerView, ShimmerFrameLayout and TextView of the fragment_crop_calendar layout,
 * under a ConstraintLayout root, to typed fields. inflate builds the layout and calls bind. bind
 * finds the three views by ID in a fixed order and returns a full binding, or throws for the first
 * ID it cannot resolve.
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

public final class FragmentCropCalendarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvCropCalendar;

    @NonNull
    public final ShimmerFrameLayout shimmerCropCalendarDetails;

    @NonNull
    public final TextView textViewCropCalendar;

    /**
     * Only bind calls this, once every lookup has returned a view.
     */
    private FragmentCropCalendarBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvCropCalendar,
            @NonNull ShimmerFrameLayout shimmerCropCalendarDetails,
            @NonNull TextView textViewCropCalendar) {
        this.rootView = rootView;
        this.rvCropCalendar = rvCropCalendar;
        this.shimmerCropCalendarDetails = shimmerCropCalendarDetails;
        this.textViewCropCalendar = textViewCropCalendar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCropCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCropCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters, and the inflater never attaches. The
        // explicit addView below throws a NullPointerException if attachment is requested with a
        // null parent.
        View root = inflater.inflate(R.layout.fragment_crop_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCropCalendarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A missing view breaks out with id holding its ID. For example, if rv_crop_calendar is
        // absent, the shimmer and text lookups never run and the error names rv_crop_calendar.
        missingId: {
            id = R.id.rv_crop_calendar;
            RecyclerView rvCropCalendar = ViewBindings.findChildViewById(rootView, id);
            if (rvCropCalendar == null) {
                break missingId;
            }

            id = R.id.shimmer_crop_calendar_details;
            ShimmerFrameLayout shimmerCropCalendarDetails = ViewBindings.findChildViewById(rootView, id);
            if (shimmerCropCalendarDetails == null) {
                break missingId;
            }

            id = R.id.text_view_crop_calendar;
            TextView textViewCropCalendar = ViewBindings.findChildViewById(rootView, id);
            if (textViewCropCalendar == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast requires a ConstraintLayout
            // root.
            return new FragmentCropCalendarBinding((ConstraintLayout) rootView, rvCropCalendar,
                    shimmerCropCalendarDetails, textViewCropCalendar);
        }
        // Builds the error message from the failing ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
