/*
 * Lists a fixed set of weather entries as rows that show a short weekday name and a temperature in
 * degrees Celsius, each filled from the entry at its position.
 */
package com.app.concave_agritech.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.concave_agritech.data.weather.local.entity.Weather
import com.app.concave_agritech.databinding.WeeklyForecastRvItemBinding
import com.app.concave_agritech.utils.DateFormatter

class WeeklyForecastAdapter(val data: List<Weather>)
    : RecyclerView.Adapter<WeeklyForecastAdapter.WeeklyForecastViewHolder>() {


    class WeeklyForecastViewHolder(val binding: WeeklyForecastRvItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeeklyForecastViewHolder {
        val binding =
            WeeklyForecastRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeeklyForecastViewHolder(binding)

    }

    override fun onBindViewHolder(holder: WeeklyForecastViewHolder, position: Int) {
        val _binding =holder.binding
        // The quoted 'T' and 'Z' in the input pattern are matched as literal letters, and the
        // output pattern EEE turns the date into a three-letter day name such as Mon.
        _binding.textViewDay.text= DateFormatter.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","EEE",data[position].date)
        // The temperature text gets the unit appended, so "24" displays as "24 °C".
        _binding.textViewTemperatureWeekly.text= data[position].temperature+" °C"

    }

    override fun getItemCount(): Int {
        return data.size
    }
}
