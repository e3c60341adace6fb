/*
 * Wraps a layout whose only bound view is its ConstraintLayout root. No child ids are looked up,
 * so bind cannot fail for a missing view, only for a null root or a root of another class.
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

public final class ShimmerMandiRateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ShimmerMandiRateLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerMandiRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMandiRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_mandi_rate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMandiRateLayoutBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. It rejects a null root explicitly, even though the
    // parameter is marked NonNull, because that annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerMandiRateLayoutBinding((ConstraintLayout) rootView);
  }
}
