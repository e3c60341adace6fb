/*
 * Binds the vertical_stepper_crop_calendar layout, whose root is a MaterialCardView, to typed
 * fields for one image and three text views. inflate builds the tree and passes its root to bind.
 * bind looks up the four views in order and hands them to the private constructor. If an id cannot
 * be found, bind throws a NullPointerException naming the first one missing.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class VerticalStepperCropCalendarBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot gives card-specific methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A ShapeableImageView rather than a plain ImageView, so its shape appearance can be changed
   * through this field.
   */
  @NonNull
  public final ShapeableImageView imgPhaseDetails;

  @NonNull
  public final TextView textViewDetailsCropCalendar;

  @NonNull
  public final TextView textViewPhaseDate;

  @NonNull
  public final TextView textViewStepCropCalendar;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private VerticalStepperCropCalendarBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView imgPhaseDetails,
      @NonNull TextView textViewDetailsCropCalendar, @NonNull TextView textViewPhaseDate,
      @NonNull TextView textViewStepCropCalendar) {
    this.rootView = rootView;
    this.imgPhaseDetails = imgPhaseDetails;
    this.textViewDetailsCropCalendar = textViewDetailsCropCalendar;
    this.textViewPhaseDate = textViewPhaseDate;
    this.textViewStepCropCalendar = textViewStepCropCalendar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalStepperCropCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalStepperCropCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters; the attach step below keeps the
    // returned binding rooted at the card and not at the parent.
    View root = inflater.inflate(R.layout.vertical_stepper_crop_calendar, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalStepperCropCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so a break leaves id naming the missing view. Example: if
    // text_view_phase_date is absent, the step text view is never searched and the message names
    // text_view_phase_date.
    missingId: {
      id = R.id.img_phase_details;
      ShapeableImageView imgPhaseDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgPhaseDetails == null) {
        break missingId;
      }

      id = R.id.text_view_details_crop_calendar;
      TextView textViewDetailsCropCalendar = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailsCropCalendar == null) {
        break missingId;
      }

      id = R.id.text_view_phase_date;
      TextView textViewPhaseDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhaseDate == null) {
        break missingId;
      }

      id = R.id.text_view_step_crop_calendar;
      TextView textViewStepCropCalendar = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepCropCalendar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout's root element
      // to be a MaterialCardView.
      return new VerticalStepperCropCalendarBinding((MaterialCardView) rootView, imgPhaseDetails,
          textViewDetailsCropCalendar, textViewPhaseDate, textViewStepCropCalendar);
    }
    // Converts the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
