/*
 * Holds one record decoded by Gson from JSON whose snake_case keys, such as "mobile_no" or
 * "area_acre", are bound to camelCase properties through @SerializedName, so renaming a property
 * leaves the wire format unchanged while editing a SerializedName string stops that key from
 * decoding. Personal, location and area fields are scalars, while crops, land, machinery and
 * livestocks hold lists of other model types decoded by the same annotation mapping.
 */
package com.app.concave_agritech.data.landManagement

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call, and
 * a key missing from the JSON leaves its scalar null or its list empty. As a data class with var
 * properties, equals and copy cover all fields, nested lists included, and instances can be edited
 * after decoding.
 */
data class Data(
    @SerializedName("_id"                 ) var Id                  : String?           = null,
    @SerializedName("name"                ) var name                : String?           = null,
    @SerializedName("dob"                 ) var dob                 : String?           = null,
    @SerializedName("mobile_no"           ) var mobileNo            : String?           = null,
    @SerializedName("image"               ) var image               : String?           = null,
    @SerializedName("fcm_token"           ) var fcmToken            : String?           = null,
    @SerializedName("crops"               ) var crops               : ArrayList<Crops>  = arrayListOf(),
    @SerializedName("location_key"        ) var locationKey         : String?           = null,
    @SerializedName("is_active"           ) var isActive            : Boolean?           = null,
    @SerializedName("is_enable"           ) var isEnable            : Boolean?           = null,
    @SerializedName("created_at"          ) var createdAt           : String?           = null,
    @SerializedName("updated_at"          ) var updatedAt           : String?           = null,
    @SerializedName("district"            ) var district            : String?           = null,
    @SerializedName("division"            ) var division            : String?           = null,
    @SerializedName("province"            ) var province            : String?           = null,
    @SerializedName("tehsil"              ) var tehsil              : String?           = null,
    @SerializedName("address"             ) var address             : String?           = null,
    @SerializedName("area"                ) var area                : Double?           = null,
    @SerializedName("village"             ) var village             : String?           = null,
    @SerializedName("unit"                ) var unit                : String?           = null,
    @SerializedName("area_acre"           ) var areaAcre            : Double?           = null,
    @SerializedName("land"                ) var land                : ArrayList<Land>     = arrayListOf(),
    @SerializedName("machinery"           ) var machinery           : ArrayList<Machinery>     = arrayListOf(),
    @SerializedName("livestocks"          ) var livestocks          : ArrayList<Livestocks>     = arrayListOf(),
)
