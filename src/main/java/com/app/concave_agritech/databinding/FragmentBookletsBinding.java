/*
 * Gives typed fields for the five views of the fragment_booklets layout under a ConstraintLayout
 * root: an EditText, a RecyclerView, a ShimmerFrameLayout, a MaterialTextView and a TextView.
 * inflate builds the layout and calls bind. bind looks the views up by ID in order and returns a
 * complete binding, or throws for the first ID not found.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentBookletsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText itmeSearch;

    @NonNull
    public final RecyclerView rvBooklets;

    @NonNull
    public final ShimmerFrameLayout shimmerWeatherCardDashboard;

    /**
     * Declared as MaterialTextView, so the view inflated with this ID must be of that class or
     * bind fails with a ClassCastException.
     */
    @NonNull
    public final MaterialTextView textViewListTitle;

    @NonNull
    public final TextView tvnotalble;

    /**
     * Used only by bind, once every view has been found.
     */
    private FragmentBookletsBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText itmeSearch, @NonNull RecyclerView rvBooklets,
            @NonNull ShimmerFrameLayout shimmerWeatherCardDashboard,
            @NonNull MaterialTextView textViewListTitle, @NonNull TextView tvnotalble) {
        this.rootView = rootView;
        this.itmeSearch = itmeSearch;
        this.rvBooklets = rvBooklets;
        this.shimmerWeatherCardDashboard = shimmerWeatherCardDashboard;
        this.textViewListTitle = textViewListTitle;
        this.tvnotalble = tvnotalble;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookletsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookletsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. parent only informs the root's layout parameters,
        // and addView below attaches the root when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_booklets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookletsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id first and breaks on null, leaving id at the failing view. The search
        // stops there, so with itme_search missing the later IDs are never checked.
        missingId: {
            id = R.id.itme_search;
            EditText itmeSearch = ViewBindings.findChildViewById(rootView, id);
            if (itmeSearch == null) {
                break missingId;
            }

            id = R.id.rv_booklets;
            RecyclerView rvBooklets = ViewBindings.findChildViewById(rootView, id);
            if (rvBooklets == null) {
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

            // Reached only with all five views found; the root must be a ConstraintLayout for this
            // cast.
            return new FragmentBookletsBinding((ConstraintLayout) rootView, itmeSearch, rvBooklets,
                    shimmerWeatherCardDashboard, textViewListTitle, tvnotalble);
        }
        // Converts the failing ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
