/*
 * Binds the add-land layout, whose root is a ScrollView, to twenty-two typed child references: two
 * MaterialButtons, two EditTexts, seven Spinners and eleven TextViews. Both inflate methods build
 * the tree and pass its root to bind, which resolves each child against that root in field order.
 * bind throws at the first absent ID, so the constructor is reached only with every reference
 * non-null. The instance keeps no other state, and callers read its public final fields for as
 * long as they hold the view tree.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAddNewLandBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final EditText editTextFormerName1;

  @NonNull
  public final EditText editTextTotalLand;

  @NonNull
  public final TextView landselectedText;

  @NonNull
  public final Spinner owenershipSpinner;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerDivisions;

  @NonNull
  public final Spinner spinnerProvinces;

  @NonNull
  public final Spinner spinnerTehsil;

  @NonNull
  public final TextView textViewDepthTestingTitle1;

  @NonNull
  public final TextView textViewDistrict;

  @NonNull
  public final TextView textViewDivision;

  @NonNull
  public final TextView textViewLandTypeNew;

  @NonNull
  public final TextView textViewLandtype;

  /**
   * Separate from textViewProvinces below. Each is found by its own ID, and bind fails if either
   * ID is absent from the layout.
   */
  @NonNull
  public final TextView textViewProvince;

  @NonNull
  public final TextView textViewProvinces;

  @NonNull
  public final TextView textViewTehsil;

  @NonNull
  public final TextView textViewTotalLand;

  /**
   * A separate view from textViewTotalLand, bound from text_view_total_land1. Both must be present
   * for bind to succeed.
   */
  @NonNull
  public final TextView textViewTotalLand1;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final Spinner unitspinner;

  /**
   * Private, so every instance comes through bind. The argument order matches the lookups there,
   * and a swap between two Spinners or two TextViews would compile but would bind the wrong views.
   */
  private FragmentAddNewLandBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton cancelButton, @NonNull EditText editTextFormerName1,
      @NonNull EditText editTextTotalLand, @NonNull TextView landselectedText,
      @NonNull Spinner owenershipSpinner, @NonNull MaterialButton saveButton,
      @NonNull Spinner spinnerDistrict, @NonNull Spinner spinnerDivisions,
      @NonNull Spinner spinnerProvinces, @NonNull Spinner spinnerTehsil,
      @NonNull TextView textViewDepthTestingTitle1, @NonNull TextView textViewDistrict,
      @NonNull TextView textViewDivision, @NonNull TextView textViewLandTypeNew,
      @NonNull TextView textViewLandtype, @NonNull TextView textViewProvince,
      @NonNull TextView textViewProvinces, @NonNull TextView textViewTehsil,
      @NonNull TextView textViewTotalLand, @NonNull TextView textViewTotalLand1,
      @NonNull Spinner typeSpinner, @NonNull Spinner unitspinner) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.editTextFormerName1 = editTextFormerName1;
    this.editTextTotalLand = editTextTotalLand;
    this.landselectedText = landselectedText;
    this.owenershipSpinner = owenershipSpinner;
    this.saveButton = saveButton;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerDivisions = spinnerDivisions;
    this.spinnerProvinces = spinnerProvinces;
    this.spinnerTehsil = spinnerTehsil;
    this.textViewDepthTestingTitle1 = textViewDepthTestingTitle1;
    this.textViewDistrict = textViewDistrict;
    this.textViewDivision = textViewDivision;
    this.textViewLandTypeNew = textViewLandTypeNew;
    this.textViewLandtype = textViewLandtype;
    this.textViewProvince = textViewProvince;
    this.textViewProvinces = textViewProvinces;
    this.textViewTehsil = textViewTehsil;
    this.textViewTotalLand = textViewTotalLand;
    this.textViewTotalLand1 = textViewTotalLand1;
    this.typeSpinner = typeSpinner;
    this.unitspinner = unitspinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewLandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only so the inflater can build matching layout params. It is not
    // attached here.
    View root = inflater.inflate(R.layout.fragment_add_new_land, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root once, already carrying the params built from this
      // parent. A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewLandBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are missing, only the first one reached
      // here is named in the exception.
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.edit_text_former_name1;
      EditText editTextFormerName1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextFormerName1 == null) {
        break missingId;
      }

      id = R.id.edit_text_total_land;
      EditText editTextTotalLand = ViewBindings.findChildViewById(rootView, id);
      if (editTextTotalLand == null) {
        break missingId;
      }

      id = R.id.landselectedText;
      TextView landselectedText = ViewBindings.findChildViewById(rootView, id);
      if (landselectedText == null) {
        break missingId;
      }

      id = R.id.owenership_spinner;
      Spinner owenershipSpinner = ViewBindings.findChildViewById(rootView, id);
      if (owenershipSpinner == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The result type comes from the variable. A view with this ID that is not a Spinner throws
      // ClassCastException at this assignment instead of leading to the missing-ID branch.
      id = R.id.spinnerDistrict;
      Spinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerDivisions;
      Spinner spinnerDivisions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDivisions == null) {
        break missingId;
      }

      id = R.id.spinnerProvinces;
      Spinner spinnerProvinces = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvinces == null) {
        break missingId;
      }

      id = R.id.spinnerTehsil;
      Spinner spinnerTehsil = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTehsil == null) {
        break missingId;
      }

      id = R.id.text_view_depth_testing_title1;
      TextView textViewDepthTestingTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDepthTestingTitle1 == null) {
        break missingId;
      }

      id = R.id.text_view_district;
      TextView textViewDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistrict == null) {
        break missingId;
      }

      id = R.id.text_view_division;
      TextView textViewDivision = ViewBindings.findChildViewById(rootView, id);
      if (textViewDivision == null) {
        break missingId;
      }

      id = R.id.text_view_land_type_new;
      TextView textViewLandTypeNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandTypeNew == null) {
        break missingId;
      }

      id = R.id.text_view_landtype;
      TextView textViewLandtype = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandtype == null) {
        break missingId;
      }

      id = R.id.text_view_province;
      TextView textViewProvince = ViewBindings.findChildViewById(rootView, id);
      if (textViewProvince == null) {
        break missingId;
      }

      id = R.id.text_view_provinces;
      TextView textViewProvinces = ViewBindings.findChildViewById(rootView, id);
      if (textViewProvinces == null) {
        break missingId;
      }

      id = R.id.text_view_tehsil;
      TextView textViewTehsil = ViewBindings.findChildViewById(rootView, id);
      if (textViewTehsil == null) {
        break missingId;
      }

      id = R.id.text_view_total_land;
      TextView textViewTotalLand = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalLand == null) {
        break missingId;
      }

      id = R.id.text_view_total_land1;
      TextView textViewTotalLand1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalLand1 == null) {
        break missingId;
      }

      id = R.id.type_spinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      // Last of twenty-two lookups. Passing it guarantees the constructor call below receives no
      // null.
      id = R.id.unitspinner;
      Spinner unitspinner = ViewBindings.findChildViewById(rootView, id);
      if (unitspinner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; another root type throws
      // ClassCastException.
      return new FragmentAddNewLandBinding((ScrollView) rootView, cancelButton, editTextFormerName1,
          editTextTotalLand, landselectedText, owenershipSpinner, saveButton, spinnerDistrict,
          spinnerDivisions, spinnerProvinces, spinnerTehsil, textViewDepthTestingTitle1,
          textViewDistrict, textViewDivision, textViewLandTypeNew, textViewLandtype,
          textViewProvince, textViewProvinces, textViewTehsil, textViewTotalLand,
          textViewTotalLand1, typeSpinner, unitspinner);
    }
    // Example: if only text_view_tehsil were missing, the seventeen lookups before it pass and id
    // is left holding R.id.text_view_tehsil. Its resource name, in package:type/entry form, then
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
