/*
 * Click callback that carries the item and its position, plus a phase string and a date string.
 */
package com.app.concave_agritech.interface_

interface cropCalendarPhaseAndDate<T>  {
    fun onItemClicked(position: Int,data : T, phase:String, date : String)
}
