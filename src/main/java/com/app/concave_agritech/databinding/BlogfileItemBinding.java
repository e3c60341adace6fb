/*
 * Wraps the blogfile_item layout, a ConstraintLayout whose one required child is the ImageView
 * blogFiles. inflate builds the view and passes it to bind. bind either finds that image by id or
 * throws an exception naming the id.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

public final class BlogfileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only required child. If the layout loses the blogFiles id, every bind call throws.
   */
  @NonNull
  public final ImageView blogFiles;

  private BlogfileItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView blogFiles) {
    this.rootView = rootView;
    this.blogFiles = blogFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.blogfile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogfileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blogFiles;
      ImageView blogFiles = ViewBindings.findChildViewById(rootView, id);
      if (blogFiles == null) {
        break missingId;
      }

      // The cast means that a different top-level element in the layout fails here with
      // ClassCastException.
      return new BlogfileItemBinding((ConstraintLayout) rootView, blogFiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
