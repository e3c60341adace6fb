/*
 * Binds the nav_drawer_header layout: a ConstraintLayout root holding an avatar image and two text
 * views. The inflate overloads create the tree and pass it to bind, or bind can be used on a
 * header view that is already inflated. bind finds the three children by id in order and throws
 * naming the first one that is absent, so the constructor only ever receives views that were
 * found.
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

public final class NavDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUserAvatarDrawer;

  @NonNull
  public final TextView textViewPhoneDrawer;

  @NonNull
  public final TextView textViewUserNameDrawer;

  private NavDrawerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUserAvatarDrawer, @NonNull TextView textViewPhoneDrawer,
      @NonNull TextView textViewUserNameDrawer) {
    this.rootView = rootView;
    this.imgUserAvatarDrawer = imgUserAvatarDrawer;
    this.textViewPhoneDrawer = textViewPhoneDrawer;
    this.textViewUserNameDrawer = textViewUserNameDrawer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters without attaching it; a true attachToParent
    // adds it below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The avatar is checked first, so a header missing all three views reports
      // img_user_avatar_drawer.
      id = R.id.img_user_avatar_drawer;
      ImageView imgUserAvatarDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatarDrawer == null) {
        break missingId;
      }

      id = R.id.text_view_phone_drawer;
      TextView textViewPhoneDrawer = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneDrawer == null) {
        break missingId;
      }

      id = R.id.text_view_user_name_drawer;
      TextView textViewUserNameDrawer = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserNameDrawer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails this cast only after all
      // three children are found.
      return new NavDrawerHeaderBinding((ConstraintLayout) rootView, imgUserAvatarDrawer,
          textViewPhoneDrawer, textViewUserNameDrawer);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
