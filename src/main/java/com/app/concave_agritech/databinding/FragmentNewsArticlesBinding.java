/*
 * Gives typed access to the fragment_news_articles layout, which holds a RecyclerView and a
 * ShimmerFrameLayout under a ConstraintLayout root. Both inflate methods end in bind. bind
 * resolves every required ID and throws a NullPointerException naming the first one it cannot
 * find, so a binding is only ever built with all of its views present.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentNewsArticlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvArticles;

  @NonNull
  public final ShimmerFrameLayout shimmerWeatherCardDashboard;

  private FragmentNewsArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvArticles, @NonNull ShimmerFrameLayout shimmerWeatherCardDashboard) {
    this.rootView = rootView;
    this.rvArticles = rvArticles;
    this.shimmerWeatherCardDashboard = shimmerWeatherCardDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: parent only supplies layout params here. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_news_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsArticlesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing ID, which the
    // error path below turns into a readable name.
    missingId: {
      id = R.id.rv_articles;
      RecyclerView rvArticles = ViewBindings.findChildViewById(rootView, id);
      if (rvArticles == null) {
        break missingId;
      }

      id = R.id.shimmer_weather_card_dashboard;
      ShimmerFrameLayout shimmerWeatherCardDashboard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerWeatherCardDashboard == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentNewsArticlesBinding((ConstraintLayout) rootView, rvArticles,
          shimmerWeatherCardDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
