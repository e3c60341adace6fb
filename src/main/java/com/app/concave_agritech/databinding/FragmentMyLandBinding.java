/*
 * Binds the my-land layout, whose root is a ScrollView, to typed references for its section
 * titles, empty-state text, land-crop list and add-land button. Callers either inflate the layout
 * through inflate, optionally attaching it to a parent, or pass an already inflated root to bind.
 * Both paths end in bind, which checks each required id in constructor order and then either
 * builds the holder or throws a NullPointerException naming the first missing view.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

/**
 * Instances exist only after bind succeeds, because the constructor is private; each public field
 * is therefore non-null.
 */
public final class FragmentMyLandBinding implements ViewBinding {

    /**
     * A ScrollView allows one direct child, so the bound views sit inside that child and are
     * reached by the descendant search in bind.
     */
    @NonNull

    private final ScrollView rootView;

    @NonNull

    public final TextView mapTitle;

    @NonNull

    public final TextView noDataText;

    /**
     * Shows no rows until a caller sets a LayoutManager and an adapter; the binding sets neither.
     */
    @NonNull

    public final RecyclerView rvLandCropMyLand;

    /**
     * Typed as Button, so the view carrying text_view_add_land_button must be a Button or a
     * subclass of it, otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull

    public final Button textViewAddLandButton;

    @NonNull

    public final TextView textViewLandCropTitle;

    @NonNull

    public final TextView textViewLandNameTitle;

    @NonNull

    public final TextView textViewLandOwnershipTitle;

    @NonNull

    public final TextView textViewLandTehsilTitle;

    @NonNull

    public final TextView textViewLandTypeMyLand;

    @NonNull

    public final TextView textViewLandTypeTitle;

    @NonNull

    public final TextView textViewLandUnitTitle;

    /**
     * The parameter order must match the call at the end of bind. Most parameters are TextViews,
     * so swapped arguments would compile and silently bind the wrong views.
     */
    private FragmentMyLandBinding(@NonNull ScrollView rootView, @NonNull TextView mapTitle,
                                  @NonNull TextView noDataText, @NonNull RecyclerView rvLandCropMyLand,
                                  @NonNull Button textViewAddLandButton, @NonNull TextView textViewLandCropTitle,
                                  @NonNull TextView textViewLandNameTitle,
                                  @NonNull TextView textViewLandOwnershipTitle,
                                  @NonNull TextView textViewLandTehsilTitle,
                                  @NonNull TextView textViewLandTypeMyLand,
                                  @NonNull TextView textViewLandTypeTitle, @NonNull TextView textViewLandUnitTitle) {
        this.rootView = rootView;
        this.mapTitle = mapTitle;
        this.noDataText = noDataText;
        this.rvLandCropMyLand = rvLandCropMyLand;
        this.textViewAddLandButton = textViewAddLandButton;
        this.textViewLandCropTitle = textViewLandCropTitle;
        this.textViewLandNameTitle = textViewLandNameTitle;
        this.textViewLandOwnershipTitle = textViewLandOwnershipTitle;
        this.textViewLandTehsilTitle = textViewLandTehsilTitle;
        this.textViewLandTypeMyLand = textViewLandTypeMyLand;
        this.textViewLandTypeTitle = textViewLandTypeTitle;
        this.textViewLandUnitTitle = textViewLandUnitTitle;
    }

    @Override

    @NonNull

    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull

    public static FragmentMyLandBinding inflate(@NonNull LayoutInflater inflater) {

        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);

    }

    @NonNull

    public static FragmentMyLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // The parent is used only to generate layout params, because attach is forced to false;
        // attaching happens by hand below. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_my_land, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        // bind always receives the layout root itself, so the lookups and the ScrollView cast
        // apply to it, not to the parent.
        return bind(root);

    }

    @NonNull

    public static FragmentMyLandBinding bind(@NonNull View rootView) {

// Each lookup sets id first, so the first missing view is reported by its resource name.

        int id;

        // Any failed lookup breaks out of this labelled block, skipping the constructor and
        // falling through to the error code below.
        missingId:

        {

            // findChildViewById searches only the root's descendants and returns null when nothing
            // matches. For example, if mapTitle is found but no_data_text is not, id is
            // R.id.no_data_text at the break.
            id = R.id.mapTitle;

            TextView mapTitle = ViewBindings.findChildViewById(rootView, id);

            if (mapTitle == null) {

                break missingId;

            }

            id = R.id.no_data_text;

            TextView noDataText = ViewBindings.findChildViewById(rootView, id);

            if (noDataText == null) {

                break missingId;

            }

            id = R.id.rv_land_crop_my_land;

            RecyclerView rvLandCropMyLand = ViewBindings.findChildViewById(rootView, id);

            if (rvLandCropMyLand == null) {

                break missingId;

            }

            id = R.id.text_view_add_land_button;

            Button textViewAddLandButton = ViewBindings.findChildViewById(rootView, id);

            if (textViewAddLandButton == null) {

                break missingId;

            }

            id = R.id.text_view_land_crop_title;

            TextView textViewLandCropTitle = ViewBindings.findChildViewById(rootView, id);

            if (textViewLandCropTitle == null) {

                break missingId;

            }

            id = R.id.text_view_land_name_title;

            TextView textViewLandNameTitle = ViewBindings.findChildViewById(rootView, id);

            if (textViewLandNameTitle == null) {

                break missingId;

            }

            id = R.id.text_view_land_ownership_title;

            TextView textViewLandOwnershipTitle = ViewBindings.findChildViewById(rootView, id);

            if (textViewLandOwnershipTitle == null) {

                break missingId;

            }

            id = R.id.text_view_land_tehsil_title;

            TextView textViewLandTehsilTitle = ViewBindings.findChildViewById(rootView, id);

            if (textViewLandTehsilTitle == null) {

                break missingId;

            }

            id = R.id.text_view_land_type_my_land;

            TextView textViewLandTypeMyLand = ViewBindings.findChildViewById(rootView, id);

            if (textViewLandTypeMyLand == null) {

                break missingId;

            }

            id = R.id.text_view_land_type_title;

            TextView textViewLandTypeTitle = ViewBindings.findChildViewById(rootView, id);

            if (textViewLandTypeTitle == null) {

                break missingId;

            }

            id = R.id.text_view_land_unit_title;

            TextView textViewLandUnitTitle = ViewBindings.findChildViewById(rootView, id);

            if (textViewLandUnitTitle == null) {

                break missingId;

            }

            // The cast requires a ScrollView root; any other root type throws ClassCastException
            // here, after every lookup has passed.
            return new FragmentMyLandBinding((ScrollView) rootView, mapTitle, noDataText,

                    rvLandCropMyLand, textViewAddLandButton, textViewLandCropTitle,

                    textViewLandNameTitle, textViewLandOwnershipTitle, textViewLandTehsilTitle,

                    textViewLandTypeMyLand, textViewLandTypeTitle, textViewLandUnitTitle);

        }

        String missingId = rootView.getResources().getResourceName(id);

        // The message carries the full resource name of the failed id, of the form
        // package:id/no_data_text in the example above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}
