/*
 * Collects the six EditTexts of the custom_edit_text_otp layout under a LinearLayout root. inflate
 * builds the row and passes it to bind. bind resolves each field by id and either returns the
 * binding or throws naming the first id it could not find. The fields and lookups follow
 * alphabetical order of the names rather than digit position: fifth, first, fourth, second, sixth,
 * third.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

public final class CustomEditTextOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields are declared in alphabetical order, so this first field holds the fifth digit, not
   * the first.
   */
  @NonNull
  public final EditText editTextFifthDigit;

  @NonNull
  public final EditText editTextFirstDigit;

  @NonNull
  public final EditText editTextFourthDigit;

  @NonNull
  public final EditText editTextSecondDigit;

  @NonNull
  public final EditText editTextSixthDigit;

  @NonNull
  public final EditText editTextThirdDigit;

  /**
   * The parameters follow the same alphabetical order as the fields. Swapping two arguments would
   * compile, because all six share the EditText type, but it would bind the wrong boxes.
   */
  private CustomEditTextOtpBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextFifthDigit, @NonNull EditText editTextFirstDigit,
      @NonNull EditText editTextFourthDigit, @NonNull EditText editTextSecondDigit,
      @NonNull EditText editTextSixthDigit, @NonNull EditText editTextThirdDigit) {
    this.rootView = rootView;
    this.editTextFifthDigit = editTextFifthDigit;
    this.editTextFirstDigit = editTextFirstDigit;
    this.editTextFourthDigit = editTextFourthDigit;
    this.editTextSecondDigit = editTextSecondDigit;
    this.editTextSixthDigit = editTextSixthDigit;
    this.editTextThirdDigit = editTextThirdDigit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEditTextOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEditTextOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the LinearLayout as the view passed to bind. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_edit_text_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEditTextOtpBinding bind(@NonNull View rootView) {
    // Lookups run in alphabetical order too. If the first and second digit boxes are both missing,
    // edit_text_first_digit is reported, because it is checked second, before the second digit's
    // fourth place.
    int id;
    missingId: {
      id = R.id.edit_text_fifth_digit;
      EditText editTextFifthDigit = ViewBindings.findChildViewById(rootView, id);
      if (editTextFifthDigit == null) {
        break missingId;
      }

      id = R.id.edit_text_first_digit;
      EditText editTextFirstDigit = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstDigit == null) {
        break missingId;
      }

      id = R.id.edit_text_fourth_digit;
      EditText editTextFourthDigit = ViewBindings.findChildViewById(rootView, id);
      if (editTextFourthDigit == null) {
        break missingId;
      }

      id = R.id.edit_text_second_digit;
      EditText editTextSecondDigit = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecondDigit == null) {
        break missingId;
      }

      id = R.id.edit_text_sixth_digit;
      EditText editTextSixthDigit = ViewBindings.findChildViewById(rootView, id);
      if (editTextSixthDigit == null) {
        break missingId;
      }

      id = R.id.edit_text_third_digit;
      EditText editTextThirdDigit = ViewBindings.findChildViewById(rootView, id);
      if (editTextThirdDigit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one or this line
      // throws ClassCastException.
      return new CustomEditTextOtpBinding((LinearLayout) rootView, editTextFifthDigit,
          editTextFirstDigit, editTextFourthDigit, editTextSecondDigit, editTextSixthDigit,
          editTextThirdDigit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
