/*
 * Holds typed references to the fragment_signup layout's views: a next button, a ViewPager2, a
 * label layout and a title. It also wraps the included custom_stepper_signup view in its own
 * StepperCustomProgressStepperRvItemBinding. The inflate overloads pass the tree to bind, which
 * checks each id in order, builds the nested binding as soon as its view is found, and then calls
 * the private constructor. The root is kept as a plain View, so no type is required of it.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.concave_agritech.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSignupBinding implements ViewBinding {
  /**
   * Declared as plain View and stored without a cast, so bind accepts a root of any type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton btnGoNext;

  /**
   * A nested binding, not a view: callers reach the stepper's own views through this object.
   */
  @NonNull
  public final StepperCustomProgressStepperRvItemBinding customStepperSignup;

  @NonNull
  public final ViewPager2 signupViewPager;

  @NonNull
  public final LinearLayout sliderLabelLayout;

  @NonNull
  public final TextView textViewSignUpTitle;

  private FragmentSignupBinding(@NonNull View rootView, @NonNull MaterialButton btnGoNext,
      @NonNull StepperCustomProgressStepperRvItemBinding customStepperSignup,
      @NonNull ViewPager2 signupViewPager, @NonNull LinearLayout sliderLabelLayout,
      @NonNull TextView textViewSignUpTitle) {
    this.rootView = rootView;
    this.btnGoNext = btnGoNext;
    this.customStepperSignup = customStepperSignup;
    this.signupViewPager = signupViewPager;
    this.sliderLabelLayout = sliderLabelLayout;
    this.textViewSignUpTitle = textViewSignUpTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment, leaving the caller to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.btn_go_next;
      MaterialButton btnGoNext = ViewBindings.findChildViewById(rootView, id);
      if (btnGoNext == null) {
        break missingId;
      }

      id = R.id.custom_stepper_signup;
      // Fetched as a plain View because the nested binding's bind takes a View and does its own
      // typing and lookups.
      View customStepperSignup = ViewBindings.findChildViewById(rootView, id);
      if (customStepperSignup == null) {
        break missingId;
      }
      // This runs before the last three lookups, so any exception from the nested bind propagates
      // from here and those later checks never run.
      StepperCustomProgressStepperRvItemBinding binding_customStepperSignup = StepperCustomProgressStepperRvItemBinding.bind(customStepperSignup);

      id = R.id.signup_view_pager;
      ViewPager2 signupViewPager = ViewBindings.findChildViewById(rootView, id);
      if (signupViewPager == null) {
        break missingId;
      }

      id = R.id.slider_label_layout;
      LinearLayout sliderLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLabelLayout == null) {
        break missingId;
      }

      id = R.id.text_view_sign_up_title;
      TextView textViewSignUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignUpTitle == null) {
        break missingId;
      }

      // rootView is passed through unchanged since the field is a plain View, so no
      // ClassCastException is possible here.
      return new FragmentSignupBinding(rootView, btnGoNext, binding_customStepperSignup,
          signupViewPager, sliderLabelLayout, textViewSignUpTitle);
    }
    // Turns the failing id into its resource name, such as one ending in id/signup_view_pager, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
