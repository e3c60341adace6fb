/*
 * Binds a layout with a ConstraintLayout root to a RecyclerView, a ShimmerFrameLayout and a
 * MaterialTextView. Both inflate methods build the view tree and hand its root to bind. bind looks
 * the three children up in order and throws at the first absent ID, so a constructed instance
 * never holds a null field.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAllCropsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvListContent;

  @NonNull
  public final ShimmerFrameLayout shimmerListContent;

  @NonNull
  public final MaterialTextView textViewListTitle;

  /**
   * Private, so only bind creates instances, after checking all three children for null.
   */
  private FragmentAllCropsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvListContent, @NonNull ShimmerFrameLayout shimmerListContent,
      @NonNull MaterialTextView textViewListTitle) {
    this.rootView = rootView;
    this.rvListContent = rvListContent;
    this.shimmerListContent = shimmerListContent;
    this.textViewListTitle = textViewListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllCropsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Adding to it happens on the next
    // lines, and a null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.fragment_all_crops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCropsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Checked first, so if several of the three are missing, only this ID is reported.
      id = R.id.rv_list_content;
      RecyclerView rvListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvListContent == null) {
        break missingId;
      }

      id = R.id.shimmer_list_content;
      ShimmerFrameLayout shimmerListContent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerListContent == null) {
        break missingId;
      }

      id = R.id.text_view_list_title;
      // The result type comes from the variable, so a view with this ID that is not a
      // MaterialTextView throws ClassCastException instead of yielding null.
      MaterialTextView textViewListTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewListTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentAllCropsBinding((ConstraintLayout) rootView, rvListContent,
          shimmerListContent, textViewListTitle);
    }
    // Example: if shimmer_list_content is absent, the break leaves id holding it, and the message
    // ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
