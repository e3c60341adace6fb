/*
 * Wraps the pref_cat_item layout, whose whole tree is one TextView with no child fields. inflate
 * builds it and bind only checks for null and casts it, so getRoot is the one handle.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.concave_agritech.R;

public final class PrefCatItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PrefCatItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; any attaching is done by addView.
    View root = inflater.inflate(R.layout.pref_cat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefCatItemBinding bind(@NonNull View rootView) {
    // Rejects a null view with a named NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new PrefCatItemBinding((TextView) rootView);
  }
}
