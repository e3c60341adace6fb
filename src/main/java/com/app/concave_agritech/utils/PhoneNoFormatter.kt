/*
 * Parses a phone number with "PK" as the default region, so numbers written without a country code
 * are read in that region. It returns the number only if it is valid there; parse failures are
 * logged and give null.
 */
package com.app.concave_agritech.utils

import android.util.Log
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

object PhoneNoFormatter {

    fun formatPhoneNo(phoneNo: String): Phonenumber.PhoneNumber? {
        var mobileNumber : Phonenumber.PhoneNumber? = null
        try {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            val phoneNumber: Phonenumber.PhoneNumber? =
                phoneNumberUtil.parse(phoneNo, "PK")
            mobileNumber = if (phoneNumberUtil.isValidNumberForRegion(phoneNumber, "PK")) {
                phoneNumber
            } else {
                null
            }
        } catch (e: Exception) {
            Log.d("test","$e")
        }
        return mobileNumber
    }
}
