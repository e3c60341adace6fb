/*
 * Binds the machinery_dialog layout to nine final view fields, all under a ConstraintLayout root:
 * a spinner, a close image, cancel and save buttons, a number input and four text views. Its shape
 * matches LivestockDialogBinding view for view, but every ID and field name here ends in s, so
 * each class looks up only its own layout's IDs. inflate creates the tree and passes the root to
 * bind. bind finds the children one by one and either builds the binding or throws
 * NullPointerException for the first absent one.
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

public final class MachineryDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner countSpinners;

  @NonNull
  public final ImageView crossbuttons;

  @NonNull
  public final MaterialButton dialogCancelButtons;

  @NonNull
  public final MaterialButton dialogSaveButtons;

  /**
   * A TextInputEditText, so reading its text yields an Editable that callers can also modify in
   * place.
   */
  @NonNull
  public final TextInputEditText editTextDialogNumbers;

  @NonNull
  public final TextView textViewAddLandButtons;

  @NonNull
  public final TextView textViewDateOfBirths;

  @NonNull
  public final TextView textViewLandTypeMyLands;

  @NonNull
  public final TextView textViewPhoneNos;

  private MachineryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner countSpinners, @NonNull ImageView crossbuttons,
      @NonNull MaterialButton dialogCancelButtons, @NonNull MaterialButton dialogSaveButtons,
      @NonNull TextInputEditText editTextDialogNumbers,
      @NonNull TextView textViewAddLandButtons, @NonNull TextView textViewDateOfBirths,
      @NonNull TextView textViewLandTypeMyLands, @NonNull TextView textViewPhoneNos) {
    this.rootView = rootView;
    this.countSpinners = countSpinners;
    this.crossbuttons = crossbuttons;
    this.dialogCancelButtons = dialogCancelButtons;
    this.dialogSaveButtons = dialogSaveButtons;
    this.editTextDialogNumbers = editTextDialogNumbers;
    this.textViewAddLandButtons = textViewAddLandButtons;
    this.textViewDateOfBirths = textViewDateOfBirths;
    this.textViewLandTypeMyLands = textViewLandTypeMyLands;
    this.textViewPhoneNos = textViewPhoneNos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned root stands alone until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflation from attaching. parent, when given, only supplies layout
    // parameters, and the separate addView below does the attaching.
    View root = inflater.inflate(R.layout.machinery_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineryDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each search, so after a break it holds the failing ID. If
      // count_spinners itself is missing, nothing else is searched and the message names
      // count_spinners.
      id = R.id.count_spinners;
      Spinner countSpinners = ViewBindings.findChildViewById(rootView, id);
      if (countSpinners == null) {
        break missingId;
      }

      id = R.id.crossbuttons;
      ImageView crossbuttons = ViewBindings.findChildViewById(rootView, id);
      if (crossbuttons == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_buttons;
      MaterialButton dialogCancelButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelButtons == null) {
        break missingId;
      }

      id = R.id.dialog_save_buttons;
      MaterialButton dialogSaveButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveButtons == null) {
        break missingId;
      }

      id = R.id.edit_text_dialog_numbers;
      TextInputEditText editTextDialogNumbers = ViewBindings.findChildViewById(rootView, id);
      if (editTextDialogNumbers == null) {
        break missingId;
      }

      id = R.id.text_view_add_land_buttons;
      TextView textViewAddLandButtons = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddLandButtons == null) {
        break missingId;
      }

      id = R.id.text_view_date_of_births;
      TextView textViewDateOfBirths = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateOfBirths == null) {
        break missingId;
      }

      id = R.id.text_view_land_type_my_lands;
      TextView textViewLandTypeMyLands = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandTypeMyLands == null) {
        break missingId;
      }

      id = R.id.text_view_phone_nos;
      TextView textViewPhoneNos = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNos == null) {
        break missingId;
      }

      // All nine children were found. Casting rootView to ConstraintLayout requires the layout's
      // root to be that type, or ClassCastException is thrown.
      return new MachineryDialogBinding((ConstraintLayout) rootView, countSpinners, crossbuttons,
          dialogCancelButtons, dialogSaveButtons, editTextDialogNumbers, textViewAddLandButtons,
          textViewDateOfBirths, textViewLandTypeMyLands, textViewPhoneNos);
    }
    // Converts the int ID into its readable resource name for the message. A missing view always
    // surfaces as a NullPointerException here, never as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
