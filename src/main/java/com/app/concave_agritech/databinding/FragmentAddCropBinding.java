/*
 * Binds the add-crop layout under a ConstraintLayout root to eleven typed children: a
 * MaterialButton, a TextInputEditText, a FluidSlider, two Spinners, a TextInputLayout and five
 * TextViews. Both inflate methods build the tree and hand it to bind. bind resolves the children
 * one by one in a fixed order and throws at the first absent ID, so the constructor only ever
 * receives non-null views. Callers then read the public final fields directly for as long as they
 * hold the tree.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ramotion.fluidslider.FluidSlider;

public final class FragmentAddCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmitQuestionAddCrop;

  @NonNull
  public final TextInputEditText editTextDateAddCrop;

  @NonNull
  public final FluidSlider sliderLandAreaAddCrop;

  @NonNull
  public final Spinner spinnerCropDetailsAddCrop;

  @NonNull
  public final Spinner spinnerFieldTypeAddCrop;

  @NonNull
  public final TextInputLayout textLayoutDateAddCrop;

  @NonNull
  public final TextView textViewCropDateAddCrop;

  @NonNull
  public final TextView textViewCropDetailsAddCrop;

  @NonNull
  public final TextView textViewCropDetailsTitleAddCrop;

  @NonNull
  public final TextView textViewFieldAreaAddCrop;

  @NonNull
  public final TextView textViewFieldTypeAddCrop;

  /**
   * Takes the root and every child in the order bind resolves them. Swapping two arguments of the
   * same type, such as the two Spinners or any two TextViews, would still compile but would put
   * each view in the wrong field.
   */
  private FragmentAddCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmitQuestionAddCrop,
      @NonNull TextInputEditText editTextDateAddCrop, @NonNull FluidSlider sliderLandAreaAddCrop,
      @NonNull Spinner spinnerCropDetailsAddCrop, @NonNull Spinner spinnerFieldTypeAddCrop,
      @NonNull TextInputLayout textLayoutDateAddCrop, @NonNull TextView textViewCropDateAddCrop,
      @NonNull TextView textViewCropDetailsAddCrop,
      @NonNull TextView textViewCropDetailsTitleAddCrop,
      @NonNull TextView textViewFieldAreaAddCrop, @NonNull TextView textViewFieldTypeAddCrop) {
    this.rootView = rootView;
    this.btnSubmitQuestionAddCrop = btnSubmitQuestionAddCrop;
    this.editTextDateAddCrop = editTextDateAddCrop;
    this.sliderLandAreaAddCrop = sliderLandAreaAddCrop;
    this.spinnerCropDetailsAddCrop = spinnerCropDetailsAddCrop;
    this.spinnerFieldTypeAddCrop = spinnerFieldTypeAddCrop;
    this.textLayoutDateAddCrop = textLayoutDateAddCrop;
    this.textViewCropDateAddCrop = textViewCropDateAddCrop;
    this.textViewCropDetailsAddCrop = textViewCropDetailsAddCrop;
    this.textViewCropDetailsTitleAddCrop = textViewCropDetailsTitleAddCrop;
    this.textViewFieldAreaAddCrop = textViewFieldAreaAddCrop;
    this.textViewFieldTypeAddCrop = textViewFieldTypeAddCrop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCropBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. attachToParent set to true with
    // a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.fragment_add_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCropBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Checked first, so when several views are absent the exception names this one and says
      // nothing of the rest.
      id = R.id.btn_submit_question_add_crop;
      MaterialButton btnSubmitQuestionAddCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitQuestionAddCrop == null) {
        break missingId;
      }

      id = R.id.edit_text_date_add_crop;
      TextInputEditText editTextDateAddCrop = ViewBindings.findChildViewById(rootView, id);
      if (editTextDateAddCrop == null) {
        break missingId;
      }

      // The result type comes from the variable. A view with this ID that is not a FluidSlider
      // throws ClassCastException at this assignment instead of yielding null.
      id = R.id.slider_land_area_add_crop;
      FluidSlider sliderLandAreaAddCrop = ViewBindings.findChildViewById(rootView, id);
      if (sliderLandAreaAddCrop == null) {
        break missingId;
      }

      // Example: if spinner_crop_details_add_crop is absent, the four lookups before it pass, id
      // is left holding this ID, and the break carries it to the throw below.
      id = R.id.spinner_crop_details_add_crop;
      Spinner spinnerCropDetailsAddCrop = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCropDetailsAddCrop == null) {
        break missingId;
      }

      id = R.id.spinner_field_type_add_crop;
      Spinner spinnerFieldTypeAddCrop = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFieldTypeAddCrop == null) {
        break missingId;
      }

      id = R.id.text_layout_date_add_crop;
      TextInputLayout textLayoutDateAddCrop = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutDateAddCrop == null) {
        break missingId;
      }

      id = R.id.text_view_crop_date_add_crop;
      TextView textViewCropDateAddCrop = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropDateAddCrop == null) {
        break missingId;
      }

      id = R.id.text_view_crop_details_add_crop;
      TextView textViewCropDetailsAddCrop = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropDetailsAddCrop == null) {
        break missingId;
      }

      id = R.id.text_view_crop_details_title_add_crop;
      TextView textViewCropDetailsTitleAddCrop = ViewBindings.findChildViewById(rootView, id);
      if (textViewCropDetailsTitleAddCrop == null) {
        break missingId;
      }

      id = R.id.text_view_field_area_add_crop;
      TextView textViewFieldAreaAddCrop = ViewBindings.findChildViewById(rootView, id);
      if (textViewFieldAreaAddCrop == null) {
        break missingId;
      }

      // Last lookup. Passing it means all eleven children exist, so the constructor call below
      // gets no null argument.
      id = R.id.text_view_field_type_add_crop;
      TextView textViewFieldTypeAddCrop = ViewBindings.findChildViewById(rootView, id);
      if (textViewFieldTypeAddCrop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new FragmentAddCropBinding((ConstraintLayout) rootView, btnSubmitQuestionAddCrop,
          editTextDateAddCrop, sliderLandAreaAddCrop, spinnerCropDetailsAddCrop,
          spinnerFieldTypeAddCrop, textLayoutDateAddCrop, textViewCropDateAddCrop,
          textViewCropDetailsAddCrop, textViewCropDetailsTitleAddCrop, textViewFieldAreaAddCrop,
          textViewFieldTypeAddCrop);
    }
    // Only a break reaches here, so id names the missing view. getResourceName gives its
    // package:type/entry form, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
