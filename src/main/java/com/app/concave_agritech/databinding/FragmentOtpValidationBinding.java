/*
 * Gives typed access to the fragment_otp_validation layout, including a Barrier, a
 * CustomOTPEditText and Material text-input views. Its root is held as a plain View, so bind casts
 * nothing and accepts any root type. bind checks ten required IDs in order and throws at the first
 * missing one. img_opt_background is looked up without a check and may be stored as null, so every
 * field except imgOptBackground is non-null for callers.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.app.concave_agritech.utils.CustomOTPEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentOtpValidationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrierButton;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnSendOtp;

  @NonNull
  public final CustomOTPEditText customOtpEditText;

  @NonNull
  public final TextInputEditText editTextMobileNo;

  /**
   * The only nullable field: bind stores whatever its lookup returned, so callers must null-check
   * it before use.
   */
  @Nullable
  public final ImageView imgOptBackground;

  @NonNull
  public final TextInputLayout textLayoutMobileNo;

  @NonNull
  public final TextView textViewCodeResend;

  @NonNull
  public final TextView textViewNoChange;

  @NonNull
  public final TextView textViewOtpSubtitle;

  @NonNull
  public final TextView textViewOtpTitle;

  private FragmentOtpValidationBinding(@NonNull View rootView, @NonNull Barrier barrierButton,
      @NonNull ImageView btnBack, @NonNull MaterialButton btnSendOtp,
      @NonNull CustomOTPEditText customOtpEditText, @NonNull TextInputEditText editTextMobileNo,
      @Nullable ImageView imgOptBackground, @NonNull TextInputLayout textLayoutMobileNo,
      @NonNull TextView textViewCodeResend, @NonNull TextView textViewNoChange,
      @NonNull TextView textViewOtpSubtitle, @NonNull TextView textViewOtpTitle) {
    this.rootView = rootView;
    this.barrierButton = barrierButton;
    this.btnBack = btnBack;
    this.btnSendOtp = btnSendOtp;
    this.customOtpEditText = customOtpEditText;
    this.editTextMobileNo = editTextMobileNo;
    this.imgOptBackground = imgOptBackground;
    this.textLayoutMobileNo = textLayoutMobileNo;
    this.textViewCodeResend = textViewCodeResend;
    this.textViewNoChange = textViewNoChange;
    this.textViewOtpSubtitle = textViewOtpSubtitle;
    this.textViewOtpTitle = textViewOtpTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params. Attaching happens only through
    // addView, and only when requested.
    View root = inflater.inflate(R.layout.fragment_otp_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpValidationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A Barrier is a ConstraintLayout helper, but it is still a View with an ID, so it is found
      // and required like any other child.
      id = R.id.barrierButton;
      Barrier barrierButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierButton == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_send_otp;
      MaterialButton btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.custom_otp_edit_text;
      // The result type is taken from the assignment, so a view with this ID but of another class
      // would fail with ClassCastException.
      CustomOTPEditText customOtpEditText = ViewBindings.findChildViewById(rootView, id);
      if (customOtpEditText == null) {
        break missingId;
      }

      id = R.id.edit_text_mobile_no;
      TextInputEditText editTextMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNo == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      ImageView imgOptBackground = ViewBindings.findChildViewById(rootView, R.id.img_opt_background);

      // id is not reassigned for the optional lookup above, so a failure from here on still
      // reports the correct ID. A missing background never reaches the error path.
      id = R.id.text_layout_mobile_no;
      TextInputLayout textLayoutMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutMobileNo == null) {
        break missingId;
      }

      id = R.id.text_view_code_resend;
      TextView textViewCodeResend = ViewBindings.findChildViewById(rootView, id);
      if (textViewCodeResend == null) {
        break missingId;
      }

      id = R.id.text_view_no_change;
      TextView textViewNoChange = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoChange == null) {
        break missingId;
      }

      id = R.id.text_view_otp_subtitle;
      TextView textViewOtpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtpSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_otp_title;
      TextView textViewOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtpTitle == null) {
        break missingId;
      }

      // rootView is passed as is, with no cast, since the field is a plain View.
      return new FragmentOtpValidationBinding(rootView, barrierButton, btnBack, btnSendOtp,
          customOtpEditText, editTextMobileNo, imgOptBackground, textLayoutMobileNo,
          textViewCodeResend, textViewNoChange, textViewOtpSubtitle, textViewOtpTitle);
    }
    // id holds the first required ID that was missing, for example text_view_code_resend when that
    // is the first absent one; getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
