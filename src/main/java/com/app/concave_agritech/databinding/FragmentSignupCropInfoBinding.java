/*
 * Wraps the fragment_signup_crop_info layout in typed fields. inflate builds the view tree and
 * hands its root to bind, bind finds each required child by id, and the private constructor stores
 * the root and six children in final fields. Callers then reach these views through the fields and
 * getRoot. If any listed child is absent, bind creates no binding and throws a
 * NullPointerException naming the first missing id.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentSignupCropInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrierChipGroupProgressBar;

    @NonNull
    public final MaterialButton btnUpdate;

    @NonNull
    public final ChipGroup layoutCropsSelection;

    @NonNull
    public final CircularProgressIndicator progressBarCropInfo;

    @NonNull
    public final TextView textViewSelectCropSubtitle;

    @NonNull
    public final TextView textViewSelectCropTitle;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so each public
     * field is non-null for the life of the binding.
     */
    private FragmentSignupCropInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierChipGroupProgressBar, @NonNull MaterialButton btnUpdate,
            @NonNull ChipGroup layoutCropsSelection, @NonNull CircularProgressIndicator progressBarCropInfo,
            @NonNull TextView textViewSelectCropSubtitle, @NonNull TextView textViewSelectCropTitle) {
        this.rootView = rootView;
        this.barrierChipGroupProgressBar = barrierChipGroupProgressBar;
        this.btnUpdate = btnUpdate;
        this.layoutCropsSelection = layoutCropsSelection;
        this.progressBarCropInfo = progressBarCropInfo;
        this.textViewSelectCropSubtitle = textViewSelectCropSubtitle;
        this.textViewSelectCropTitle = textViewSelectCropTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignupCropInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the inflated root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupCropInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here because LayoutInflater would then return the parent, while
        // bind needs the layout's own root; the root is added to the parent afterwards instead.
        // When attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_signup_crop_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignupCropInfoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // id is set before each lookup, so when a lookup returns null and breaks out of this
        // block, id still names that view. Lookups run in the listed order, so only the first
        // missing view is reported.
        missingId: {
            id = R.id.barrier_chip_group_progress_bar;
            Barrier barrierChipGroupProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (barrierChipGroupProgressBar == null) {
                break missingId;
            }

            id = R.id.btn_update;
            MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.layout_crops_selection;
            ChipGroup layoutCropsSelection = ViewBindings.findChildViewById(rootView, id);
            if (layoutCropsSelection == null) {
                break missingId;
            }

            id = R.id.progress_bar_crop_info;
            CircularProgressIndicator progressBarCropInfo = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCropInfo == null) {
                break missingId;
            }

            id = R.id.text_view_select_crop_subtitle;
            TextView textViewSelectCropSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectCropSubtitle == null) {
                break missingId;
            }

            id = R.id.text_view_select_crop_title;
            TextView textViewSelectCropTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectCropTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast requires the layout's root to be
            // a ConstraintLayout.
            return new FragmentSignupCropInfoBinding((ConstraintLayout) rootView, barrierChipGroupProgressBar,
                    btnUpdate, layoutCropsSelection, progressBarCropInfo, textViewSelectCropSubtitle,
                    textViewSelectCropTitle);
        }
        // Example: if the barrier is found but btn_update is not, id holds R.id.btn_update and the
        // message ends with a name of the form package:id/btn_update.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
