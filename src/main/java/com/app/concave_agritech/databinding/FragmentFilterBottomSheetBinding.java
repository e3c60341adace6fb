/*
 * Wraps the filter bottom-sheet layout, rooted at a ConstraintLayout, in an object holding its
 * submit button, chip group, horizontal scroll container and two labels. inflate builds the view
 * tree and passes it to bind, which resolves the five required ids in order and throws on the
 * first missing one; only when all are found is the private constructor called.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * The root stays private and typed as ConstraintLayout, reachable through getRoot.
 */
public final class FragmentFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmitFilterResults;

  @NonNull
  public final ChipGroup groupFilter;

  @NonNull
  public final HorizontalScrollView scrollchipgroup;

  @NonNull
  public final TextView textViewFilter;

  @NonNull
  public final TextView textViewSubtitle;

  private FragmentFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmitFilterResults, @NonNull ChipGroup groupFilter,
      @NonNull HorizontalScrollView scrollchipgroup, @NonNull TextView textViewFilter,
      @NonNull TextView textViewSubtitle) {
    this.rootView = rootView;
    this.btnSubmitFilterResults = btnSubmitFilterResults;
    this.groupFilter = groupFilter;
    this.scrollchipgroup = scrollchipgroup;
    this.textViewFilter = textViewFilter;
    this.textViewSubtitle = textViewSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is a separate step that requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at construction throws ClassCastException
   * after all five lookups have passed.
   */
  @NonNull
  public static FragmentFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit_filter_results;
      MaterialButton btnSubmitFilterResults = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFilterResults == null) {
        break missingId;
      }

      // groupFilter and scrollchipgroup are each looked up by id beneath the root, so how they are
      // nested inside it does not affect the lookup.
      id = R.id.group_filter;
      ChipGroup groupFilter = ViewBindings.findChildViewById(rootView, id);
      if (groupFilter == null) {
        break missingId;
      }

      id = R.id.scrollchipgroup;
      HorizontalScrollView scrollchipgroup = ViewBindings.findChildViewById(rootView, id);
      if (scrollchipgroup == null) {
        break missingId;
      }

      id = R.id.text_view_filter;
      TextView textViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilter == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      return new FragmentFilterBottomSheetBinding((ConstraintLayout) rootView,
          btnSubmitFilterResults, groupFilter, scrollchipgroup, textViewFilter, textViewSubtitle);
    }
    // If text_view_subtitle alone is absent, id holds its value here and the message reads
    // "Missing required view with ID: " followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
