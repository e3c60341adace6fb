/*
 * Serves a weather forecast to observers through one LiveData. It reads the local DAO first and
 * calls the remote API only when nothing is stored or the first stored row was created on a
 * different day than the given timestamp. An API response with data replaces every stored row, and
 * the result is then published from the store. An empty response or an error falls back to stored
 * rows, or publishes an error if there are none. Rx subscriptions are held until onCleared, while
 * writes after a response run in viewModelScope.
 */
package com.app.concave_agritech.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.concave_agritech.data.weather.local.dao.WeatherDAO
import com.app.concave_agritech.data.weather.local.entity.Weather
import com.app.concave_agritech.network.WebService
import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.DateFormatter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException
import java.net.UnknownHostException
import retrofit2.HttpException

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class WeatherViewModel @Inject constructor(
    private val weatherDAO: WeatherDAO,
    private val apiService: WebService
) :
    ViewModel() {

    /**
     * Single state holder for loading, success and error states; every branch below writes here.
     */
    private val weatherForecastData = MutableLiveData<LiveDataState<List<Weather>>>()
    private val disposables = CompositeDisposable()

    /**
     * timestamp must match "EEE MMM dd HH:mm:ss zzzz yyyy". Both it and the stored createdAt are
     * cut to yyyy-MM-dd, so only the calendar day decides whether a refresh is needed.
     */
    fun fetchWeatherData(
        timestamp: String,
        userId: String,
    ) {
        // Called synchronously on the caller's thread, before any state is published.
        val localDbResp = weatherDAO.getLocalDbWeatherForecast()
        val storedDate = DateFormatter.formatDate("EEE MMM dd HH:mm:ss zzzz yyyy", "yyyy-MM-dd", timestamp)
        if (localDbResp.isNullOrEmpty()) {
            // Loading is shown only when nothing is cached; with a cache, stored rows appear at
            // once and a refresh replaces them later.
            weatherForecastData.value = LiveDataState.loading(null)
            createWeatherApiCall(timestamp, userId)
        } else {
            // Staleness is judged from the first row alone, whose createdAt is expected in ISO
            // form with a literal Z.
            val currentActualDate = DateFormatter.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd", localDbResp[0].createdAt)
            weatherForecastData.value = LiveDataState.success(localDbResp)
            if (storedDate != currentActualDate) {
                createWeatherApiCall(timestamp, userId)
            }
        }
    }

    private fun createWeatherApiCall(
        timestamp: String,
        userId: String
    ) {
        // Work runs on the io scheduler, and results arrive on the main thread, where setting
        // LiveData.value is allowed.
        disposables.add(apiService.getWeatherForecast(userId, timestamp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val data = response.data
                // An empty payload is handled like a failure: cached rows win, otherwise an error
                // is shown.
                if (data.isNullOrEmpty()) {
                    viewModelScope.launch {
                        val localDbRespDeferred: Deferred<List<Weather>?> = async { weatherDAO.getLocalDbWeatherForecast() }
                        val localDbResp = localDbRespDeferred.await()  // This suspends and returns the actual List<Weather>
                        if (localDbResp.isNullOrEmpty()) {
                            // Code 599 is mapped to the no-internet message rather than the
                            // server's own message.
                            if (response.code == 599) {
                                weatherForecastData.value = LiveDataState.error(Constants.internetNotAvailable, null)
                            } else {
                                weatherForecastData.value = LiveDataState.error(response?.message, null)
                            }
                        } else {
                            weatherForecastData.value = LiveDataState.success(localDbResp)
                        }
                    }
                } else {
                    viewModelScope.launch {
                        // Old rows are removed first so the new forecast is not mixed with the
                        // previous one.
                        deleteLocalWeatherData()
                        data.forEach {
                            weatherDAO.insert(
                                Weather(
                                    it._id,
                                    it.temperature.max,
                                    it.day.precipitation,
                                    it.day.windGust,
                                    it.day.tagline,
                                    it.tips,
                                    it.timestamp,
                                    it.realFeelTemperature.max,
                                    it.day.cloudCover,
                                    it.created_at
                                )
                            )
                        }
                        // Re-read from the store so observers get the same rows that later cache
                        // reads will return.
                        weatherForecastData.value = LiveDataState.success(weatherDAO.getLocalDbWeatherForecast().orEmpty())
                    }
                }
            }, { throwable ->
                if (weatherDAO.getLocalDbWeatherForecast().isNullOrEmpty()) {
                    // Runs only when nothing is cached; with cached rows, the earlier success
                    // stays and the error is only logged.
                    if (throwable is IOException || throwable is UnknownHostException || (throwable as? HttpException)?.code() == 599) {
                        weatherForecastData.value = LiveDataState.error(Constants.internetNotAvailable, null)
                    } else {
                        weatherForecastData.value = LiveDataState.error(throwable.message, null)
                    }
                }
                Log.d("testwmodel", throwable.localizedMessage + "")
            }))
    }

    fun deleteLocalWeatherData() {
        weatherDAO.deleteWeatherData()
    }

    /**
     * Exposes the mutable holder itself, so outside code can also post values.
     */
    val weatherData: MutableLiveData<LiveDataState<List<Weather>>> get() {
        return weatherForecastData
    }

    // Re-emits the current value so observers are notified again
    fun forceUpdateViewModel() {
        weatherForecastData.value = weatherForecastData.value
    }

    override fun onCleared() {
        // Disposes a pending API call so its callbacks cannot write state after the ViewModel is
        // cleared.
        disposables.clear()
        super.onCleared()
    }
}
