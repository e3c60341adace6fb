/*
 * Holds typed references to the views of the crop-initialization layout, whose root is a
 * ConstraintLayout. A caller either inflates the layout through one of the two inflate methods or
 * passes an already inflated root to bind. Both paths end in bind, which looks up each required
 * child by resource id and then either builds the holder or throws, naming the first absent view.
 * The references are final and set once, so they stay valid for as long as the inflated hierarchy
 * is kept.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMyCropInitializationBinding implements ViewBinding {

    @NonNull

    private final ConstraintLayout rootView;

    @NonNull

    public final MaterialButton btnAddCrop;

    @NonNull

    public final ImageView imgCalendar;

    @NonNull

    public final TextView textViewSubtitleCropInit;

    @NonNull

    public final TextView textViewTitleCropInit;

    private FragmentMyCropInitializationBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull MaterialButton btnAddCrop, @NonNull ImageView imgCalendar, @NonNull TextView textViewSubtitleCropInit, @NonNull TextView textViewTitleCropInit) {
        this.rootView = rootView;
        this.btnAddCrop = btnAddCrop;
        this.imgCalendar = imgCalendar;
        this.textViewSubtitleCropInit = textViewSubtitleCropInit;
        this.textViewTitleCropInit = textViewTitleCropInit;
    }

    @Override

    @NonNull

    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static FragmentMyCropInitializationBinding inflate(@NonNull LayoutInflater inflater) {

        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);

    }

    @NonNull

    public static FragmentMyCropInitializationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Passing parent while forcing attach to false lets the inflater build layout params
        // suited to that parent without adding the view. Attaching is done by hand below, so bind
        // always gets the layout's own root rather than the parent. With attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_my_crop_initialization, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static FragmentMyCropInitializationBinding bind(@NonNull View rootView) {

// Each lookup sets id first, so the first missing view is reported by its resource name.

        int id;

        missingId:

        {

            id = R.id.btn_add_crop;

            MaterialButton btnAddCrop = ViewBindings.findChildViewById(rootView, id);

            if (btnAddCrop == null) {

                break missingId;

            }

            id = R.id.img_calendar;

            ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);

            if (imgCalendar == null) {

                break missingId;

            }

            id = R.id.text_view_subtitle_crop_init;

            TextView textViewSubtitleCropInit = ViewBindings.findChildViewById(rootView, id);

            if (textViewSubtitleCropInit == null) {

                break missingId;

            }

            id = R.id.text_view_title_crop_init;

            TextView textViewTitleCropInit = ViewBindings.findChildViewById(rootView, id);

            if (textViewTitleCropInit == null) {

                break missingId;

            }

            // The cast requires the layout's root to be a ConstraintLayout; a root of any other
            // type fails here with ClassCastException, even though every lookup passed.
            return new FragmentMyCropInitializationBinding((ConstraintLayout) rootView, btnAddCrop,

                    imgCalendar, textViewSubtitleCropInit, textViewTitleCropInit);

        }

        // Reached only through a break, while id still holds the lookup that failed. For example,
        // if the button is found but img_calendar is absent, id is R.id.img_calendar and the
        // message ends with its full name, of the form package:id/img_calendar.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
