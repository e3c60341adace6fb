/*
 * Keeps typed references to the views of the fragment_user_machinery layout. It uses the same ids,
 * field names and types as the live-stock holder, so this layout must contain those same ids for
 * bind to succeed; only the layout resource inflated differs. inflate creates the tree unattached
 * and passes its root to bind. bind looks each id up once and throws on the first one absent.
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

public final class FragmentUserMachineryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView noDataText;

  /**
   * The field is named after the shared id rv_user_livestock and refers to whichever list sits in
   * this layout under that id.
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

  private FragmentUserMachineryBinding(@NonNull ScrollView rootView, @NonNull TextView noDataText,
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
  public static FragmentUserMachineryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params. The root is added to parent only when
    // attachToParent is true, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_user_machinery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMachineryBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below,
    // with id still holding the id that failed.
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
      // The lookup returns a generic View type, so a view with this id that is not a Button fails
      // here with ClassCastException rather than with the missing-view error.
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

      return new FragmentUserMachineryBinding((ScrollView) rootView, noDataText, rvUserLivestock,
          textViewAddLandButton, textViewLandCropTitle, textViewLandNameTitle,
          textViewLandTypeMyLand, textViewLandUnitTitle);
    }
    // Builds the message from the resource name. For example, a missing list yields text ending in
    // id/rv_user_livestock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
