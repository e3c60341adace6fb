/*
 * Maps the category_crop_rv_item layout onto typed fields: a MaterialCardView with one
 * ShapeableImageView and two TextViews. inflate creates the views and delegates to bind. bind
 * searches the root's children by id and either builds the binding or throws with the name of the
 * missing id. All fields are final and refer into the single tree returned by getRoot.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CategoryCropRvItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView imgCategoryCrop;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private CategoryCropRvItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView imgCategoryCrop, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imgCategoryCrop = imgCategoryCrop;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryCropRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryCropRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the card itself. The optional
    // addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.category_crop_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryCropRvItemBinding bind(@NonNull View rootView) {
    // The lookups run in the order image, subtitle, title. If the subtitle and title are both
    // missing, only text_view_subtitle is reported, because the first break ends the search.
    int id;
    missingId: {
      id = R.id.img_category_crop;
      ShapeableImageView imgCategoryCrop = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryCrop == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so the layout's top element must be a card or this
      // line throws ClassCastException.
      return new CategoryCropRvItemBinding((MaterialCardView) rootView, imgCategoryCrop,
          textViewSubtitle, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
