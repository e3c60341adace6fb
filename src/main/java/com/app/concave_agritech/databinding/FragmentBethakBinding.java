/*
 * Binds the five views of the fragment_bethak layout, rooted in a NestedScrollView, to typed
 * fields. inflate creates the layout and hands its root to bind, which finds each view by ID in
 * order and returns a complete binding or throws on the first absent one.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentBethakBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView rvFaq;

    /**
     * Typed as ShimmerFrameLayout, so the view with this ID must be of that class or bind fails
     * with a ClassCastException.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerFaq;

    @NonNull
    public final TextView textViewFilter;

    @NonNull
    public final TextView textviewFaqTitle;

    @NonNull
    public final TextView tvnotalble;

    /**
     * Only bind constructs a binding, and only after every lookup succeeded.
     */
    private FragmentBethakBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rvFaq,
            @NonNull ShimmerFrameLayout shimmerFaq, @NonNull TextView textViewFilter,
            @NonNull TextView textviewFaqTitle, @NonNull TextView tvnotalble) {
        this.rootView = rootView;
        this.rvFaq = rvFaq;
        this.shimmerFaq = shimmerFaq;
        this.textViewFilter = textViewFilter;
        this.textviewFaqTitle = textviewFaqTitle;
        this.tvnotalble = tvnotalble;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBethakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBethakBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. The parent only shapes the root's
        // layout parameters, and attachment happens through addView below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_bethak, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBethakBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup records its ID in id first, so breaking out on a null leaves the failing ID
        // for the message below. With rv_faq missing, nothing after it is even looked up.
        missingId: {
            id = R.id.rv_faq;
            RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
            if (rvFaq == null) {
                break missingId;
            }

            id = R.id.shimmer_faq;
            ShimmerFrameLayout shimmerFaq = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFaq == null) {
                break missingId;
            }

            id = R.id.text_view_filter;
            TextView textViewFilter = ViewBindings.findChildViewById(rootView, id);
            if (textViewFilter == null) {
                break missingId;
            }

            id = R.id.textview_faq_title;
            TextView textviewFaqTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewFaqTitle == null) {
                break missingId;
            }

            id = R.id.tvnotalble;
            TextView tvnotalble = ViewBindings.findChildViewById(rootView, id);
            if (tvnotalble == null) {
                break missingId;
            }

            // Casting assumes the layout's root is a NestedScrollView.
            return new FragmentBethakBinding((NestedScrollView) rootView, rvFaq, shimmerFaq,
                    textViewFilter, textviewFaqTitle, tvnotalble);
        }
        // The numeric ID becomes its resource name so the error identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
