/*
 * Shows today's forecast and a list of the other days, all from the activity-scoped weather data.
 * observeWeatherForecastData listens to WeatherViewModel. On success it works out today's date
 * key, fills the header from the first entry with that date, then passes the whole list to
 * setupWeeklyForecast, which leaves out today's entries. currentDate is shared state: it is
 * written before the weekly filter reads it. hour is read once, when the fragment is built, so the
 * day or night choice stays fixed while the fragment lives. Precipitation sets the colours and
 * icon, and screen orientation sets the list direction and background variant.
 */
package com.app.concave_agritech.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.concave_agritech.R
import com.app.concave_agritech.adapter.WeeklyForecastAdapter
import com.app.concave_agritech.data.weather.local.entity.Weather
import com.app.concave_agritech.databinding.FragmentForecastDetailsBinding
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.DateFormatter
import com.app.concave_agritech.utils.SharePreferenceHelper
import com.app.concave_agritech.viewmodel.Status
import com.app.concave_agritech.viewmodel.UserViewModel
import com.app.concave_agritech.viewmodel.WeatherViewModel
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import java.util.Date

class ForecastDetails : Fragment() {

    /**
     * Assigned in onCreateView. Every later access comes from the observer started in
     * onViewCreated, so it is set before use.
     */
    private lateinit var _forecastDetailsBinding: FragmentForecastDetailsBinding
    private val weatherViewModel: WeatherViewModel by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    private var currentDate: String = ""
    /**
     * Read a single time at construction, not on each update. A fragment built at 18:59 keeps hour
     * 18 and keeps choosing the day images.
     */
    private val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _forecastDetailsBinding = FragmentForecastDetailsBinding.inflate(layoutInflater, container, false)
        return _forecastDetailsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeWeatherForecastData()
    }

    private fun observeWeatherForecastData() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and start again
        // for a new view.
        weatherViewModel.weatherData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        try {
                            if (it.isNotEmpty()) {
                                // Turns the default Date.toString() text into a yyyy-MM-dd key.
                                // This key matches the part of each Weather.date before "T".
                                currentDate = DateFormatter.formatDate(
                                    "EEE MMM dd HH:mm:ss zzzz yyyy",
                                    "yyyy-MM-dd", Date().toString()
                                )
                                val foundCurrentWeather =
                                    it.filter { currentDateWeather -> currentDateWeather.date.split("T")[0] == currentDate }
                                // If no entry matches today, the current setup is skipped and the
                                // weekly list is still shown.
                                foundCurrentWeather.firstOrNull()?.let { current -> setupCurrentForecastDetails(current) }
                                // Runs after currentDate is set, because the weekly filter
                                // compares against it. If the date formatting throws, the catch
                                // below skips both setups.
                                setupWeeklyForecast(it)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }

                // Only ERROR gives feedback. Any other status leaves the screen unchanged.
                Status.ERROR -> {
                    Snackbar.make(
                        requireView(),
                        getString(R.string.internet_connection_msg),
                        Snackbar.LENGTH_LONG
                    ).show()
                }

                else -> null
            }
        }
    }

    private fun setupCurrentForecastDetails(foundCurrentWeather: Weather) {
        _forecastDetailsBinding.let {
            val configuration = activity?.resources?.configuration
            val multipartIconNumber =
                SpannableStringBuilder().append(foundCurrentWeather.temperature)
                    .append("\u00b0")
            // Arguments are evaluated left to right, so start is the length before " C" is
            // appended and end is the length after. For temperature "25", the text "25°" has
            // length 3, and the span covers positions 3 to 5 of "25° C" at half size.
            multipartIconNumber.setSpan(
                RelativeSizeSpan(0.5f),
                multipartIconNumber.length,
                multipartIconNumber.append(" C").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            it.textViewTemperature.text = multipartIconNumber
            it.textViewWeatherTip.text = foundCurrentWeather.tips
            it.textViewWeatherTagline.text = foundCurrentWeather.tagline
            // Clears any tint so the drawable set below shows its own colours.
            it.viewBackgroundColorForecast.backgroundTintList = null
            val preferences = SharePreferenceHelper(requireContext())
            // Only the Urdu locale sets rotation. Landscape flips the background by 180°, and
            // other locales keep the view's existing rotation.
            if (preferences.getValueFromPreferences("locale") == Constants.localeUrdu) {
                if (configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    it.viewBackgroundColorForecast.rotation = 0f
                } else {
                    it.viewBackgroundColorForecast.rotation = 180f
                }
            }
            it.viewBackgroundColorForecast.background = AppCompatResources.getDrawable(
                requireContext(),
                getBackgroundColorByPrecipitation(foundCurrentWeather.precipitation)
            )
            // Glide.with(root) ties the image load to that view.
            Glide.with(it.root)
                .load(getImageWeatherByPrecipitation(foundCurrentWeather.precipitation))
                .into(it.imgWeatherForecast)
        }
    }

    private fun getImageWeatherByPrecipitation(precipitation: Double): Int {
        // Ranges are checked in order, so 50.0 matches the cloud branch first. Night is before
        // 06:00 or from 19:00 onward. Negatives fall to else.
        return when (precipitation) {
            in 0.0..40.0 -> if (hour < 6 || hour > 18) R.drawable.moon_ic else R.drawable.sunny_ic
            in 40.0..50.0 -> R.drawable.cloud_weather_ic
            in 50.0..90.0 -> R.drawable.rain_ic
            in 90.0..Double.POSITIVE_INFINITY -> R.drawable.thunderstorm_ic
            else -> R.drawable.sunny_ic
        }
    }

    /**
     * Both branches use the same thresholds as the icon mapping. Here 40.0 up to infinity all map
     * to the rainy background, and negatives or NaN fall to sunny. If activity is null, the
     * configuration is null and the landscape variants are used.
     */
    private fun getBackgroundColorByPrecipitation(precipitation: Double): Int {
        val configuration = activity?.resources?.configuration
        return if (configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            when (precipitation) {
                in 0.0..40.0 -> if (hour < 6 || hour > 18)
                    R.drawable.night_weather_color else
                    R.drawable.sunny_weather_color
                in 40.0..50.0 -> R.drawable.rainy_weather_color
                in 50.0..90.0 -> R.drawable.rainy_weather_color
                in 90.0..Double.POSITIVE_INFINITY -> R.drawable.rainy_weather_color
                else -> R.drawable.sunny_weather_color
            }
        } else {
            when (precipitation) {
                in 0.0..40.0 -> if (hour < 6 || hour > 18)
                    R.drawable.night_weather_color_landscape else
                    R.drawable.sunny_weather_color_landscape
                in 40.0..50.0 -> R.drawable.rainy_weather_color_landscape
                in 50.0..90.0 -> R.drawable.rainy_weather_color_landscape
                in 90.0..Double.POSITIVE_INFINITY -> R.drawable.rainy_weather_color_landscape
                else -> R.drawable.sunny_weather_color_landscape
            }
        }
    }

    private fun observerUserLocation() {
        userViewModel.userDetails.observe(viewLifecycleOwner) {

        }
    }

    /**
     * Portrait scrolls the days horizontally. Landscape, or a null configuration, stacks them
     * vertically.
     */
    fun setupWeeklyForecast(weeklyWeather: List<Weather>) {
        _forecastDetailsBinding.let {
            val configuration = activity?.resources?.configuration
            if (configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                it.rvWeatherForecastWeekly.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            } else {
                it.rvWeatherForecastWeekly.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
            // Drops every entry whose date part equals currentDate, so today appears only in the
            // header. If this is called while currentDate is still its empty initial value,
            // nothing is filtered out.
            it.rvWeatherForecastWeekly.adapter =
                WeeklyForecastAdapter(weeklyWeather.filter { filteredWeather -> filteredWeather.date.split("T")[0] != currentDate })
        }
    }
}
