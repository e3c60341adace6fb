/*
 * Pairs one phase with one notification and an image string, and sends them through a Parcel.
 * writeToParcel writes the phase, then the notification, then the image. createFromParcel reads
 * them back in that same order, so changing either side alone would misread the fields.
 */
package com.app.concave_agritech.data.cropCalendar

import android.os.Parcel
import android.os.Parcelable
import com.app.concave_agritech.data.cropCalendar.local.entity.CropCalendarPhase
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification

data class PhaseWithNotificationDetails(
    val phaseDetails: CropCalendarPhase,
    val notificationDetails: Notification,
    var image:String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        phaseDetails.writeToParcel(parcel, flags)
        notificationDetails.writeToParcel(parcel, flags)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhaseWithNotificationDetails> {
            override fun createFromParcel(parcel: Parcel): PhaseWithNotificationDetails {
                return PhaseWithNotificationDetails(
                    CropCalendarPhase.createFromParcel(parcel),
                    Notification.createFromParcel(parcel),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PhaseWithNotificationDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

}
