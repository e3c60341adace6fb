/*
 * Wraps the forecast-details layout, rooted at a ConstraintLayout, giving access to a weather
 * image, a weekly RecyclerView, temperature, tagline and tip labels and a background view, plus
 * four layout helpers that may be absent. bind first collects the optional views without any
 * check, then resolves the six required ids in order and throws on the first missing one. The
 * inflate overloads build the tree and delegate to bind.
 */
package com.app.concave_agritech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.concave_agritech.R;

public final class FragmentForecastDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These four fields are null whenever the inflated layout lacks them, so callers must check
   * before use; every other field is checked by bind and never null.
   */
  @Nullable
  public final Barrier barrier;

  @Nullable
  public final ConstraintLayout constraintLayout;

  @Nullable
  public final Guideline guidelineHalfWidth;

  @Nullable
  public final Guideline guidelineQuarterWidth;

  @NonNull
  public final ImageView imgWeatherForecast;

  @NonNull
  public final RecyclerView rvWeatherForecastWeekly;

  @NonNull
  public final TextView textViewTemperature;

  @NonNull
  public final TextView textViewWeatherTagline;

  @NonNull
  public final TextView textViewWeatherTip;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBackgroundColorForecast;

  private FragmentForecastDetailsBinding(@NonNull ConstraintLayout rootView,
      @Nullable Barrier barrier, @Nullable ConstraintLayout constraintLayout,
      @Nullable Guideline guidelineHalfWidth, @Nullable Guideline guidelineQuarterWidth,
      @NonNull ImageView imgWeatherForecast, @NonNull RecyclerView rvWeatherForecastWeekly,
      @NonNull TextView textViewTemperature, @NonNull TextView textViewWeatherTagline,
      @NonNull TextView textViewWeatherTip, @NonNull View viewBackgroundColorForecast) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.constraintLayout = constraintLayout;
    this.guidelineHalfWidth = guidelineHalfWidth;
    this.guidelineQuarterWidth = guidelineQuarterWidth;
    this.imgWeatherForecast = imgWeatherForecast;
    this.rvWeatherForecastWeekly = rvWeatherForecastWeekly;
    this.textViewTemperature = textViewTemperature;
    this.textViewWeatherTagline = textViewWeatherTagline;
    this.textViewWeatherTip = textViewWeatherTip;
    this.viewBackgroundColorForecast = viewBackgroundColorForecast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForecastDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForecastDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent is not allowed, because parent is then used to add
    // the root.
    View root = inflater.inflate(R.layout.fragment_forecast_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForecastDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Optional lookups leave id unassigned, so they never affect which id the exception reports;
    // the first value id receives is img_weather_forecast.
    missingId: {
      // These views are optional and may be absent from some layout variants.
      Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);

      // A null result here is passed through to the constructor as is.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);

      Guideline guidelineHalfWidth = ViewBindings.findChildViewById(rootView, R.id.guideline_half_width);

      Guideline guidelineQuarterWidth = ViewBindings.findChildViewById(rootView, R.id.guideline_quarter_width);

      // From here each lookup records its id first, so a break leaves id naming the missing view;
      // for example, if only rv_weather_forecast_weekly is absent, the image lookup succeeds, id
      // is set to rv_weather_forecast_weekly, and that name is reported.
      id = R.id.img_weather_forecast;
      ImageView imgWeatherForecast = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherForecast == null) {
        break missingId;
      }

      id = R.id.rv_weather_forecast_weekly;
      RecyclerView rvWeatherForecastWeekly = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherForecastWeekly == null) {
        break missingId;
      }

      id = R.id.text_view_temperature;
      TextView textViewTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textViewTemperature == null) {
        break missingId;
      }

      id = R.id.text_view_weather_tagline;
      TextView textViewWeatherTagline = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeatherTagline == null) {
        break missingId;
      }

      id = R.id.text_view_weather_tip;
      TextView textViewWeatherTip = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeatherTip == null) {
        break missingId;
      }

      id = R.id.view_background_color_forecast;
      View viewBackgroundColorForecast = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundColorForecast == null) {
        break missingId;
      }

      // Reached with all six required views non-null and the four optional ones possibly null; the
      // root is cast to ConstraintLayout, which throws ClassCastException for any other root type.
      return new FragmentForecastDetailsBinding((ConstraintLayout) rootView, barrier,
          constraintLayout, guidelineHalfWidth, guidelineQuarterWidth, imgWeatherForecast,
          rvWeatherForecastWeekly, textViewTemperature, textViewWeatherTagline, textViewWeatherTip,
          viewBackgroundColorForecast);
    }
    // The id becomes its full resource name so the failure message points to the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
