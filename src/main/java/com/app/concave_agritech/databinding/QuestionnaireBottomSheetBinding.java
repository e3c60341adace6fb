/*
 * Holds direct references to the views of the questionnaire bottom sheet layout, so callers can
 * reach them without repeated id lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up eight child views by id in a fixed order and constructs the holder
 * only once all of them are found. A missing view stops the lookup at that point and raises a
 * NullPointerException naming the absent id, so every public field of a returned instance is
 * non-null. The root is exposed through getRoot and must be a ConstraintLayout.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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

public final class QuestionnaireBottomSheetBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is kept private and returned by getRoot, the single method
   * the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnLayoutConditional;

  @NonNull
  public final MaterialButton btnSubmitQuestion;

  @NonNull
  public final TextInputEditText editTextDateSelectionQuestio;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final RadioGroup radioGroupOptions;

  @NonNull
  public final TextInputLayout textInputDateSelectionQuestion;

  @NonNull
  public final TextView textViewBottomSheetTitle;

  @NonNull
  public final TextView textViewQuestionMyCrops;

  /**
   * Private, so instances come only from bind, which checks each argument for null before passing
   * it here.
   */
  private QuestionnaireBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnLayoutConditional, @NonNull MaterialButton btnSubmitQuestion,
      @NonNull TextInputEditText editTextDateSelectionQuestio, @NonNull ImageView imgQuestion,
      @NonNull RadioGroup radioGroupOptions, @NonNull TextInputLayout textInputDateSelectionQuestion,
      @NonNull TextView textViewBottomSheetTitle, @NonNull TextView textViewQuestionMyCrops) {
    this.rootView = rootView;
    this.btnLayoutConditional = btnLayoutConditional;
    this.btnSubmitQuestion = btnSubmitQuestion;
    this.editTextDateSelectionQuestio = editTextDateSelectionQuestio;
    this.imgQuestion = imgQuestion;
    this.radioGroupOptions = radioGroupOptions;
    this.textInputDateSelectionQuestion = textInputDateSelectionQuestion;
    this.textViewBottomSheetTitle = textViewBottomSheetTitle;
    this.textViewQuestionMyCrops = textViewQuestionMyCrops;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionnaireBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes from XML are not turned into
    // layout params; use the three-argument form when they must be resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without attaching, and keeps the return value the new root rather than parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.questionnaire_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static QuestionnaireBottomSheetBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block, and falling out of it is the only route to the
    // throw below; success returns from inside.
    missingId: {
      id = R.id.btn_layout_conditional;
      LinearLayout btnLayoutConditional = ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutConditional == null) {
        break missingId;
      }

      id = R.id.btn_submit_question;
      MaterialButton btnSubmitQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitQuestion == null) {
        break missingId;
      }

      id = R.id.edit_text_date_selection_questio;
      TextInputEditText editTextDateSelectionQuestio = ViewBindings.findChildViewById(rootView, id);
      if (editTextDateSelectionQuestio == null) {
        break missingId;
      }

      id = R.id.img_question;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.radio_group_options;
      RadioGroup radioGroupOptions = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupOptions == null) {
        break missingId;
      }

      id = R.id.text_input_date_selection_question;
      TextInputLayout textInputDateSelectionQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textInputDateSelectionQuestion == null) {
        break missingId;
      }

      id = R.id.text_view_bottom_sheet_title;
      TextView textViewBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.text_view_question_my_crops;
      TextView textViewQuestionMyCrops = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestionMyCrops == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, for example when
      // bind is handed a view inflated from another layout.
      return new QuestionnaireBottomSheetBinding((ConstraintLayout) rootView, btnLayoutConditional,
          btnSubmitQuestion, editTextDateSelectionQuestio, imgQuestion, radioGroupOptions,
          textInputDateSelectionQuestion, textViewBottomSheetTitle, textViewQuestionMyCrops);
    }
    // getResourceName yields the full name in package:id/name form. For example, if
    // btn_layout_conditional is present but btn_submit_question is not, id holds
    // R.id.btn_submit_question here and only that view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
