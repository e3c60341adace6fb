/*
 * Builds a typed handle over the edit-profile layout, whose root must be a ScrollView, holding
 * direct references to its text inputs, four location spinners, image and progress views, labels
 * and save button. The inflate overloads turn the layout resource into a view tree and hand it to
 * bind. bind looks up every required id in a fixed order and fails fast on the first one it cannot
 * find. Only a fully resolved tree reaches the private constructor, so every public field is set
 * once and never null afterwards, and callers read views from these fields instead of searching
 * the tree themselves.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances can only be created through bind, directly or via inflate, because the constructor is
 * private.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root keeps its concrete ScrollView type for
   * callers.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as a plain TextView, unlike the other edit_text_ fields, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView editTextDateOfBirth;

  @NonNull
  public final TextInputEditText editTextFormerName;

  @NonNull
  public final TextInputEditText editTextFullAddress;

  @NonNull
  public final TextInputEditText editTextPhoneNo;

  @NonNull
  public final TextInputEditText editTextVillage;

  @NonNull
  public final ImageView fullAdrressLocation;

  @NonNull
  public final CircularProgressIndicator imgUploadProgress;

  @NonNull
  public final ImageView imgUserProfilePreference;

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
  public final LinearLayout textLayoutFullAddress;

  @NonNull
  public final TextView textViewDateOfBirth;

  @NonNull
  public final TextView textViewDepthTestingTitle;

  @NonNull
  public final TextView textViewDistrict;

  @NonNull
  public final TextView textViewDivisons;

  @NonNull
  public final TextView textViewFullAddress;

  @NonNull
  public final TextView textViewPhoneNo;

  @NonNull
  public final TextView textViewProvinces;

  @NonNull
  public final TextView textViewTehsil;

  @NonNull
  public final TextView textViewVillage;

  @NonNull
  public final ImageView villageLocation;

  /**
   * Stores each looked-up view unchanged; bind has already checked every argument for null, which
   * is what backs the NonNull annotations on the fields.
   */
  private FragmentEditProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextView editTextDateOfBirth, @NonNull TextInputEditText editTextFormerName,
      @NonNull TextInputEditText editTextFullAddress, @NonNull TextInputEditText editTextPhoneNo,
      @NonNull TextInputEditText editTextVillage, @NonNull ImageView fullAdrressLocation,
      @NonNull CircularProgressIndicator imgUploadProgress,
      @NonNull ImageView imgUserProfilePreference, @NonNull MaterialButton saveButton,
      @NonNull Spinner spinnerDistrict, @NonNull Spinner spinnerDivisions,
      @NonNull Spinner spinnerProvinces, @NonNull Spinner spinnerTehsil,
      @NonNull LinearLayout textLayoutFullAddress, @NonNull TextView textViewDateOfBirth,
      @NonNull TextView textViewDepthTestingTitle, @NonNull TextView textViewDistrict,
      @NonNull TextView textViewDivisons, @NonNull TextView textViewFullAddress,
      @NonNull TextView textViewPhoneNo, @NonNull TextView textViewProvinces,
      @NonNull TextView textViewTehsil, @NonNull TextView textViewVillage,
      @NonNull ImageView villageLocation) {
    this.rootView = rootView;
    this.editTextDateOfBirth = editTextDateOfBirth;
    this.editTextFormerName = editTextFormerName;
    this.editTextFullAddress = editTextFullAddress;
    this.editTextPhoneNo = editTextPhoneNo;
    this.editTextVillage = editTextVillage;
    this.fullAdrressLocation = fullAdrressLocation;
    this.imgUploadProgress = imgUploadProgress;
    this.imgUserProfilePreference = imgUserProfilePreference;
    this.saveButton = saveButton;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerDivisions = spinnerDivisions;
    this.spinnerProvinces = spinnerProvinces;
    this.spinnerTehsil = spinnerTehsil;
    this.textLayoutFullAddress = textLayoutFullAddress;
    this.textViewDateOfBirth = textViewDateOfBirth;
    this.textViewDepthTestingTitle = textViewDepthTestingTitle;
    this.textViewDistrict = textViewDistrict;
    this.textViewDivisons = textViewDivisons;
    this.textViewFullAddress = textViewFullAddress;
    this.textViewPhoneNo = textViewPhoneNo;
    this.textViewProvinces = textViewProvinces;
    this.textViewTehsil = textViewTehsil;
    this.textViewVillage = textViewVillage;
    this.villageLocation = villageLocation;
  }

  /**
   * Returns the same view object that was passed to bind, typed as ScrollView; putting it on
   * screen is left to the caller.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form that gives the inflated tree no parent and does not attach it, so the caller
   * must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root; when it is false, parent may be null.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from the parent without
    // attaching yet; attachment, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but its class must be ScrollView or the final cast throws
   * ClassCastException; each required child is found by id beneath the root, and the ids are
   * checked in field order.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if edit_text_phone_no and save_button are both absent, id still holds
    // edit_text_phone_no when the first failing null check breaks, so only that id is reported and
    // save_button is never looked up.
    missingId: {
      // Each id is written to id before its lookup, so the value left in id at a break always
      // names the view that failed.
      id = R.id.edit_text_date_of_birth;
      TextView editTextDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (editTextDateOfBirth == null) {
        break missingId;
      }

      id = R.id.edit_text_former_name;
      TextInputEditText editTextFormerName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFormerName == null) {
        break missingId;
      }

      id = R.id.edit_text_full_address;
      TextInputEditText editTextFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextFullAddress == null) {
        break missingId;
      }

      id = R.id.edit_text_phone_no;
      TextInputEditText editTextPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNo == null) {
        break missingId;
      }

      id = R.id.edit_text_village;
      TextInputEditText editTextVillage = ViewBindings.findChildViewById(rootView, id);
      if (editTextVillage == null) {
        break missingId;
      }

      id = R.id.fullAdrress_location;
      ImageView fullAdrressLocation = ViewBindings.findChildViewById(rootView, id);
      if (fullAdrressLocation == null) {
        break missingId;
      }

      id = R.id.img_upload_progress;
      CircularProgressIndicator imgUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadProgress == null) {
        break missingId;
      }

      id = R.id.img_user_profile_preference;
      ImageView imgUserProfilePreference = ViewBindings.findChildViewById(rootView, id);
      if (imgUserProfilePreference == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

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

      id = R.id.text_layout_full_address;
      LinearLayout textLayoutFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutFullAddress == null) {
        break missingId;
      }

      id = R.id.text_view_date_of_birth;
      TextView textViewDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateOfBirth == null) {
        break missingId;
      }

      id = R.id.text_view_depth_testing_title;
      TextView textViewDepthTestingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDepthTestingTitle == null) {
        break missingId;
      }

      id = R.id.text_view_district;
      TextView textViewDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistrict == null) {
        break missingId;
      }

      id = R.id.text_view_divisons;
      TextView textViewDivisons = ViewBindings.findChildViewById(rootView, id);
      if (textViewDivisons == null) {
        break missingId;
      }

      id = R.id.text_view_full_address;
      TextView textViewFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewFullAddress == null) {
        break missingId;
      }

      id = R.id.text_view_phone_no;
      TextView textViewPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNo == null) {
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

      id = R.id.text_view_village;
      TextView textViewVillage = ViewBindings.findChildViewById(rootView, id);
      if (textViewVillage == null) {
        break missingId;
      }

      id = R.id.village_location;
      ImageView villageLocation = ViewBindings.findChildViewById(rootView, id);
      if (villageLocation == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root itself is not looked up,
      // only cast.
      return new FragmentEditProfileBinding((ScrollView) rootView, editTextDateOfBirth,
          editTextFormerName, editTextFullAddress, editTextPhoneNo, editTextVillage,
          fullAdrressLocation, imgUploadProgress, imgUserProfilePreference, saveButton,
          spinnerDistrict, spinnerDivisions, spinnerProvinces, spinnerTehsil, textLayoutFullAddress,
          textViewDateOfBirth, textViewDepthTestingTitle, textViewDistrict, textViewDivisons,
          textViewFullAddress, textViewPhoneNo, textViewProvinces, textViewTehsil, textViewVillage,
          villageLocation);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a missing view as a NullPointerException carrying that name, so a layout that lacks
    // a required id fails at bind time rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
