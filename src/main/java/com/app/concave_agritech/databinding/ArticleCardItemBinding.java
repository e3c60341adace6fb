/*
 * Gives typed access to the views of the article_card_item layout: a MaterialCardView root holding
 * three ImageViews and four TextViews. Callers either inflate the layout, which passes the new
 * root to bind, or hand an existing root straight to bind. bind looks up each child by id in field
 * order and then does one of two things: it returns a binding whose fields are all non-null, or it
 * throws an exception naming the first id it could not find. An instance keeps only these final
 * references and no other state.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.card.MaterialCardView;

public final class ArticleCardItemBinding implements ViewBinding {
  /**
   * This is the card at the top of the layout. bind casts the supplied root to MaterialCardView,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgArticle;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgUserProfilePic;

  @NonNull
  public final TextView textPublisherName;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewDateLocation;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * view for null.
   */
  private ArticleCardItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgArticle,
      @NonNull ImageView imgFavorite, @NonNull ImageView imgUserProfilePic,
      @NonNull TextView textPublisherName, @NonNull TextView textViewBody,
      @NonNull TextView textViewDateLocation, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imgArticle = imgArticle;
    this.imgFavorite = imgFavorite;
    this.imgUserProfilePic = imgUserProfilePic;
    this.textPublisherName = textPublisherName;
    this.textViewBody = textViewBody;
    this.textViewDateLocation = textViewDateLocation;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut inflates without a parent, so no container supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params, and bind receives the
    // inflated root rather than the parent. Attaching is done separately below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.article_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleCardItemBinding bind(@NonNull View rootView) {
    // After a break, id still holds the last id tried, which is the one that was missing. The
    // lookups run in field order, so if img_favorite and text_view_title are both absent, the
    // message names img_favorite.
    int id;
    missingId: {
      id = R.id.img_article;
      ImageView imgArticle = ViewBindings.findChildViewById(rootView, id);
      if (imgArticle == null) {
        break missingId;
      }

      id = R.id.img_favorite;
      ImageView imgFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavorite == null) {
        break missingId;
      }

      id = R.id.img_user_profile_pic;
      ImageView imgUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgUserProfilePic == null) {
        break missingId;
      }

      id = R.id.text_publisher_name;
      TextView textPublisherName = ViewBindings.findChildViewById(rootView, id);
      if (textPublisherName == null) {
        break missingId;
      }

      id = R.id.text_view_body;
      TextView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.text_view_date_location;
      TextView textViewDateLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateLocation == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ArticleCardItemBinding((MaterialCardView) rootView, imgArticle, imgFavorite,
          imgUserProfilePic, textPublisherName, textViewBody, textViewDateLocation,
          textViewTitle);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
