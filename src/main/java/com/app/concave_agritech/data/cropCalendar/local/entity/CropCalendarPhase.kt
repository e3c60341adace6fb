/*
 * Room entity for one crop calendar phase, also Parcelable so it can be passed between Android
 * components. The id and startDate columns are renamed away from the property names. writeToParcel
 * writes the seven fields as strings, and CREATOR reads them back in the same order. Only
 * imageCover may be null.
 */
package com.app.concave_agritech.data.cropCalendar.local.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@Keep
data class CropCalendarPhase(
    @PrimaryKey @ColumnInfo(name = "id") val phaseId: String,
    val phaseName: String,
    @ColumnInfo(name = "startDate") val phaseStartDate: String,
    val endDate: String,
    val content: String,
    var cropCalendarId: String,
    val imageCover: String?
): Parcelable {

    /**
     * The write order must match createFromParcel's read order, since a parcel has no field names;
     * swapping two lines on one side only would shift every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phaseId)
        parcel.writeString(phaseName)
        parcel.writeString(phaseStartDate)
        parcel.writeString(endDate)
        parcel.writeString(content)
        parcel.writeString(cropCalendarId)
        parcel.writeString(imageCover)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CropCalendarPhase> {
        /**
         * The first six reads are forced non-null with !!, so a null in those slots throws;
         * imageCover is read plainly, so null passes through.
         */
        override fun createFromParcel(parcel: Parcel): CropCalendarPhase {
            return CropCalendarPhase(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CropCalendarPhase?> {
            return arrayOfNulls(size)
        }
    }

}
