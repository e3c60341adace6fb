/*
 * Binds the crop_calendar_phases_notification_item layout: a ConstraintLayout holding two
 * LinearLayouts, three TextViews and one ImageView. inflate builds the tree and passes the root to
 * bind. bind resolves all six children by id in field order and either builds the binding or
 * throws naming the first missing id. Every field is final, non-null and belongs to the tree
 * returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

public final class CropCalendarPhasesNotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a child LinearLayout found by id, not the root. The root is the ConstraintLayout held
   * in rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView notificationItemDescription;

  @NonNull
  public final TextView notificationItemTitle;

  @NonNull
  public final TextView playVoiceText;

  /**
   * This is an ImageView, while playVoiceText above is a TextView. bind's lookup returns the type
   * of the variable it is assigned to, so a mismatch with the layout shows up as a
   * ClassCastException.
   */
  @NonNull
  public final ImageView textToSpeech;

  @NonNull
  public final LinearLayout topbar;

  private CropCalendarPhasesNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView notificationItemDescription,
      @NonNull TextView notificationItemTitle, @NonNull TextView playVoiceText,
      @NonNull ImageView textToSpeech, @NonNull LinearLayout topbar) {
    this.rootView = rootView;
    this.layout = layout;
    this.notificationItemDescription = notificationItemDescription;
    this.notificationItemTitle = notificationItemTitle;
    this.playVoiceText = playVoiceText;
    this.textToSpeech = textToSpeech;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropCalendarPhasesNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropCalendarPhasesNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item's own root reaches bind. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.crop_calendar_phases_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropCalendarPhasesNotificationItemBinding bind(@NonNull View rootView) {
    // Example: if notification_item_title and topbar are both missing, the search stops at the
    // title, the third lookup, and only that id appears in the message.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.notification_item_description;
      TextView notificationItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemDescription == null) {
        break missingId;
      }

      id = R.id.notification_item_title;
      TextView notificationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemTitle == null) {
        break missingId;
      }

      id = R.id.play_voice_text;
      TextView playVoiceText = ViewBindings.findChildViewById(rootView, id);
      if (playVoiceText == null) {
        break missingId;
      }

      id = R.id.text_to_speech;
      ImageView textToSpeech = ViewBindings.findChildViewById(rootView, id);
      if (textToSpeech == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is of another type
      // fails here.
      return new CropCalendarPhasesNotificationItemBinding((ConstraintLayout) rootView, layout,
          notificationItemDescription, notificationItemTitle, playVoiceText, textToSpeech, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
