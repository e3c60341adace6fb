/*
 * Keeps typed references to the views of the fragment_user_live_stock layout, whose root is a
 * ScrollView holding a list, a button and several text views. inflate builds the tree and passes
 * its root to bind. bind finds each id once and stops at the first one missing; otherwise it
 * returns a holder whose fields never change. bind also works on a root inflated by other code, as
 * long as every id is present.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

public final class FragmentUserLiveStockBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView noDataText;

  /**
   * Nothing here sets an adapter or layout manager on this list, so the caller must attach them
   * before any items appear.
   */
  @NonNull
  public final RecyclerView rvUserLivestock;

  @NonNull
  public final Button textViewAddLandButton;

  @NonNull
  public final TextView textViewLandCropTitle;

  @NonNull
  public final TextView textViewLandNameTitle;

  @NonNull
  public final TextView textViewLandTypeMyLand;

  @NonNull
  public final TextView textViewLandUnitTitle;

  private FragmentUserLiveStockBinding(@NonNull ScrollView rootView, @NonNull TextView noDataText,
      @NonNull RecyclerView rvUserLivestock, @NonNull Button textViewAddLandButton,
      @NonNull TextView textViewLandCropTitle, @NonNull TextView textViewLandNameTitle,
      @NonNull TextView textViewLandTypeMyLand, @NonNull TextView textViewLandUnitTitle) {
    this.rootView = rootView;
    this.noDataText = noDataText;
    this.rvUserLivestock = rvUserLivestock;
    this.textViewAddLandButton = textViewAddLandButton;
    this.textViewLandCropTitle = textViewLandCropTitle;
    this.textViewLandNameTitle = textViewLandNameTitle;
    this.textViewLandTypeMyLand = textViewLandTypeMyLand;
    this.textViewLandUnitTitle = textViewLandUnitTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLiveStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLiveStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives bind the layout's own root rather than parent;
    // parent is used only for layout params. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_live_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLiveStockBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id.
    int id;
    // Each lookup stores its id before searching, so on a break id names the first missing view.
    // For example, when no_data_text exists but the list does not, id is R.id.rv_user_livestock
    // and the views after it are not checked.
    missingId: {
      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.rv_user_livestock;
      RecyclerView rvUserLivestock = ViewBindings.findChildViewById(rootView, id);
      if (rvUserLivestock == null) {
        break missingId;
      }

      id = R.id.text_view_add_land_button;
      Button textViewAddLandButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddLandButton == null) {
        break missingId;
      }

      id = R.id.text_view_land_crop_title;
      TextView textViewLandCropTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandCropTitle == null) {
        break missingId;
      }

      id = R.id.text_view_land_name_title;
      TextView textViewLandNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandNameTitle == null) {
        break missingId;
      }

      id = R.id.text_view_land_type_my_land;
      TextView textViewLandTypeMyLand = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandTypeMyLand == null) {
        break missingId;
      }

      id = R.id.text_view_land_unit_title;
      TextView textViewLandUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandUnitTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView and fails with ClassCastException
      // otherwise.
      return new FragmentUserLiveStockBinding((ScrollView) rootView, noDataText, rvUserLivestock,
          textViewAddLandButton, textViewLandCropTitle, textViewLandNameTitle,
          textViewLandTypeMyLand, textViewLandUnitTitle);
    }
    // Turns the integer id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
