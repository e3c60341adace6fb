/*
 * Carries a list of notifications across a Parcel by writing the list's size and then each
 * notification in order. createFromParcel reads the size first and then that many notifications,
 * so both sides must keep the same order. An empty list writes 0 and reads back as empty.
 */
package com.app.concave_agritech.data.cropCalendar

import android.os.Parcel
import android.os.Parcelable
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification

data class CropCalendarPhasesTextToSpeechData(
    val notificationDetails : List<Notification>
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(notificationDetails.size)
        for(i in notificationDetails){
            i.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CropCalendarPhasesTextToSpeechData> {
            override fun createFromParcel(parcel: Parcel): CropCalendarPhasesTextToSpeechData {
                val size = parcel.readInt()
                // Sized from the count written first, so the list never needs to grow while
                // reading.
                val newList = ArrayList<Notification>(size)
                for(i in 0 until size){
                    newList.add(Notification.createFromParcel(parcel))
                }
                return CropCalendarPhasesTextToSpeechData(newList)
            }

            override fun newArray(size: Int): Array<CropCalendarPhasesTextToSpeechData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
