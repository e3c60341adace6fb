/*
 * Binds the pest_notification_item_grid layout, a ConstraintLayout root holding a card, an image
 * and two text views, to typed fields. The inflate overloads build the tree and pass it to bind,
 * or bind can be called on an existing tree. bind checks the four ids in order, starting with
 * card_item, and throws naming the first one absent, so a built instance has all four views.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

public final class PestNotificationItemGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id below the root; it is not the root itself.
   */
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final TextView stockItemDescription;

  @NonNull
  public final ImageView stockItemImage;

  @NonNull
  public final TextView stockItemTitle;

  private PestNotificationItemGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardItem, @NonNull TextView stockItemDescription,
      @NonNull ImageView stockItemImage, @NonNull TextView stockItemTitle) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.stockItemDescription = stockItemDescription;
    this.stockItemImage = stockItemImage;
    this.stockItemTitle = stockItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PestNotificationItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PestNotificationItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters; addView below does any attaching.
    View root = inflater.inflate(R.layout.pest_notification_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PestNotificationItemGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A missing card ends the checks here, so the description, image and title are not looked
      // at.
      id = R.id.card_item;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.stock_item_description;
      TextView stockItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (stockItemDescription == null) {
        break missingId;
      }

      id = R.id.stock_item_image;
      ImageView stockItemImage = ViewBindings.findChildViewById(rootView, id);
      if (stockItemImage == null) {
        break missingId;
      }

      id = R.id.stock_item_title;
      TextView stockItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (stockItemTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout then
      // fails the cast.
      return new PestNotificationItemGridBinding((ConstraintLayout) rootView, cardItem,
          stockItemDescription, stockItemImage, stockItemTitle);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
