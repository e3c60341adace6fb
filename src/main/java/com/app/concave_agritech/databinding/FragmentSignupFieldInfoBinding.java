/*
 * Wraps the fragment_signup_field_info layout, whose root is a ScrollView, in final fields for its
 * three text inputs, their three TextInputLayouts, a label, and a radio group with two buttons.
 * inflate creates the tree and passes its root to bind; bind looks up all ten children by id and
 * only then calls the private constructor. A layout lacking any of them yields no binding but a
 * NullPointerException that names the first absent id, so every public field of a returned binding
 * holds a view.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSignupFieldInfoBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextInputEditText editTextDistrict;

    @NonNull
    public final TextInputEditText editTextFields;

    @NonNull
    public final TextInputEditText editTextVillage;

    @NonNull
    public final TextView locationSelectLabel;

    /**
     * The radio group and its two buttons are found independently by id; bind does not check that
     * the buttons sit inside the group.
     */
    @NonNull
    public final RadioGroup radioGroupLocation;

    @NonNull
    public final MaterialRadioButton radioLocationNo;

    @NonNull
    public final MaterialRadioButton radioLocationYes;

    @NonNull
    public final TextInputLayout textLayoutDistrict;

    @NonNull
    public final TextInputLayout textLayoutField;

    @NonNull
    public final TextInputLayout textLayoutVillage;

    /**
     * Three parameters share TextInputEditText, two share MaterialRadioButton and three share
     * TextInputLayout, so swapping same-typed arguments in bind still compiles yet stores the
     * wrong view in a field; keep the argument order in bind matching this list.
     */
    private FragmentSignupFieldInfoBinding(@NonNull ScrollView rootView,
            @NonNull TextInputEditText editTextDistrict, @NonNull TextInputEditText editTextFields,
            @NonNull TextInputEditText editTextVillage, @NonNull TextView locationSelectLabel,
            @NonNull RadioGroup radioGroupLocation, @NonNull MaterialRadioButton radioLocationNo,
            @NonNull MaterialRadioButton radioLocationYes, @NonNull TextInputLayout textLayoutDistrict,
            @NonNull TextInputLayout textLayoutField, @NonNull TextInputLayout textLayoutVillage) {
        this.rootView = rootView;
        this.editTextDistrict = editTextDistrict;
        this.editTextFields = editTextFields;
        this.editTextVillage = editTextVillage;
        this.locationSelectLabel = locationSelectLabel;
        this.radioGroupLocation = radioGroupLocation;
        this.radioLocationNo = radioLocationNo;
        this.radioLocationYes = radioLocationYes;
        this.textLayoutDistrict = textLayoutDistrict;
        this.textLayoutField = textLayoutField;
        this.textLayoutVillage = textLayoutVillage;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the exact root passed to bind, which for inflate is the freshly inflated
        // ScrollView.
        return rootView;
    }

    @NonNull
    public static FragmentSignupFieldInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is built without a container's layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupFieldInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView below rather than by the inflater, so root is
        // always the layout's own ScrollView and never the parent. A true flag with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.fragment_signup_field_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignupFieldInfoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Each id assignment comes before its lookup so that a break leaves id on the view that
        // was not found; after the block, id is turned into the error message.
        missingId: {
            id = R.id.edit_text_district;
            // findChildViewById searches the descendants of rootView, so rootView's own id is
            // never matched.
            TextInputEditText editTextDistrict = ViewBindings.findChildViewById(rootView, id);
            if (editTextDistrict == null) {
                break missingId;
            }

            id = R.id.edit_text_fields;
            TextInputEditText editTextFields = ViewBindings.findChildViewById(rootView, id);
            if (editTextFields == null) {
                break missingId;
            }

            id = R.id.edit_text_village;
            TextInputEditText editTextVillage = ViewBindings.findChildViewById(rootView, id);
            if (editTextVillage == null) {
                break missingId;
            }

            id = R.id.location_select_label;
            TextView locationSelectLabel = ViewBindings.findChildViewById(rootView, id);
            if (locationSelectLabel == null) {
                break missingId;
            }

            id = R.id.radio_group_location;
            RadioGroup radioGroupLocation = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupLocation == null) {
                break missingId;
            }

            id = R.id.radio_location_no;
            MaterialRadioButton radioLocationNo = ViewBindings.findChildViewById(rootView, id);
            if (radioLocationNo == null) {
                break missingId;
            }

            id = R.id.radio_location_yes;
            MaterialRadioButton radioLocationYes = ViewBindings.findChildViewById(rootView, id);
            if (radioLocationYes == null) {
                break missingId;
            }

            id = R.id.text_layout_district;
            TextInputLayout textLayoutDistrict = ViewBindings.findChildViewById(rootView, id);
            if (textLayoutDistrict == null) {
                break missingId;
            }

            id = R.id.text_layout_field;
            TextInputLayout textLayoutField = ViewBindings.findChildViewById(rootView, id);
            if (textLayoutField == null) {
                break missingId;
            }

            id = R.id.text_layout_village;
            TextInputLayout textLayoutVillage = ViewBindings.findChildViewById(rootView, id);
            if (textLayoutVillage == null) {
                break missingId;
            }

            // All ten children are present here; the cast needs the inflated root to be a
            // ScrollView, and another root type fails with ClassCastException.
            return new FragmentSignupFieldInfoBinding((ScrollView) rootView, editTextDistrict, editTextFields,
                    editTextVillage, locationSelectLabel, radioGroupLocation, radioLocationNo, radioLocationYes,
                    textLayoutDistrict, textLayoutField, textLayoutVillage);
        }
        // Example: if the three edit texts are found but location_select_label is missing, the
        // fourth check breaks with id set to R.id.location_select_label, and the message names
        // that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
