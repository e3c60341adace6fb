/*
 * Room entity for a notification row, keyed by the id column, and Parcelable so it can be handed
 * between components. writeToParcel writes each field in declaration order, and CREATOR reads them
 * back in that same order. isActive travels as an int. Of the fields, only imageUrl and articleUrl
 * may be null.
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
data class Notification(
    @PrimaryKey @ColumnInfo(name = "id") val notificationId: String,
    val isActive: Boolean,
    val createdAt: String,
    val title: String,
    val description: String,
    val videoUrl: String,
    var imageUrl: String? = null,
    val articleUrl: String? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notificationId)
        // There is no boolean write here, so true is stored as 1 and false as 0; createFromParcel
        // turns any nonzero int back into true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(createdAt)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(videoUrl)
        parcel.writeString(imageUrl)
        parcel.writeString(articleUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        /**
         * Reads must follow writeToParcel's order exactly; the last two reads keep null for the
         * nullable URLs.
         */
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}
