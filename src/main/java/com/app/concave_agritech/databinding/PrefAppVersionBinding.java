/*
 * Wraps the pref_app_version layout, whose whole tree is a single TextView. bind checks that a
 * view was given and casts it, so getRoot and tvVersion both return that same TextView.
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

public final class PrefAppVersionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvVersion;

  private PrefAppVersionBinding(@NonNull TextView rootView, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below attaches the root only when asked, and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pref_app_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefAppVersionBinding bind(@NonNull View rootView) {
    // Fails early with a message naming the parameter instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, the version text is the root itself, so a root that is not a
    // TextView throws ClassCastException.
    TextView tvVersion = (TextView) rootView;

    return new PrefAppVersionBinding((TextView) rootView, tvVersion);
  }
}
