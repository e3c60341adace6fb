/*
 * Publishes the one-time code from an SMS delivered through the SMS Retriever API. Its broadcast
 * receiver is registered while the LiveData has active observers and removed when it has none. The
 * receiver writes the code on success and an empty string on timeout, and leaves the value
 * untouched for other statuses. clear() also resets the value to empty.
 */
package com.app.concave_agritech.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class OTPExtractorLiveData(val context: Context) : LiveData<String>() {
    companion object {
        private lateinit var instance: OTPExtractorLiveData

        /**
         * The first context passed is kept in the shared instance, and later calls ignore their
         * argument.
         */
        fun get(context: Context): OTPExtractorLiveData {
            if (!::instance.isInitialized)
                OTPExtractorLiveData.instance =
                    OTPExtractorLiveData(context)
            return OTPExtractorLiveData.instance
        }
    }

    fun clear() {
        value = ""
    }

    private val otpBroadcastReciever = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent!!.action) {
                val bundle = intent.extras!!
                val status = bundle.get(SmsRetriever.EXTRA_STATUS) as Status?
                when (status?.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val smsMessage = bundle.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                        value = smsMessage?.split("\n")?.first()
                            ?.filter(Char::isDigit)
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        value = ""
                    }
                }
            }
        }
    }

    override fun onActive() {
        super.onActive()
        val intentFilter = IntentFilter().apply {
            addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        }
        // Only senders holding SmsRetriever.SEND_PERMISSION can deliver to this receiver.
        context.registerReceiver(
            otpBroadcastReciever,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(otpBroadcastReciever)
    }
}
