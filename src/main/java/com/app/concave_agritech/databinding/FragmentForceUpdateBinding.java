/*
 * Wraps the force-update layout, rooted at a ConstraintLayout, exposing an update button, logo and
 * background images, a language radio group with one named radio button, and a subtitle label. The
 * inflate overloads produce the view tree and delegate to bind. bind resolves the required ids in
 * order, throws on the first missing one, and otherwise builds the object through the private
 * constructor.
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

public final class FragmentForceUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * Refers to the same object as the private root, so getRoot and this field give access to one
   * and the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout forceUpdate;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgSplashBackground;

  @NonNull
  public final RadioGroup radioBtnSplashLanguage;

  @NonNull
  public final MaterialRadioButton radioBtnUrdu;

  @NonNull
  public final TextView textViewSplashSubtitle;

  private FragmentForceUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull ConstraintLayout forceUpdate,
      @NonNull ImageView imgLogo, @NonNull ImageView imgSplashBackground,
      @NonNull RadioGroup radioBtnSplashLanguage, @NonNull MaterialRadioButton radioBtnUrdu,
      @NonNull TextView textViewSplashSubtitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.forceUpdate = forceUpdate;
    this.imgLogo = imgLogo;
    this.imgSplashBackground = imgSplashBackground;
    this.radioBtnSplashLanguage = radioBtnSplashLanguage;
    this.radioBtnUrdu = radioBtnUrdu;
    this.textViewSplashSubtitle = textViewSplashSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required whenever attachToParent is true, since it is then used to add
    // the root.
    View root = inflater.inflate(R.layout.fragment_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both casts of the root to ConstraintLayout run only after btn_update is found, so a missing
   * btn_update is reported before a wrong root type would raise ClassCastException.
   */
  @NonNull
  public static FragmentForceUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // Taken from the root itself instead of a lookup, so it cannot be missing and needs no null
      // check or id assignment.
      ConstraintLayout forceUpdate = (ConstraintLayout) rootView;

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_splash_background;
      ImageView imgSplashBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashBackground == null) {
        break missingId;
      }

      id = R.id.radio_btn_splash_language;
      RadioGroup radioBtnSplashLanguage = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnSplashLanguage == null) {
        break missingId;
      }

      // radio_btn_urdu is found by id beneath the root like the other views, whether or not it
      // sits inside the radio group.
      id = R.id.radio_btn_urdu;
      MaterialRadioButton radioBtnUrdu = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnUrdu == null) {
        break missingId;
      }

      id = R.id.text_view_splash_subtitle;
      TextView textViewSplashSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSplashSubtitle == null) {
        break missingId;
      }

      return new FragmentForceUpdateBinding((ConstraintLayout) rootView, btnUpdate, forceUpdate,
          imgLogo, imgSplashBackground, radioBtnSplashLanguage, radioBtnUrdu, textViewSplashSubtitle);
    }
    // id still holds the last value assigned before the break, which names the first missing view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
