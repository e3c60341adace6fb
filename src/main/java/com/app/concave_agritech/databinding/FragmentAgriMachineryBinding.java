/*
 * Binds a layout with a ConstraintLayout root to three typed children: a RecyclerView, an EditText
 * and a ShimmerFrameLayout. Both inflate methods build the view tree and hand its root to bind.
 * bind resolves the three children in order and throws for the first one absent, so a built
 * instance always holds all three references.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentAgriMachineryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RVagriMachinery;

  @NonNull
  public final EditText itmeSearch;

  @NonNull
  public final ShimmerFrameLayout shimerLoader;

  /**
   * Private; bind calls it only after all three lookups succeed.
   */
  private FragmentAgriMachineryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RVagriMachinery, @NonNull EditText itmeSearch,
      @NonNull ShimmerFrameLayout shimerLoader) {
    this.rootView = rootView;
    this.RVagriMachinery = RVagriMachinery;
    this.itmeSearch = itmeSearch;
    this.shimerLoader = shimerLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgriMachineryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgriMachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the next step attaches the root, and it fails
    // if attachToParent is true while the parent is null.
    View root = inflater.inflate(R.layout.fragment_agri_machinery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgriMachineryBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Example: if only shimer_loader is missing, these first two lookups pass, id ends up
      // holding R.id.shimer_loader, and the break carries that ID to the throw.
      id = R.id.RVagriMachinery;
      RecyclerView RVagriMachinery = ViewBindings.findChildViewById(rootView, id);
      if (RVagriMachinery == null) {
        break missingId;
      }

      id = R.id.itme_search;
      EditText itmeSearch = ViewBindings.findChildViewById(rootView, id);
      if (itmeSearch == null) {
        break missingId;
      }

      id = R.id.shimer_loader;
      ShimmerFrameLayout shimerLoader = ViewBindings.findChildViewById(rootView, id);
      if (shimerLoader == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown.
      return new FragmentAgriMachineryBinding((ConstraintLayout) rootView, RVagriMachinery,
          itmeSearch, shimerLoader);
    }
    // Reached only by a break, with id naming the view that was not found. getResourceName
    // supplies its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
