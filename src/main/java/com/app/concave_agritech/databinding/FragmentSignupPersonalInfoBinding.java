/*
 * Wraps the fragment_signup_personal_info layout in final fields for three text inputs, their
 * three TextInputLayouts and a phone icon under a ConstraintLayout root. inflate produces the tree
 * and passes its root to bind, which must find all seven children by id before the private
 * constructor runs. When one is missing, bind throws a NullPointerException with that view's
 * resource name instead of returning a partly filled binding.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSignupPersonalInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText editTextBirthday;

    @NonNull
    public final TextInputEditText editTextPhone;

    @NonNull
    public final TextInputEditText editTextUser;

    @NonNull
    public final ImageView iconPhone;

    @NonNull
    public final TextInputLayout textLayoutBirthday;

    @NonNull
    public final TextInputLayout textLayoutPhone;

    @NonNull
    public final TextInputLayout textLayoutUser;

    /**
     * The three TextInputEditText and three TextInputLayout parameters share types, so the
     * argument order in bind must keep matching this list; a swap would compile but bind the wrong
     * views.
     */
    private FragmentSignupPersonalInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText editTextBirthday, @NonNull TextInputEditText editTextPhone,
            @NonNull TextInputEditText editTextUser, @NonNull ImageView iconPhone,
            @NonNull TextInputLayout textLayoutBirthday, @NonNull TextInputLayout textLayoutPhone,
            @NonNull TextInputLayout textLayoutUser) {
        this.rootView = rootView;
        this.editTextBirthday = editTextBirthday;
        this.editTextPhone = editTextPhone;
        this.editTextUser = editTextUser;
        this.iconPhone = iconPhone;
        this.textLayoutBirthday = textLayoutBirthday;
        this.textLayoutPhone = textLayoutPhone;
        this.textLayoutUser = textLayoutUser;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignupPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the root therefore carries no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignupPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns this layout's root, which bind
        // requires; attaching is done by addView when asked. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_signup_personal_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignupPersonalInfoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // id always holds the id of the lookup in progress, so breaking out after a null result
        // leaves the missing view's id for the message below. Checks stop at the first failure.
        missingId: {
            id = R.id.edit_text_birthday;
            TextInputEditText editTextBirthday = ViewBindings.findChildViewById(rootView, id);
            if (editTextBirthday == null) {
                break missingId;
            }

            id = R.id.edit_text_phone;
            TextInputEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
            if (editTextPhone == null) {
                break missingId;
            }

            id = R.id.edit_text_user;
            TextInputEditText editTextUser = ViewBindings.findChildViewById(rootView, id);
            if (editTextUser == null) {
                break missingId;
            }

            id = R.id.icon_phone;
            ImageView iconPhone = ViewBindings.findChildViewById(rootView, id);
            if (iconPhone == null) {
                break missingId;
            }

            id = R.id.text_layout_birthday;
            TextInputLayout textLayoutBirthday = ViewBindings.findChildViewById(rootView, id);
            if (textLayoutBirthday == null) {
                break missingId;
            }

            id = R.id.text_layout_phone;
            TextInputLayout textLayoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (textLayoutPhone == null) {
                break missingId;
            }

            id = R.id.text_layout_user;
            TextInputLayout textLayoutUser = ViewBindings.findChildViewById(rootView, id);
            if (textLayoutUser == null) {
                break missingId;
            }

            // All seven lookups succeeded; the layout's root must be a ConstraintLayout for this
            // cast to pass.
            return new FragmentSignupPersonalInfoBinding((ConstraintLayout) rootView, editTextBirthday,
                    editTextPhone, editTextUser, iconPhone, textLayoutBirthday, textLayoutPhone, textLayoutUser);
        }
        // Example: a layout lacking icon_phone passes the first three checks, breaks at the fourth
        // with id equal to R.id.icon_phone, and the message ends with that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
