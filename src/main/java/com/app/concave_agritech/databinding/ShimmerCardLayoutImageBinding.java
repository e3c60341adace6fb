/*
 * Binds a layout with a RelativeLayout root and one required child, thumbnail1, typed as a plain
 * View. inflate delegates to bind, which checks that single child directly instead of using a
 * labeled block. If the child is absent, bind throws a NullPointerException naming its id.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

public final class ShimmerCardLayoutImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View thumbnail1;

  private ShimmerCardLayoutImageBinding(@NonNull RelativeLayout rootView,
      @NonNull View thumbnail1) {
    this.rootView = rootView;
    this.thumbnail1 = thumbnail1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCardLayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCardLayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_card_layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCardLayoutImageBinding bind(@NonNull View rootView) {
    // With only one view to find, the id is used inline; a null result means the lookup under
    // rootView found no view with this id.
    View thumbnail1 = ViewBindings.findChildViewById(rootView, R.id.thumbnail1);
    if (thumbnail1 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.thumbnail1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a RelativeLayout.
    return new ShimmerCardLayoutImageBinding((RelativeLayout) rootView, thumbnail1);
  }
}
