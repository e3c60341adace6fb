/*
 * Binds the article_rv_item layout to typed fields: a MaterialCardView holding a Guideline, a
 * ShapeableImageView thumbnail and three TextViews. inflate builds the view tree and passes its
 * root to bind. bind resolves each child by id and stops at the first one that is missing. The
 * result's getRoot returns the card, and every field points into that same tree.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ArticleRvItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The Guideline is bound like any other child. Removing it from the layout makes bind throw,
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline guidelineImgArticle;

  @NonNull
  public final ShapeableImageView imgArticleThumbnail;

  @NonNull
  public final TextView textViewAuthor;

  @NonNull
  public final TextView textViewPublishDate;

  @NonNull
  public final TextView textViewTitle;

  private ArticleRvItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guidelineImgArticle, @NonNull ShapeableImageView imgArticleThumbnail,
      @NonNull TextView textViewAuthor, @NonNull TextView textViewPublishDate,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.guidelineImgArticle = guidelineImgArticle;
    this.imgArticleThumbnail = imgArticleThumbnail;
    this.textViewAuthor = textViewAuthor;
    this.textViewPublishDate = textViewPublishDate;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so bind always gets the inflated card itself. A
    // null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.article_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleRvItemBinding bind(@NonNull View rootView) {
    // Example: if text_view_author is absent, id equals R.id.text_view_author at the break, and
    // the exception message carries its resource name. The views already found are discarded.
    int id;
    missingId: {
      id = R.id.guideline_img_article;
      Guideline guidelineImgArticle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImgArticle == null) {
        break missingId;
      }

      id = R.id.img_article_thumbnail;
      ShapeableImageView imgArticleThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgArticleThumbnail == null) {
        break missingId;
      }

      id = R.id.text_view_author;
      TextView textViewAuthor = ViewBindings.findChildViewById(rootView, id);
      if (textViewAuthor == null) {
        break missingId;
      }

      id = R.id.text_view_publish_date;
      TextView textViewPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewPublishDate == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the searches above only look beneath it.
      return new ArticleRvItemBinding((MaterialCardView) rootView, guidelineImgArticle,
          imgArticleThumbnail, textViewAuthor, textViewPublishDate, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
