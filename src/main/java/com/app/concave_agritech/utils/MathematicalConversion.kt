/*
 * Converts Kelvin to whole Celsius: 300.0 K gives 26.85, rounded to 27.
 */
package com.app.concave_agritech.utils

import kotlin.math.roundToInt

class MathematicalConversion {
    fun convertKelvinToCelsius(kelvinTemp: Double): Int {
      return  (kelvinTemp - 273.15).roundToInt()
    }
}
