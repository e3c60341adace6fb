/*
 * Bundles the views of a stepper item layout: paired first and second position labels, step title
 * labels and thumb images, plus one progress line view and one guideline. Both inflate overloads
 * delegate to bind, which looks up the eight children in a fixed order and builds the holder only
 * when every one exists. The first missing id aborts the lookup and is reported by resource name
 * in a NullPointerException, so fields of a returned instance are never null. The root must be a
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

public final class StepperCustomProgressStepperRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper that extends View, so the same id lookup finds it.
   */
  @NonNull
  public final Guideline guidelineStepperFirstHalfWidth;

  /**
   * Typed as plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View progressLineStepperFirst;

  @NonNull
  public final TextView textViewPositionFirst;

  @NonNull
  public final TextView textViewPositionSecond;

  @NonNull
  public final TextView textViewStepperStepTitleFirst;

  @NonNull
  public final TextView textViewStepperStepTitleSecond;

  @NonNull
  public final ImageView thumbStepperFirst;

  @NonNull
  public final ImageView thumbStepperSecond;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private StepperCustomProgressStepperRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStepperFirstHalfWidth,
      @NonNull View progressLineStepperFirst, @NonNull TextView textViewPositionFirst,
      @NonNull TextView textViewPositionSecond, @NonNull TextView textViewStepperStepTitleFirst,
      @NonNull TextView textViewStepperStepTitleSecond, @NonNull ImageView thumbStepperFirst,
      @NonNull ImageView thumbStepperSecond) {
    this.rootView = rootView;
    this.guidelineStepperFirstHalfWidth = guidelineStepperFirstHalfWidth;
    this.progressLineStepperFirst = progressLineStepperFirst;
    this.textViewPositionFirst = textViewPositionFirst;
    this.textViewPositionSecond = textViewPositionSecond;
    this.textViewStepperStepTitleFirst = textViewStepperStepTitleFirst;
    this.textViewStepperStepTitleSecond = textViewStepperStepTitleSecond;
    this.thumbStepperFirst = thumbStepperFirst;
    this.thumbStepperSecond = thumbStepperSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepperCustomProgressStepperRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are dropped until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepperCustomProgressStepperRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root rather than parent,
    // which is what bind needs. Attaching happens afterwards and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.stepper_custom_progress_stepper_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepperCustomProgressStepperRvItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.guideline_stepper_first_half_width;
      // Stored in the guidelineStepperFirstHalfWidth field by the constructor call below.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progress_line_stepper_first;
      View progressLineStepperFirst = ViewBindings.findChildViewById(rootView, id);
      if (progressLineStepperFirst == null) {
        break missingId;
      }

      id = R.id.text_view_position_first;
      TextView textViewPositionFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewPositionFirst == null) {
        break missingId;
      }

      id = R.id.text_view_position_second;
      TextView textViewPositionSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewPositionSecond == null) {
        break missingId;
      }

      id = R.id.text_view_stepper_step_title_first;
      TextView textViewStepperStepTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepperStepTitleFirst == null) {
        break missingId;
      }

      id = R.id.text_view_stepper_step_title_second;
      TextView textViewStepperStepTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewStepperStepTitleSecond == null) {
        break missingId;
      }

      id = R.id.thumb_stepper_first;
      ImageView thumbStepperFirst = ViewBindings.findChildViewById(rootView, id);
      if (thumbStepperFirst == null) {
        break missingId;
      }

      id = R.id.thumb_stepper_second;
      ImageView thumbStepperSecond = ViewBindings.findChildViewById(rootView, id);
      if (thumbStepperSecond == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The four TextViews share a type,
      // so swapping two would still compile but bind the wrong labels.
      return new StepperCustomProgressStepperRvItemBinding((ConstraintLayout) rootView, guideline,
          progressLineStepperFirst, textViewPositionFirst, textViewPositionSecond,
          textViewStepperStepTitleFirst, textViewStepperStepTitleSecond, thumbStepperFirst,
          thumbStepperSecond);
    }
    // For instance, if every view up to thumb_stepper_first is present but thumb_stepper_second is
    // absent, id is R.id.thumb_stepper_second here and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
