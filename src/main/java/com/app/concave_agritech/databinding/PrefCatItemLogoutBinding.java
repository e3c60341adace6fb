/*
 * Wraps the pref_cat_item_logout layout, which consists of one TextView and no other bound views.
 * inflate builds it and passes it to bind, which checks for null and casts it, so getRoot is the
 * only access point.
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

public final class PrefCatItemLogoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PrefCatItemLogoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefCatItemLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefCatItemLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the view its layout parameters; it is attached only by the addView below.
    View root = inflater.inflate(R.layout.pref_cat_item_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefCatItemLogoutBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView fails this cast with ClassCastException.
    return new PrefCatItemLogoutBinding((TextView) rootView);
  }
}
