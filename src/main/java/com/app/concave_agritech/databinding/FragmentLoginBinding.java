/*
 * Ties the login layout's views to typed fields so callers avoid repeated id lookups. Either
 * inflate overload inflates R.layout.fragment_login and passes the root to bind, which finds each
 * child by id under that root and hands the results to the private constructor. Five children are
 * required, and a missing one makes bind throw. The background image and the signup text are
 * optional and stay null when absent. getRoot returns the same ConstraintLayout that bind
 * received.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText editTextMobileNo;

  @NonNull
  public final ImageView imageViewAppLogo;

  /**
   * bind looks this up without a null check, so it is null whenever the layout has no
   * img_login_background; test it before use.
   */
  @Nullable
  public final ImageView imgLoginBackground;

  @NonNull
  public final TextInputLayout textLayoutMobileNo;

  @NonNull
  public final TextView textViewLoginTitle;

  /**
   * Null when the layout has no text_view_signup_text, because bind never checks it.
   */
  @Nullable
  public final TextView textViewSignupText;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull TextInputEditText editTextMobileNo,
      @NonNull ImageView imageViewAppLogo, @Nullable ImageView imgLoginBackground,
      @NonNull TextInputLayout textLayoutMobileNo, @NonNull TextView textViewLoginTitle,
      @Nullable TextView textViewSignupText) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editTextMobileNo = editTextMobileNo;
    this.imageViewAppLogo = imageViewAppLogo;
    this.imgLoginBackground = imgLoginBackground;
    this.textLayoutMobileNo = textLayoutMobileNo;
    this.textViewLoginTitle = textViewLoginTitle;
    this.textViewSignupText = textViewSignupText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. The parent still lets the inflater build layout params
    // that fit it, and adding the view by hand below keeps the result at the layout root rather
    // than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_login;
      // findChildViewById returns null when no descendant of rootView has this id, and that null
      // jumps past the constructor to the throw.
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edit_text_mobile_no;
      TextInputEditText editTextMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNo == null) {
        break missingId;
      }

      id = R.id.image_view_app_logo;
      ImageView imageViewAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppLogo == null) {
        break missingId;
      }

      // Neither the id variable nor a null check is used here, so an absent background never stops
      // bind.
      ImageView imgLoginBackground = ViewBindings.findChildViewById(rootView, R.id.img_login_background);

      id = R.id.text_layout_mobile_no;
      TextInputLayout textLayoutMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutMobileNo == null) {
        break missingId;
      }

      id = R.id.text_view_login_title;
      TextView textViewLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginTitle == null) {
        break missingId;
      }

      TextView textViewSignupText = ViewBindings.findChildViewById(rootView, R.id.text_view_signup_text);

      // The cast needs the view passed to bind to be a ConstraintLayout itself; any other type
      // fails with ClassCastException.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, editTextMobileNo,
          imageViewAppLogo, imgLoginBackground, textLayoutMobileNo, textViewLoginTitle,
          textViewSignupText);
    }
    // Example: if btn_login is found but edit_text_mobile_no is not, id still holds
    // R.id.edit_text_mobile_no. The message then ends with its full name, such as
    // com.app.concave_agritech:id/edit_text_mobile_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
