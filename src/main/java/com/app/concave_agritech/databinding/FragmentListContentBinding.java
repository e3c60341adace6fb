/*
 * Provides typed access to the fragment_list_content layout: a ConstraintLayout root with a
 * RecyclerView, a shimmer placeholder and a title MaterialTextView beneath it. inflate builds the
 * tree and calls bind. bind resolves the three ids in order and returns a binding with final
 * fields, or throws a NullPointerException naming the first id it could not resolve.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding wrapper for the "fragment_list_content" layout.
 */
public final class FragmentListContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view with id rv_list_content.
     */
    @NonNull
    public final RecyclerView rvListContent;

    /**
     * The view with id shimmer_list_content.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerListContent;

    /**
     * The view with id text_view_list_title.
     */
    @NonNull
    public final MaterialTextView textViewListTitle;

    private FragmentListContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvListContent,
            @NonNull ShimmerFrameLayout shimmerListContent,
            @NonNull MaterialTextView textViewListTitle) {
        this.rootView = rootView;
        this.rvListContent = rvListContent;
        this.shimmerListContent = shimmerListContent;
        this.textViewListTitle = textViewListTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, while attaching is done separately below, so parent must
        // not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_list_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListContentBinding bind(@NonNull View rootView) {
        int id;
        // For example, if shimmer_list_content is absent, rvListContent is found, id becomes
        // R.id.shimmer_list_content, the null check breaks out, and the message reports that id.
        // text_view_list_title is never searched.
        missingId: {
            id = R.id.rv_list_content;
            RecyclerView rvListContent = ViewBindings.findChildViewById(rootView, id);
            if (rvListContent == null) {
                break missingId;
            }

            id = R.id.shimmer_list_content;
            ShimmerFrameLayout shimmerListContent = ViewBindings.findChildViewById(rootView, id);
            if (shimmerListContent == null) {
                break missingId;
            }

            id = R.id.text_view_list_title;
            MaterialTextView textViewListTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewListTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. A different root type passes every lookup and
            // then fails here with ClassCastException.
            return new FragmentListContentBinding((ConstraintLayout) rootView, rvListContent, shimmerListContent, textViewListTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
