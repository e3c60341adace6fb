/*
 * Binds the fragment_loading_screen layout to two ImageViews and a ProgressBar; its
 * ConstraintLayout root also fills the forceUpdate field. inflate builds the tree and calls bind.
 * bind takes the root as forceUpdate without a lookup, then resolves the three child ids in order
 * and throws a NullPointerException naming the first one missing.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

/**
 * A view binding wrapper for the "fragment_loading_screen" layout.
 */
public final class FragmentLoadingScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view with id force_update.
     */
    @NonNull
    public final ConstraintLayout forceUpdate;

    /**
     * The view with id img_logo.
     */
    @NonNull
    public final ImageView imgLogo;

    /**
     * The view with id img_splash_background.
     */
    @NonNull
    public final ImageView imgSplashBackground;

    /**
     * The view with id progress_loader.
     */
    @NonNull
    public final ProgressBar progressLoader;

    private FragmentLoadingScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout forceUpdate, @NonNull ImageView imgLogo,
            @NonNull ImageView imgSplashBackground, @NonNull ProgressBar progressLoader) {
        this.rootView = rootView;
        this.forceUpdate = forceUpdate;
        this.imgLogo = imgLogo;
        this.imgSplashBackground = imgSplashBackground;
        this.progressLoader = progressLoader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_loading_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoadingScreenBinding bind(@NonNull View rootView) {
        int id;
        // forceUpdate comes from the root rather than a search, because findChildViewById only
        // scans beneath the root. The cast runs before any lookup, so a root that is not a
        // ConstraintLayout fails with ClassCastException before any id is checked.
        missingId: {
            // The root view itself is the force_update layout.
            ConstraintLayout forceUpdate = (ConstraintLayout) rootView;

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.img_splash_background;
            ImageView imgSplashBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgSplashBackground == null) {
                break missingId;
            }

            id = R.id.progress_loader;
            ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
            if (progressLoader == null) {
                break missingId;
            }

            // rootView and forceUpdate are the same object, so getRoot and the forceUpdate field
            // return one view, and a change made through either shows in both.
            return new FragmentLoadingScreenBinding((ConstraintLayout) rootView, forceUpdate,
                    imgLogo, imgSplashBackground, progressLoader);
        }
        // id names the failed lookup. For example, if img_splash_background is missing, the
        // message reports that id and progress_loader is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
