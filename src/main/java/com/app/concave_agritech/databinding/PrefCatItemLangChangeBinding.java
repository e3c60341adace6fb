/*
 * Wraps the pref_cat_item_lang_change layout, which consists of a single TextView. inflate creates
 * that view and hands it to bind, which checks for null and casts it, so getRoot is the only view
 * the binding exposes.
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

public final class PrefCatItemLangChangeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PrefCatItemLangChangeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefCatItemLangChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefCatItemLangChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; addView below attaches the view only for a true attachToParent with a
    // non-null parent.
    View root = inflater.inflate(R.layout.pref_cat_item_lang_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefCatItemLangChangeBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root to be a TextView, or the cast throws ClassCastException.
    return new PrefCatItemLangChangeBinding((TextView) rootView);
  }
}
