/*
 * Holds the phaseDate and phaseName text views and a RecyclerView from the
 * fragment_crop_calendae_phases_text_to_speech layout, under a ConstraintLayout root. inflate
 * creates the layout and passes it to bind. bind finds the three views by ID and returns a binding
 * only when all exist; otherwise it throws with the missing ID's name.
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

public final class FragmentCropCalendaePhasesTextToSpeechBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView phaseDate;

    @NonNull
    public final TextView phaseName;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Called only by bind, after all three lookups succeeded.
     */
    private FragmentCropCalendaePhasesTextToSpeechBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView phaseDate, @NonNull TextView phaseName,
            @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.phaseDate = phaseDate;
        this.phaseName = phaseName;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCropCalendaePhasesTextToSpeechBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCropCalendaePhasesTextToSpeechBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater. addView below handles it and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_crop_calendae_phases_text_to_speech, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCropCalendaePhasesTextToSpeechBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in order, and the first null breaks out with id still set to that view's ID,
        // so only the earliest missing view is reported.
        missingId: {
            id = R.id.phaseDate;
            TextView phaseDate = ViewBindings.findChildViewById(rootView, id);
            if (phaseDate == null) {
                break missingId;
            }

            id = R.id.phaseName;
            TextView phaseName = ViewBindings.findChildViewById(rootView, id);
            if (phaseName == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws a ClassCastException.
            return new FragmentCropCalendaePhasesTextToSpeechBinding((ConstraintLayout) rootView,
                    phaseDate, phaseName, recyclerview);
        }
        // Turns the numeric ID into a readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
