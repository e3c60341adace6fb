/*
 * Binds the weekly_forecast_rv_item layout, a MaterialCardView holding one image and two text
 * views, to typed fields. inflate builds the tree and hands its root to bind, which finds the
 * three views in order. The private constructor then stores them. A missing id stops binding with
 * a NullPointerException naming that id.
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

public final class WeeklyForecastRvItemBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView so callers get card methods from getRoot without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgWeatherWeekly;

  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final TextView textViewTemperatureWeekly;

  /**
   * Private; only bind constructs instances, after every lookup has returned a view.
   */
  private WeeklyForecastRvItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgWeatherWeekly, @NonNull TextView textViewDay,
      @NonNull TextView textViewTemperatureWeekly) {
    this.rootView = rootView;
    this.imgWeatherWeekly = imgWeatherWeekly;
    this.textViewDay = textViewDay;
    this.textViewTemperatureWeekly = textViewTemperatureWeekly;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyForecastRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyForecastRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters; any attach happens below, so
    // bind always receives the card itself.
    View root = inflater.inflate(R.layout.weekly_forecast_rv_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyForecastRvItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the missing view's id. Example:
    // if img_weather_weekly is absent, neither text view is searched.
    missingId: {
      id = R.id.img_weather_weekly;
      ImageView imgWeatherWeekly = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherWeekly == null) {
        break missingId;
      }

      id = R.id.text_view_day;
      TextView textViewDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewDay == null) {
        break missingId;
      }

      id = R.id.text_view_temperature_weekly;
      TextView textViewTemperatureWeekly = ViewBindings.findChildViewById(rootView, id);
      if (textViewTemperatureWeekly == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a MaterialCardView.
      return new WeeklyForecastRvItemBinding((MaterialCardView) rootView, imgWeatherWeekly,
          textViewDay, textViewTemperatureWeekly);
    }
    // Reached only through a break; turns the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
