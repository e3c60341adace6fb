/*
 * Room entity for the landData table that is also Parcelable, so one object can be saved through
 * LandDao and passed between Android components.
 */
package com.app.concave_agritech.data.landManagement.local

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "landData")
data class LandDataClass(
    @PrimaryKey
    @ColumnInfo(name = "landId")
    var landId: String = "",
    @ColumnInfo(name = "name")
    var name: String = "",
    @ColumnInfo(name = "area")
    var area: Double = 0.0,
    @ColumnInfo(name = "unit")
    var unit: String = "",
    @ColumnInfo(name = "type")
    var type: String = "",
    @ColumnInfo(name = "ownership")
    var ownership: String = "",
    @ColumnInfo(name = "province")
    var province: String = "",
    @ColumnInfo(name = "division")
    var division: String = "",
    @ColumnInfo(name = "district")
    var district: String = "",
    @ColumnInfo(name = "tehsil")
    var tehsil: String = "",
): Parcelable
