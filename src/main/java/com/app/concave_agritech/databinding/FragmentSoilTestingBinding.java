/*
 * Wraps the fragment_soil_testing layout, a ScrollView holding a submit button, six text inputs
 * with six TextInputLayouts, and eight TextViews, in final fields. inflate builds the tree and
 * passes its root to bind. bind finds all twenty-one children by id in a fixed order and passes
 * them with the root to the private constructor. A layout without any one of them produces no
 * binding: bind stops at the first absent view and throws a NullPointerException naming its id, so
 * every field of a returned binding is non-null.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSoilTestingBinding implements ViewBinding {
    /**
     * Root of the inflated layout; getRoot returns it, and it is the view bind was given.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton btnSubmitSoilTesting;

    /**
     * The edit texts and the TextInputLayouts below are each found by their own id in bind, so
     * neither set is reached through the other and all twelve must exist in the layout.
     */
    @NonNull
    public final TextInputEditText editTextDepthSolitTest;

    @NonNull
    public final TextInputEditText editTextEcSoilTesting;

    @NonNull
    public final TextInputEditText editTextOrganicMatterTesting;

    @NonNull
    public final TextInputEditText editTextPhTesting;

    @NonNull
    public final TextInputEditText editTextPhosphorousTesting;

    @NonNull
    public final TextInputEditText editTextSoilTextureTesting;

    @NonNull
    public final TextInputLayout textInputOrganicMatterTesting;

    @NonNull
    public final TextInputLayout textInputPhTesting;

    @NonNull
    public final TextInputLayout textInputPhosphorusTesting;

    @NonNull
    public final TextInputLayout textInputSoilTextureTesting;

    @NonNull
    public final TextInputLayout textLayoutDepthSoilTest;

    @NonNull
    public final TextInputLayout textLayoutEcSoilTesting;

    /**
     * The eight TextView fields are required like the inputs, so removing even a label from the
     * layout makes bind throw.
     */
    @NonNull
    public final TextView textViewCropDetailsTitleAddCrop;

    @NonNull
    public final TextView textViewDepthTestingTitle;

    @NonNull
    public final TextView textViewEcTitle;

    @NonNull
    public final TextView textViewOrganicMatterTesting;

    @NonNull
    public final TextView textViewPhSoilTesting;

    @NonNull
    public final TextView textViewPhosphorusTesting;

    @NonNull
    public final TextView textViewSoilTextureTesting;

    @NonNull
    public final TextView textViewToolbarTitle;

    /**
     * Many parameters share a type (six TextInputEditText, six TextInputLayout, eight TextView),
     * so the argument order in bind must match this list exactly; swapping two same-typed
     * arguments compiles but leaves a field pointing at the wrong view.
     */
    private FragmentSoilTestingBinding(@NonNull ScrollView rootView,
            @NonNull MaterialButton btnSubmitSoilTesting, @NonNull TextInputEditText editTextDepthSolitTest,
            @NonNull TextInputEditText editTextEcSoilTesting,
            @NonNull TextInputEditText editTextOrganicMatterTesting,
            @NonNull TextInputEditText editTextPhTesting,
            @NonNull TextInputEditText editTextPhosphorousTesting,
            @NonNull TextInputEditText editTextSoilTextureTesting,
            @NonNull TextInputLayout textInputOrganicMatterTesting, @NonNull TextInputLayout textInputPhTesting,
            @NonNull TextInputLayout textInputPhosphorusTesting,
            @NonNull TextInputLayout textInputSoilTextureTesting,
            @NonNull TextInputLayout textLayoutDepthSoilTest, @NonNull TextInputLayout textLayoutEcSoilTesting,
            @NonNull TextView textViewCropDetailsTitleAddCrop, @NonNull TextView textViewDepthTestingTitle,
            @NonNull TextView textViewEcTitle, @NonNull TextView textViewOrganicMatterTesting,
            @NonNull TextView textViewPhSoilTesting, @NonNull TextView textViewPhosphorusTesting,
            @NonNull TextView textViewSoilTextureTesting, @NonNull TextView textViewToolbarTitle) {
        // Each assignment stores the view bind found; nothing here checks the values, so the
        // non-null guarantee comes from bind alone.
        this.rootView = rootView;
        this.btnSubmitSoilTesting = btnSubmitSoilTesting;
        this.editTextDepthSolitTest = editTextDepthSolitTest;
        this.editTextEcSoilTesting = editTextEcSoilTesting;
        this.editTextOrganicMatterTesting = editTextOrganicMatterTesting;
        this.editTextPhTesting = editTextPhTesting;
        this.editTextPhosphorousTesting = editTextPhosphorousTesting;
        this.editTextSoilTextureTesting = editTextSoilTextureTesting;
        this.textInputOrganicMatterTesting = textInputOrganicMatterTesting;
        this.textInputPhTesting = textInputPhTesting;
        this.textInputPhosphorusTesting = textInputPhosphorusTesting;
        this.textInputSoilTextureTesting = textInputSoilTextureTesting;
        this.textLayoutDepthSoilTest = textLayoutDepthSoilTest;
        this.textLayoutEcSoilTesting = textLayoutEcSoilTesting;
        this.textViewCropDetailsTitleAddCrop = textViewCropDetailsTitleAddCrop;
        this.textViewDepthTestingTitle = textViewDepthTestingTitle;
        this.textViewEcTitle = textViewEcTitle;
        this.textViewOrganicMatterTesting = textViewOrganicMatterTesting;
        this.textViewPhSoilTesting = textViewPhSoilTesting;
        this.textViewPhosphorusTesting = textViewPhosphorusTesting;
        this.textViewSoilTextureTesting = textViewSoilTextureTesting;
        this.textViewToolbarTitle = textViewToolbarTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the same ScrollView passed to bind; for either inflate method that is the newly
        // inflated layout root.
        return rootView;
    }

    @NonNull
    public static FragmentSoilTestingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root is built without a container's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSoilTestingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, because with attaching it would return the parent rather
        // than this layout's ScrollView, which bind needs. When attachToParent is true the root is
        // added by addView instead, and parent must then be non-null or the call throws.
        View root = inflater.inflate(R.layout.fragment_soil_testing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSoilTestingBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Each id assignment precedes its lookup, so a break out of this labeled block leaves id
        // on the view that was not found. The twenty-one checks run in the order below, and only
        // the first failure is reported.
        missingId: {
            // findChildViewById searches the descendants of rootView, so a match on rootView's own
            // id is never returned.
            id = R.id.btn_submit_soil_testing;
            MaterialButton btnSubmitSoilTesting = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitSoilTesting == null) {
                break missingId;
            }

            id = R.id.edit_text_depth_solit_test;
            TextInputEditText editTextDepthSolitTest = ViewBindings.findChildViewById(rootView, id);
            if (editTextDepthSolitTest == null) {
                break missingId;
            }

            id = R.id.edit_text_ec_soil_testing;
            TextInputEditText editTextEcSoilTesting = ViewBindings.findChildViewById(rootView, id);
            if (editTextEcSoilTesting == null) {
                break missingId;
            }

            id = R.id.edit_text_organic_matter_testing;
            TextInputEditText editTextOrganicMatterTesting = ViewBindings.findChildViewById(rootView, id);
            if (editTextOrganicMatterTesting == null) {
                break missingId;
            }

            id = R.id.edit_text_ph_testing;
            TextInputEditText editTextPhTesting = ViewBindings.findChildViewById(rootView, id);
            if (editTextPhTesting == null) {
                break missingId;
            }

            id = R.id.edit_text_phosphorous_testing;
            TextInputEditText editTextPhosphorousTesting = ViewBindings.findChildViewById(rootView, id);
            if (editTextPhosphorousTesting == null) {
                break missingId;
            }

            id = R.id.edit_text_soil_texture_testing;
            TextInputEditText editTextSoilTextureTesting = ViewBindings.findChildViewById(rootView, id);
            if (editTextSoilTextureTesting == null) {
                break missingId;
            }

            // From here the lookups move on to the TextInputLayouts; they run only if all six edit
            // texts above were found.
            id = R.id.text_input_organic_matter_testing;
            TextInputLayout textInputOrganicMatterTesting = ViewBindings.findChildViewById(rootView, id);
            if (textInputOrganicMatterTesting == null) {
                break missingId;
            }

            id = R.id.text_input_ph_testing;
            TextInputLayout textInputPhTesting = ViewBindings.findChildViewById(rootView, id);
            if (textInputPhTesting == null) {
                break missingId;
            }

            id = R.id.text_input_phosphorus_testing;
            TextInputLayout textInputPhosphorusTesting = ViewBindings.findChildViewById(rootView, id);
            if (textInputPhosphorusTesting == null) {
                break missingId;
            }

            id = R.id.text_input_soil_texture_testing;
            TextInputLayout textInputSoilTextureTesting = ViewBindings.findChildViewById(rootView, id);
            if (textInputSoilTextureTesting == null) {
                break missingId;
            }

            id = R.id.text_layout_depth_soil_test;
            TextInputLayout textLayoutDepthSoilTest = ViewBindings.findChildViewById(rootView, id);
            if (textLayoutDepthSoilTest == null) {
                break missingId;
            }

            id = R.id.text_layout_ec_soil_testing;
            TextInputLayout textLayoutEcSoilTesting = ViewBindings.findChildViewById(rootView, id);
            if (textLayoutEcSoilTesting == null) {
                break missingId;
            }

            // The TextView lookups come last, so a layout missing both an input and a label
            // reports the input.
            id = R.id.text_view_crop_details_title_add_crop;
            TextView textViewCropDetailsTitleAddCrop = ViewBindings.findChildViewById(rootView, id);
            if (textViewCropDetailsTitleAddCrop == null) {
                break missingId;
            }

            id = R.id.text_view_depth_testing_title;
            TextView textViewDepthTestingTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewDepthTestingTitle == null) {
                break missingId;
            }

            id = R.id.text_view_ec_title;
            TextView textViewEcTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewEcTitle == null) {
                break missingId;
            }

            id = R.id.text_view_organic_matter_testing;
            TextView textViewOrganicMatterTesting = ViewBindings.findChildViewById(rootView, id);
            if (textViewOrganicMatterTesting == null) {
                break missingId;
            }

            id = R.id.text_view_ph_soil_testing;
            TextView textViewPhSoilTesting = ViewBindings.findChildViewById(rootView, id);
            if (textViewPhSoilTesting == null) {
                break missingId;
            }

            id = R.id.text_view_phosphorus_testing;
            TextView textViewPhosphorusTesting = ViewBindings.findChildViewById(rootView, id);
            if (textViewPhosphorusTesting == null) {
                break missingId;
            }

            id = R.id.text_view_soil_texture_testing;
            TextView textViewSoilTextureTesting = ViewBindings.findChildViewById(rootView, id);
            if (textViewSoilTextureTesting == null) {
                break missingId;
            }

            // Final lookup; passing it means all twenty-one required children exist.
            id = R.id.text_view_toolbar_title;
            TextView textViewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewToolbarTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ScrollView; any other root type fails
            // here with ClassCastException, after every lookup has already succeeded.
            return new FragmentSoilTestingBinding((ScrollView) rootView, btnSubmitSoilTesting,
                    editTextDepthSolitTest, editTextEcSoilTesting, editTextOrganicMatterTesting, editTextPhTesting,
                    editTextPhosphorousTesting, editTextSoilTextureTesting, textInputOrganicMatterTesting,
                    textInputPhTesting, textInputPhosphorusTesting, textInputSoilTextureTesting,
                    textLayoutDepthSoilTest, textLayoutEcSoilTesting, textViewCropDetailsTitleAddCrop,
                    textViewDepthTestingTitle, textViewEcTitle, textViewOrganicMatterTesting, textViewPhSoilTesting,
                    textViewPhosphorusTesting, textViewSoilTextureTesting, textViewToolbarTitle);
        }
        // Example: if everything up to edit_text_ph_testing is found but
        // edit_text_phosphorous_testing is not, the sixth check breaks with id equal to
        // R.id.edit_text_phosphorous_testing, and the message ends with that entry's resource name
        // in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
