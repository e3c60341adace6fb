package com.app.concave_agritech.data.NearNumainda.dao

import com.app.concave_agritech.data.NearNumainda.local.NumaindaModelLocal

import java.util.HashMap

/**
 * Contract for the local NumaindaModelLocal store; implementations define how mapNoLoc filters
 * rows.
 */
interface NumaindaDao {
    fun insertNumaindaData(data: List<NumaindaModelLocal>)

    fun getNumaindaData(): List<NumaindaModelLocal>

    fun getNumaindaDataWihtoutLocation(mapNoLoc: HashMap<String, String?>): List<NumaindaModelLocal>

    fun removeNumaindaData()
}
