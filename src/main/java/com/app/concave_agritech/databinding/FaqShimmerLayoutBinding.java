/*
 * Wraps the root of the shimmer placeholder layout, which has no child views to bind, so the
 * instance holds only that root. Both inflate methods build the tree and hand it to bind.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.concave_agritech.R;

public final class FaqShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FaqShimmerLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by the next step.
    View root = inflater.inflate(R.layout.faq_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqShimmerLayoutBinding bind(@NonNull View rootView) {
    // bind makes only this check: with no child IDs to resolve, a null root is the one failure,
    // and it is reported by the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, so a root of any View type is accepted.
    return new FaqShimmerLayoutBinding(rootView);
  }
}
