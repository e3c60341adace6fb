/*
 * Binds the userlivestockitem layout to typed fields. inflate builds the view tree, bind finds its
 * four child views by id in a fixed order, and the private constructor stores them with the
 * ConstraintLayout root. A missing id stops binding with a NullPointerException that names it.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

public final class UserlivestockitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * landEdit and landRemove are plain ImageViews; no click handling is set on them here.
   */
  @NonNull
  public final ImageView landEdit;

  @NonNull
  public final ImageView landRemove;

  @NonNull
  public final TextView textViewLandName;

  @NonNull
  public final TextView textViewLandUnit;

  /**
   * Private; only bind calls it, after confirming that all four views exist.
   */
  private UserlivestockitemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView landEdit,
      @NonNull ImageView landRemove, @NonNull TextView textViewLandName,
      @NonNull TextView textViewLandUnit) {
    this.rootView = rootView;
    this.landEdit = landEdit;
    this.landRemove = landRemove;
    this.textViewLandName = textViewLandName;
    this.textViewLandUnit = textViewLandUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserlivestockitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserlivestockitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters; attaching is done separately
    // below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.userlivestockitem, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserlivestockitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if landRemove is missing, the break leaves id set to R.id.landRemove, and the two
    // text views are never looked up.
    missingId: {
      id = R.id.landEdit;
      ImageView landEdit = ViewBindings.findChildViewById(rootView, id);
      if (landEdit == null) {
        break missingId;
      }

      id = R.id.landRemove;
      ImageView landRemove = ViewBindings.findChildViewById(rootView, id);
      if (landRemove == null) {
        break missingId;
      }

      id = R.id.text_view_land_name;
      TextView textViewLandName = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandName == null) {
        break missingId;
      }

      id = R.id.text_view_land_unit;
      TextView textViewLandUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandUnit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new UserlivestockitemBinding((ConstraintLayout) rootView, landEdit, landRemove,
          textViewLandName, textViewLandUnit);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
