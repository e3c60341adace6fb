/*
 * Wraps the add_more_layout_recyclerview layout, whose binding holds only its root
 * ConstraintLayout and no child views. inflate() creates the layout and bind() wraps a root view
 * that already exists.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.concave_agritech.R;

public final class AddMoreLayoutRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AddMoreLayoutRecyclerviewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMoreLayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMoreLayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its own root, not the parent, reaches bind. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.add_more_layout_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMoreLayoutRecyclerviewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check makes a null root fail here and
    // not later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new AddMoreLayoutRecyclerviewBinding((ConstraintLayout) rootView);
  }
}
