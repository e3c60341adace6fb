/*
 * Keeps typed references to the views of the item_faq layout, whose root is a MaterialCardView
 * holding a question, an answer, a Group and two buttons. inflate builds the tree unattached and
 * passes its root to bind. bind finds all five required ids in order and builds a holder whose
 * fields never change. If an id is not found, it throws an exception naming the first missing one.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnHelpline;

  @NonNull
  public final MaterialButton btnShareFaq;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references. Toggling it shows
   * or hides those members together, not just the Group itself.
   */
  @NonNull
  public final Group groupAnswer;

  @NonNull
  public final TextView textViewFaqAnswer;

  @NonNull
  public final TextView textViewFaqQuestion;

  private ItemFaqBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnHelpline,
      @NonNull MaterialButton btnShareFaq, @NonNull Group groupAnswer,
      @NonNull TextView textViewFaqAnswer, @NonNull TextView textViewFaqQuestion) {
    this.rootView = rootView;
    this.btnHelpline = btnHelpline;
    this.btnShareFaq = btnShareFaq;
    this.groupAnswer = groupAnswer;
    this.textViewFaqAnswer = textViewFaqAnswer;
    this.textViewFaqQuestion = textViewFaqQuestion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is attached by hand below, and that step needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id.
    int id;
    // id is set before each search, so after a break it names the missing view. If btn_helpline
    // and btn_share_faq exist but group_answer does not, the message names group_answer and the
    // two text views are never checked.
    missingId: {
      id = R.id.btn_helpline;
      MaterialButton btnHelpline = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpline == null) {
        break missingId;
      }

      id = R.id.btn_share_faq;
      MaterialButton btnShareFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFaq == null) {
        break missingId;
      }

      id = R.id.group_answer;
      Group groupAnswer = ViewBindings.findChildViewById(rootView, id);
      if (groupAnswer == null) {
        break missingId;
      }

      id = R.id.text_view_faq_answer;
      TextView textViewFaqAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaqAnswer == null) {
        break missingId;
      }

      id = R.id.text_view_faq_question;
      TextView textViewFaqQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewFaqQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView.
      return new ItemFaqBinding((MaterialCardView) rootView, btnHelpline, btnShareFaq, groupAnswer,
          textViewFaqAnswer, textViewFaqQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
