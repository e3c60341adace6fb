/*
 * Gives typed access to the fragment_notification layout, which holds an ImageView and two
 * TextViews under a ConstraintLayout root. Callers either inflate the layout here or pass an
 * existing root to bind. Either way, bind checks each ID in turn and the private constructor
 * stores the results in final fields, so getRoot and the public fields stay fixed for the life of
 * the binding.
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

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewNotFoundNotification;

  @NonNull
  public final TextView textViewNotFound;

  @NonNull
  public final TextView textViewNotificationTitle;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewNotFoundNotification, @NonNull TextView textViewNotFound,
      @NonNull TextView textViewNotificationTitle) {
    this.rootView = rootView;
    this.imageViewNotFoundNotification = imageViewNotFoundNotification;
    this.textViewNotFound = textViewNotFound;
    this.textViewNotificationTitle = textViewNotificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent afterwards, so inflating and
    // attaching stay two separate steps.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in declaration order, so if both TextViews are absent the error names
    // text_view_not_found, the first one reached.
    missingId: {
      id = R.id.image_view_not_found_notification;
      ImageView imageViewNotFoundNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotFoundNotification == null) {
        break missingId;
      }

      id = R.id.text_view_not_found;
      TextView textViewNotFound = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotFound == null) {
        break missingId;
      }

      id = R.id.text_view_notification_title;
      TextView textViewNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes that type at the layout root; any other root type
      // fails here with ClassCastException.
      return new FragmentNotificationBinding((ConstraintLayout) rootView,
          imageViewNotFoundNotification, textViewNotFound, textViewNotificationTitle);
    }
    // getResourceName turns the int ID back into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
