/*
 * Turns the inflated fragment_google_map view tree into a binding that holds typed references to
 * its map container and its extended floating action button. Both inflate overloads end in bind.
 * bind finds each child by id, casts the root to ScrollView and returns an instance whose fields
 * are all final and set once by the private constructor. getRoot hands back that same ScrollView,
 * so a binding keeps pointing at the tree it was built from.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * A view binding wrapper for the "fragment_google_map" layout.
 */
public final class FragmentGoogleMapBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * The view with id googleMap.
     */
    @NonNull
    public final FragmentContainerView googleMap;

    /**
     * The view with id saveCordinates.
     */
    @NonNull
    public final ExtendedFloatingActionButton saveCordinates;

    private FragmentGoogleMapBinding(@NonNull ScrollView rootView,
            @NonNull FragmentContainerView googleMap,
            @NonNull ExtendedFloatingActionButton saveCordinates) {
        this.rootView = rootView;
        this.googleMap = googleMap;
        this.saveCordinates = saveCordinates;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params declared on the XML root are not applied and
        // the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here and attaching is done by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_google_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoogleMapBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a null result breaks out of this block it still
        // names the view that was missing.
        missingId: {
            id = R.id.googleMap;
            FragmentContainerView googleMap = ViewBindings.findChildViewById(rootView, id);
            if (googleMap == null) {
                break missingId;
            }

            id = R.id.saveCordinates;
            ExtendedFloatingActionButton saveCordinates = ViewBindings.findChildViewById(rootView, id);
            if (saveCordinates == null) {
                break missingId;
            }

            return new FragmentGoogleMapBinding((ScrollView) rootView, googleMap, saveCordinates);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
