/*
 * Wraps the layout_progress_dialog layout, whose RelativeLayout root holds a single circular
 * progress indicator, and exposes that indicator as a field. The inflate overloads build the tree
 * and delegate to bind, which checks that the indicator is present before constructing the
 * binding.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LayoutProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressBarSignup;

  private LayoutProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressIndicator progressBarSignup) {
    this.rootView = rootView;
    this.progressBarSignup = progressBarSignup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching only lets the root take layout parameters that
    // fit that parent. The single-argument inflate passes null, so in that case the root gets no
    // parent-derived parameters.
    View root = inflater.inflate(R.layout.layout_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_bar_signup;
      CircularProgressIndicator progressBarSignup = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSignup == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type makes this
      // throw ClassCastException instead of returning.
      return new LayoutProgressDialogBinding((RelativeLayout) rootView, progressBarSignup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
