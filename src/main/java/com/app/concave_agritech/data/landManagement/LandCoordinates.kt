/*
 * Stores one latitude/longitude point of a land as a Room row, tied to its land by landId, and
 * passes it between Android components as a Parcelable.
 */
package com.app.concave_agritech.data.landManagement

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "landCoordinates")
data class LandCoordinates(var latitude: Double = 0.0, var longitude: Double = 0.0, var landId: String = "") :
    Parcelable {
    /** Row key of its own, so points that share a latitude or longitude are all kept, in order. */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * Writes latitude, longitude and landId in that order; id is not written, so a copy read back
     * has id 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(landId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LandCoordinates> {
        override fun createFromParcel(parcel: Parcel): LandCoordinates {
            // Reads in the order written; readString()!! throws if landId comes back null.
            return LandCoordinates(parcel.readDouble(), parcel.readDouble(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LandCoordinates?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Makes CREATOR a static field, where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LandCoordinates> = Creator()
    }
}
