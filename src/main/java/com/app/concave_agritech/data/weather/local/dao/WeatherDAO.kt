/*
 * Room DAO for the weather table that clears every row, reads forecasts from today onward, and
 * inherits BaseDAO's operations.
 */
package com.app.concave_agritech.data.weather.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.app.concave_agritech.data.weather.local.entity.Weather
import com.app.concave_agritech.db.BaseDAO

@Dao
interface WeatherDAO: BaseDAO<Weather> {
    @Query("DELETE FROM weather")
    fun deleteWeatherData()

    /**
     * strftime('%s',CURRENT_DATE) gives today's UTC midnight as epoch seconds, so rows before
     * today drop out, sorted ascending.
     */
    @Transaction
    @Query("SELECT * FROM weather where date>=strftime('%s',CURRENT_DATE) order by date")
    fun getLocalDbWeatherForecast(): List<Weather>?

}
