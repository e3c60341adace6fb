/*
 * Holds direct references to the views of the fragment_splash layout, so callers can use them
 * without repeated lookups. The inflate overloads create the view tree and hand its root to bind.
 * bind resolves each view id once, checks the required ones and builds a holder whose fields never
 * change. bind can also be called on its own, on a tree inflated elsewhere, so a holder stays tied
 * to the one tree it was built from.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Typed as a plain View, so a caller gets no button-specific methods from this field without a
   * cast.
   */
  @NonNull
  public final View btnRegister;

  @NonNull
  public final ImageView imgLogo;

  /**
   * This is the only view that bind does not require. It is null when the tree has no view with
   * this id, so check it before use.
   */
  @Nullable
  public final ImageView imgSplashBackground;

  @NonNull
  public final RadioGroup radioBtnSplashLanguage;

  @NonNull
  public final MaterialRadioButton radioBtnUrdu;

  @NonNull
  public final TextView textViewRegisterOptionOr;

  @NonNull
  public final TextView textViewSplashSubtitle;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull View btnRegister, @NonNull ImageView imgLogo, @Nullable ImageView imgSplashBackground,
      @NonNull RadioGroup radioBtnSplashLanguage, @NonNull MaterialRadioButton radioBtnUrdu,
      @NonNull TextView textViewRegisterOptionOr, @NonNull TextView textViewSplashSubtitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.imgLogo = imgLogo;
    this.imgSplashBackground = imgSplashBackground;
    this.radioBtnSplashLanguage = radioBtnSplashLanguage;
    this.radioBtnUrdu = radioBtnUrdu;
    this.textViewRegisterOptionOr = textViewRegisterOptionOr;
    this.textViewSplashSubtitle = textViewSplashSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so bind runs on this layout's own root. Passing
    // parent still lets the inflater build layout params for that root. When attachToParent is
    // true the root is added by hand below, and that call throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id.
    int id;
    // id keeps the last id tried, so a break leaves it naming the first missing view. For example,
    // if btn_login exists but btn_register does not, id ends as R.id.btn_register and the later
    // views are never searched.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      View btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // Optional view; may be null.
      ImageView imgSplashBackground = ViewBindings.findChildViewById(rootView, R.id.img_splash_background);

      id = R.id.radio_btn_splash_language;
      RadioGroup radioBtnSplashLanguage = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnSplashLanguage == null) {
        break missingId;
      }

      id = R.id.radio_btn_urdu;
      MaterialRadioButton radioBtnUrdu = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnUrdu == null) {
        break missingId;
      }

      id = R.id.text_view_register_option_or;
      TextView textViewRegisterOptionOr = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterOptionOr == null) {
        break missingId;
      }

      id = R.id.text_view_splash_subtitle;
      TextView textViewSplashSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSplashSubtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child was found.
      return new FragmentSplashBinding((ConstraintLayout) rootView, btnLogin, btnRegister, imgLogo,
          imgSplashBackground, radioBtnSplashLanguage, radioBtnUrdu, textViewRegisterOptionOr,
          textViewSplashSubtitle);
    }
    // getResourceName gives the full package, type and entry name, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
