/*
 * Room entity for crop rows, parceled by hand so it can pass through a Parcel. createFromParcel
 * reads the fields in exactly the order writeToParcel writes them.
 */
package com.app.concave_agritech.data.crop.local.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Deleting a category deletes its crops with it, and inserting a crop whose categoryId has no
 * category row fails.
 */
@Entity(tableName = "crop",
    foreignKeys = [ForeignKey(
        entity = Category::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("categoryId"),
        onDelete = ForeignKey.CASCADE
    )]
)
data class Crop(
    @PrimaryKey (autoGenerate = false) @SerializedName("_id") @ColumnInfo(name = "cropId") var cropId: String,
    @ColumnInfo(name = "image") var image: String  = "",
    @ColumnInfo(name = "name") var name: String = "",
    @ColumnInfo(name = "isChecked") var isChecked: Boolean = false,
    @ColumnInfo(name = "featuredVideo") var featuredVideo : String = "",
    @ColumnInfo(name = "categoryId") var categoryId: String,
) : Parcelable {
    // The string form is only the name, so any text built from a Crop shows just its name.
    override fun toString() = name

    companion object CREATOR : Parcelable.Creator<Crop> {
        override fun createFromParcel(parcel: Parcel): Crop {

            // Each !! throws if a null string was written, so every field must be non-null when
            // writing.
            val cropId = parcel.readString()!!
            val image = parcel.readString()!!
            val name  = parcel.readString()!!
            // The Boolean travels as an Int: 1 for true, 0 for false; any non-zero value reads
            // back as true.
            val isChecked  = parcel.readInt() != 0
            val featuredVideo = parcel.readString()!!
            val categoryId  = parcel.readString()!!


            return Crop(cropId, image, name, isChecked, featuredVideo, categoryId)
        }

        override fun newArray(size: Int): Array<Crop?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Changing this order or adding a field needs the same change in createFromParcel, or the
    // fields shift.
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(cropId)
            parcel.writeString(image)
            parcel.writeString(name)
            parcel.writeInt((if (isChecked) 1 else 0))
        parcel.writeString(featuredVideo)
        parcel.writeString(categoryId)
    }


}
