/*
 * Binds the nearnumainda_item layout, a ConstraintLayout root with three text views and one image
 * view, to typed fields. The inflate overloads create the tree and hand it to bind, which can also
 * wrap an existing row. bind looks up the four children in a fixed order, stops at the first one
 * absent and throws with its resource name. Only a fully resolved row reaches the constructor.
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

public final class NearnumaindaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewNumaindaName;

  /**
   * Typed as ImageView despite its name, so it offers image setters rather than text ones.
   */
  @NonNull
  public final ImageView textViewPhone;

  @NonNull
  public final TextView textViewPhoneNo;

  @NonNull
  public final TextView textViewPlaceName;

  private NearnumaindaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewNumaindaName, @NonNull ImageView textViewPhone,
      @NonNull TextView textViewPhoneNo, @NonNull TextView textViewPlaceName) {
    this.rootView = rootView;
    this.textViewNumaindaName = textViewNumaindaName;
    this.textViewPhone = textViewPhone;
    this.textViewPhoneNo = textViewPhoneNo;
    this.textViewPlaceName = textViewPlaceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearnumaindaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearnumaindaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching happens only through addView, and only when
    // asked.
    View root = inflater.inflate(R.layout.nearnumainda_item, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearnumaindaItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // With the name and phone number both absent, id stops at text_view_numainda_name, and that
      // is the name the error reports.
      id = R.id.text_view_numainda_name;
      TextView textViewNumaindaName = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumaindaName == null) {
        break missingId;
      }

      id = R.id.text_view_phone;
      ImageView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.text_view_phone_no;
      TextView textViewPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNo == null) {
        break missingId;
      }

      id = R.id.text_view_place_name;
      TextView textViewPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlaceName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; it runs only after every child lookup has
      // succeeded.
      return new NearnumaindaItemBinding((ConstraintLayout) rootView, textViewNumaindaName,
          textViewPhone, textViewPhoneNo, textViewPlaceName);
    }
    // id holds the failed lookup, so the message names exactly the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
