/*
 * Holds typed references to the views of the user_profile_preference layout, so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up twenty-six child views by id in a fixed order and passes them, with the
 * ConstraintLayout root, to the private constructor. Every field is final and set once, so the
 * binding always points at the view objects found at bind time. If any required id cannot be
 * found, binding stops with a NullPointerException naming that id.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.chip.ChipGroup;

public final class UserProfilePreferenceBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; the public fields below are its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup cropsChipGroupUserProfile;

  @NonNull
  public final LinearLayout editBtnLayout;

  @NonNull
  public final ImageView imgUserProfilePreference;

  @NonNull
  public final LinearLayout livestockBtnLayout;

  @NonNull
  public final LinearLayout machineryBtnLayout;

  /**
   * Most text views come as value and title pairs, such as textViewAddress with
   * textViewAddressTitle; each half is its own field, so setting text on one leaves the other
   * unchanged.
   */
  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAddressTitle;

  @NonNull
  public final TextView textViewCropsTitle;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDateTitlee;

  @NonNull
  public final TextView textViewDistrict;

  @NonNull
  public final TextView textViewDistrictTitle;

  @NonNull
  public final TextView textViewDivision;

  @NonNull
  public final TextView textViewDivisionTitle;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNameTitle;

  @NonNull
  public final TextView textViewPhonePreference;

  @NonNull
  public final TextView textViewPhonePreferenceTitle;

  @NonNull
  public final TextView textViewProvince;

  @NonNull
  public final TextView textViewProvinceTitlee;

  @NonNull
  public final TextView textViewTehsil;

  @NonNull
  public final TextView textViewTehsilTitle;

  @NonNull
  public final TextView textViewVillage;

  @NonNull
  public final TextView textViewVillageTitle;

  /**
   * This field and userMachineryBtn are typed as TextView, so only TextView methods are reachable
   * through them without a cast.
   */
  @NonNull
  public final TextView userLivestockBtn;

  @NonNull
  public final TextView userMachineryBtn;

  private UserProfilePreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup cropsChipGroupUserProfile, @NonNull LinearLayout editBtnLayout,
      @NonNull ImageView imgUserProfilePreference, @NonNull LinearLayout livestockBtnLayout,
      @NonNull LinearLayout machineryBtnLayout, @NonNull TextView textViewAddress,
      @NonNull TextView textViewAddressTitle, @NonNull TextView textViewCropsTitle,
      @NonNull TextView textViewDate, @NonNull TextView textViewDateTitlee,
      @NonNull TextView textViewDistrict, @NonNull TextView textViewDistrictTitle,
      @NonNull TextView textViewDivision, @NonNull TextView textViewDivisionTitle,
      @NonNull TextView textViewName, @NonNull TextView textViewNameTitle,
      @NonNull TextView textViewPhonePreference, @NonNull TextView textViewPhonePreferenceTitle,
      @NonNull TextView textViewProvince, @NonNull TextView textViewProvinceTitlee,
      @NonNull TextView textViewTehsil, @NonNull TextView textViewTehsilTitle,
      @NonNull TextView textViewVillage, @NonNull TextView textViewVillageTitle,
      @NonNull TextView userLivestockBtn, @NonNull TextView userMachineryBtn) {
    this.rootView = rootView;
    this.cropsChipGroupUserProfile = cropsChipGroupUserProfile;
    this.editBtnLayout = editBtnLayout;
    this.imgUserProfilePreference = imgUserProfilePreference;
    this.livestockBtnLayout = livestockBtnLayout;
    this.machineryBtnLayout = machineryBtnLayout;
    this.textViewAddress = textViewAddress;
    this.textViewAddressTitle = textViewAddressTitle;
    this.textViewCropsTitle = textViewCropsTitle;
    this.textViewDate = textViewDate;
    this.textViewDateTitlee = textViewDateTitlee;
    this.textViewDistrict = textViewDistrict;
    this.textViewDistrictTitle = textViewDistrictTitle;
    this.textViewDivision = textViewDivision;
    this.textViewDivisionTitle = textViewDivisionTitle;
    this.textViewName = textViewName;
    this.textViewNameTitle = textViewNameTitle;
    this.textViewPhonePreference = textViewPhonePreference;
    this.textViewPhonePreferenceTitle = textViewPhonePreferenceTitle;
    this.textViewProvince = textViewProvince;
    this.textViewProvinceTitlee = textViewProvinceTitlee;
    this.textViewTehsil = textViewTehsil;
    this.textViewTehsilTitle = textViewTehsilTitle;
    this.textViewVillage = textViewVillage;
    this.textViewVillageTitle = textViewVillageTitle;
    this.userLivestockBtn = userLivestockBtn;
    this.userMachineryBtn = userMachineryBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, which is the one to place on screen or
    // into a container.
    return rootView;
  }

  @NonNull
  public static UserProfilePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the result is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfilePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent is used
    // only to build layout parameters. Attaching happens below, so the view handed to bind is the
    // layout's own root and not the parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.user_profile_preference, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, root has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static UserProfilePreferenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break out of this block leaves id
    // naming the view that was not found. Lookups run in field order, and the first missing view
    // ends the search; views after it are never looked up.
    missingId: {
      id = R.id.crops_chip_group_user_profile;
      // findChildViewById searches the views under rootView for this id and yields null when none
      // matches, which sends control to the error path.
      ChipGroup cropsChipGroupUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (cropsChipGroupUserProfile == null) {
        break missingId;
      }

      id = R.id.editBtnLayout;
      LinearLayout editBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (editBtnLayout == null) {
        break missingId;
      }

      id = R.id.img_user_profile_preference;
      ImageView imgUserProfilePreference = ViewBindings.findChildViewById(rootView, id);
      if (imgUserProfilePreference == null) {
        break missingId;
      }

      id = R.id.livestockBtnLayout;
      LinearLayout livestockBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (livestockBtnLayout == null) {
        break missingId;
      }

      id = R.id.machineryBtnLayout;
      LinearLayout machineryBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (machineryBtnLayout == null) {
        break missingId;
      }

      id = R.id.text_view_address;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.text_view_address_title;
      TextView textViewAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddressTitle == null) {
        break missingId;
      }

      id = R.id.text_view_crops_title;
      TextView textViewCropsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropsTitle == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_date_titlee;
      TextView textViewDateTitlee = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTitlee == null) {
        break missingId;
      }

      id = R.id.text_view_district;
      TextView textViewDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistrict == null) {
        break missingId;
      }

      id = R.id.text_view_district_title;
      TextView textViewDistrictTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDistrictTitle == null) {
        break missingId;
      }

      id = R.id.text_view_division;
      TextView textViewDivision = ViewBindings.findChildViewById(rootView, id);
      if (textViewDivision == null) {
        break missingId;
      }

      id = R.id.text_view_division_title;
      TextView textViewDivisionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDivisionTitle == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_name_title;
      TextView textViewNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameTitle == null) {
        break missingId;
      }

      id = R.id.text_view_phone_preference;
      TextView textViewPhonePreference = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhonePreference == null) {
        break missingId;
      }

      id = R.id.text_view_phone_preference_title;
      TextView textViewPhonePreferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhonePreferenceTitle == null) {
        break missingId;
      }

      id = R.id.text_view_province;
      TextView textViewProvince = ViewBindings.findChildViewById(rootView, id);
      if (textViewProvince == null) {
        break missingId;
      }

      id = R.id.text_view_province_titlee;
      TextView textViewProvinceTitlee = ViewBindings.findChildViewById(rootView, id);
      if (textViewProvinceTitlee == null) {
        break missingId;
      }

      id = R.id.text_view_tehsil;
      TextView textViewTehsil = ViewBindings.findChildViewById(rootView, id);
      if (textViewTehsil == null) {
        break missingId;
      }

      id = R.id.text_view_tehsil_title;
      TextView textViewTehsilTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTehsilTitle == null) {
        break missingId;
      }

      id = R.id.text_view_village;
      TextView textViewVillage = ViewBindings.findChildViewById(rootView, id);
      if (textViewVillage == null) {
        break missingId;
      }

      id = R.id.text_view_village_title;
      TextView textViewVillageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewVillageTitle == null) {
        break missingId;
      }

      id = R.id.user_livestock_btn;
      TextView userLivestockBtn = ViewBindings.findChildViewById(rootView, id);
      if (userLivestockBtn == null) {
        break missingId;
      }

      id = R.id.user_machinery_btn;
      TextView userMachineryBtn = ViewBindings.findChildViewById(rootView, id);
      if (userMachineryBtn == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new UserProfilePreferenceBinding((ConstraintLayout) rootView, cropsChipGroupUserProfile,
          editBtnLayout, imgUserProfilePreference, livestockBtnLayout, machineryBtnLayout,
          textViewAddress, textViewAddressTitle, textViewCropsTitle, textViewDate, textViewDateTitlee,
          textViewDistrict, textViewDistrictTitle, textViewDivision, textViewDivisionTitle,
          textViewName, textViewNameTitle, textViewPhonePreference, textViewPhonePreferenceTitle,
          textViewProvince, textViewProvinceTitlee, textViewTehsil, textViewTehsilTitle,
          textViewVillage, textViewVillageTitle, userLivestockBtn, userMachineryBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name;
    // for example, a missing editBtnLayout gives a message ending in id/editBtnLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
