/*
 * Keeps a typed reference to the single text view of the ingredients_item layout. inflate creates
 * the tree unattached and hands its root to bind. bind finds ingredient_items and returns the
 * holder, or throws an exception naming the id if that view is absent.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

public final class IngredientsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ingredientItems;

  private IngredientsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ingredientItems) {
    this.rootView = rootView;
    this.ingredientItems = ingredientItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngredientsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngredientsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so bind gets this layout's ConstraintLayout root. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ingredients_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngredientsItemBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id.
    int id;
    // There is only one required view, so a break here can only mean ingredient_items is missing.
    missingId: {
      id = R.id.ingredient_items;
      TextView ingredientItems = ViewBindings.findChildViewById(rootView, id);
      if (ingredientItems == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new IngredientsItemBinding((ConstraintLayout) rootView, ingredientItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
