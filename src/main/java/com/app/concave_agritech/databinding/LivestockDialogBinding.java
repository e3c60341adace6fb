/*
 * Binds the livestock_dialog layout, exposing its spinner, close image, cancel and save buttons,
 * number input and four text views as final fields for code that shows and reads the dialog.
 * Callers either inflate through one of the two inflate methods or hand an existing root to bind.
 * Both paths end in bind, which must find all nine children before the private constructor runs. A
 * missing child stops construction with a NullPointerException carrying that child's resource
 * name.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class LivestockDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner countSpinner;

  @NonNull
  public final ImageView crossbutton;

  @NonNull
  public final MaterialButton dialogCancelButton;

  @NonNull
  public final MaterialButton dialogSaveButton;

  /**
   * Typed as TextInputEditText, so callers reading it get an Editable from getText rather than a
   * plain CharSequence.
   */
  @NonNull
  public final TextInputEditText editTextDialogNumber;

  @NonNull
  public final TextView textViewAddLandButton;

  @NonNull
  public final TextView textViewDateOfBirth;

  @NonNull
  public final TextView textViewLandTypeMyLand;

  @NonNull
  public final TextView textViewPhoneNo;

  private LivestockDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner countSpinner, @NonNull ImageView crossbutton,
      @NonNull MaterialButton dialogCancelButton, @NonNull MaterialButton dialogSaveButton,
      @NonNull TextInputEditText editTextDialogNumber,
      @NonNull TextView textViewAddLandButton, @NonNull TextView textViewDateOfBirth,
      @NonNull TextView textViewLandTypeMyLand, @NonNull TextView textViewPhoneNo) {
    this.rootView = rootView;
    this.countSpinner = countSpinner;
    this.crossbutton = crossbutton;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogSaveButton = dialogSaveButton;
    this.editTextDialogNumber = editTextDialogNumber;
    this.textViewAddLandButton = textViewAddLandButton;
    this.textViewDateOfBirth = textViewDateOfBirth;
    this.textViewLandTypeMyLand = textViewLandTypeMyLand;
    this.textViewPhoneNo = textViewPhoneNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent itself. parent only shapes the root's layout parameters,
    // and the attach step below adds the root exactly once when asked.
    View root = inflater.inflate(R.layout.livestock_dialog, parent, false);
    // With attachToParent true and parent null, this line throws, so callers must not pass that
    // combination.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestockDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The nine lookups run in declaration order and stop at the first failure. For example, if
      // only dialog_save_button is missing, the spinner, close image and cancel button are found.
      // id is then left as dialog_save_button and the remaining five views are never searched.
      id = R.id.count_spinner;
      Spinner countSpinner = ViewBindings.findChildViewById(rootView, id);
      if (countSpinner == null) {
        break missingId;
      }

      id = R.id.crossbutton;
      ImageView crossbutton = ViewBindings.findChildViewById(rootView, id);
      if (crossbutton == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_button;
      MaterialButton dialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_save_button;
      MaterialButton dialogSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveButton == null) {
        break missingId;
      }

      id = R.id.edit_text_dialog_number;
      TextInputEditText editTextDialogNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextDialogNumber == null) {
        break missingId;
      }

      id = R.id.text_view_add_land_button;
      TextView textViewAddLandButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddLandButton == null) {
        break missingId;
      }

      id = R.id.text_view_date_of_birth;
      TextView textViewDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateOfBirth == null) {
        break missingId;
      }

      id = R.id.text_view_land_type_my_land;
      TextView textViewLandTypeMyLand = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandTypeMyLand == null) {
        break missingId;
      }

      id = R.id.text_view_phone_no;
      TextView textViewPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNo == null) {
        break missingId;
      }

      // Reaching here means all nine views exist. The root is cast to ConstraintLayout, so a
      // layout whose root is another type throws ClassCastException here.
      return new LivestockDialogBinding((ConstraintLayout) rootView, countSpinner, crossbutton,
          dialogCancelButton, dialogSaveButton, editTextDialogNumber, textViewAddLandButton,
          textViewDateOfBirth, textViewLandTypeMyLand, textViewPhoneNo);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
