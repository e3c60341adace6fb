/*
 * Binds the activity_main layout: the toolbar with its logo, title and bell button, and the bottom
 * navigation. inflate() creates the views and bind() resolves each required child by id. bind()
 * throws a NullPointerException naming the first id it cannot find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout appBarConstraintLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView btnBell;

  @NonNull
  public final ImageView imageViewAppLogo;

  @NonNull
  public final TextView textViewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind() calls this, after every view has been found, so no field is ever null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout appBarConstraintLayout,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ImageView btnBell,
      @NonNull ImageView imageViewAppLogo, @NonNull TextView textViewToolbarTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarConstraintLayout = appBarConstraintLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnBell = btnBell;
    this.imageViewAppLogo = imageViewAppLogo;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. With attaching, inflate would return the parent,
    // and bind needs the layout's own root. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being searched for, so the error after the block names
    // the first one that is absent.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor. For example,
    // if btn_bell is missing, id is R.id.btn_bell and the message ends with
    // "<package>:id/btn_bell".
    missingId: {
      id = R.id.app_bar_constraint_layout;
      // The search covers descendants of rootView, so a view nested inside the toolbar is still
      // found.
      ConstraintLayout appBarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarConstraintLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btn_bell;
      ImageView btnBell = ViewBindings.findChildViewById(rootView, id);
      if (btnBell == null) {
        break missingId;
      }

      id = R.id.image_view_app_logo;
      ImageView imageViewAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppLogo == null) {
        break missingId;
      }

      id = R.id.text_view_toolbar_title;
      TextView textViewToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of activity_main is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, appBarConstraintLayout,
          bottomNavigation, btnBell, imageViewAppLogo, textViewToolbarTitle, toolbar);
    }
    // getResourceName gives the "package:type/entry" form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
