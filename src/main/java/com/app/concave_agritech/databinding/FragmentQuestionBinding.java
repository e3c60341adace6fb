/*
 * Holds typed references to the eleven required child views of the fragment_question layout, whose
 * root is a ConstraintLayout. Its views cover yes, no and submit buttons, a radio group, a date
 * input with its layout, a progress indicator, a cancel image and two text views. The inflate
 * overloads build the tree and hand it to bind. bind checks every id and either returns a fully
 * populated instance or throws. All references are final, so one binding always maps to one
 * inflated tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentQuestionBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout in bind, so this binding cannot wrap a layout whose top
   * view is any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNoQuestion;

  @NonNull
  public final MaterialButton btnSubmitQuestion;

  @NonNull
  public final MaterialButton btnYesQuestion;

  /**
   * Field and id both carry the spelling editTextDateSelectionQuestio. bind looks it up by
   * R.id.edit_text_date_selection_questio, so the layout's id must keep that exact spelling.
   */
  @NonNull
  public final TextInputEditText editTextDateSelectionQuestio;

  /**
   * A ConstraintLayout Group is looked up like any other view, so the layout must declare it with
   * this id or bind fails.
   */
  @NonNull
  public final Group groupBtnQuestion;

  @NonNull
  public final ImageView imgCancelQuestion;

  @NonNull
  public final LinearProgressIndicator progressBarQuestion;

  @NonNull
  public final RadioGroup radioGroupOptions;

  @NonNull
  public final TextInputLayout textInputDateSelectionQuestion;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewSurveyTitle;

  /**
   * Reached only from bind, after all eleven views were found, so no parameter here is ever null.
   */
  private FragmentQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNoQuestion, @NonNull MaterialButton btnSubmitQuestion,
      @NonNull MaterialButton btnYesQuestion,
      @NonNull TextInputEditText editTextDateSelectionQuestio, @NonNull Group groupBtnQuestion,
      @NonNull ImageView imgCancelQuestion, @NonNull LinearProgressIndicator progressBarQuestion,
      @NonNull RadioGroup radioGroupOptions,
      @NonNull TextInputLayout textInputDateSelectionQuestion, @NonNull TextView textViewQuestion,
      @NonNull TextView textViewSurveyTitle) {
    this.rootView = rootView;
    this.btnNoQuestion = btnNoQuestion;
    this.btnSubmitQuestion = btnSubmitQuestion;
    this.btnYesQuestion = btnYesQuestion;
    this.editTextDateSelectionQuestio = editTextDateSelectionQuestio;
    this.groupBtnQuestion = groupBtnQuestion;
    this.imgCancelQuestion = imgCancelQuestion;
    this.progressBarQuestion = progressBarQuestion;
    this.radioGroupOptions = radioGroupOptions;
    this.textInputDateSelectionQuestion = textInputDateSelectionQuestion;
    this.textViewQuestion = textViewQuestion;
    this.textViewSurveyTitle = textViewSurveyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment. The caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent, if any, only supplies layout
    // params, and the root is added separately below.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Every lookup first stores its id, so a break from any check leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.btn_no_question;
      MaterialButton btnNoQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnNoQuestion == null) {
        break missingId;
      }

      id = R.id.btn_submit_question;
      MaterialButton btnSubmitQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitQuestion == null) {
        break missingId;
      }

      id = R.id.btn_yes_question;
      MaterialButton btnYesQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnYesQuestion == null) {
        break missingId;
      }

      // Date input checks come in two places: this edit text fourth and its TextInputLayout ninth.
      // If both are absent, only edit_text_date_selection_questio is reported.
      id = R.id.edit_text_date_selection_questio;
      TextInputEditText editTextDateSelectionQuestio = ViewBindings.findChildViewById(rootView, id);
      if (editTextDateSelectionQuestio == null) {
        break missingId;
      }

      id = R.id.group_btn_question;
      Group groupBtnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (groupBtnQuestion == null) {
        break missingId;
      }

      id = R.id.img_cancel_question;
      ImageView imgCancelQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelQuestion == null) {
        break missingId;
      }

      id = R.id.progress_bar_question;
      LinearProgressIndicator progressBarQuestion = ViewBindings.findChildViewById(rootView, id);
      if (progressBarQuestion == null) {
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

      id = R.id.text_view_question;
      TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.text_view_survey_title;
      TextView textViewSurveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSurveyTitle == null) {
        break missingId;
      }

      // Only runs once all eleven lookups returned a view. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentQuestionBinding((ConstraintLayout) rootView, btnNoQuestion,
          btnSubmitQuestion, btnYesQuestion, editTextDateSelectionQuestio, groupBtnQuestion,
          imgCancelQuestion, progressBarQuestion, radioGroupOptions, textInputDateSelectionQuestion,
          textViewQuestion, textViewSurveyTitle);
    }
    // getResourceName maps the failing id to its package:type/entry name so the exception text
    // identifies the view, e.g. ending in id/radio_group_options.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
