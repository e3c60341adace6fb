/*
 * Adds an Accept-Language header, holding the locale read from shared preferences, to each request
 * passing through this OkHttp interceptor. Any exception thrown while building or sending the
 * request is caught and returned as a response, so the caller receives a failed response instead
 * of an exception.
 */
package com.app.concave_agritech.di.interceptors

import android.app.Application
import android.content.Context

import com.app.concave_agritech.utils.Constants
import com.app.concave_agritech.utils.SharePreferenceHelper

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class ApiKeyInterceptor @Inject constructor(context: Application) : Interceptor {
    /**
     * Read once, when the interceptor is constructed, so a locale saved later is not sent by this
     * instance.
     */
    val value = SharePreferenceHelper(context).getValueFromPreferences(Constants.keyLocale)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var newRequest: Request.Builder? = null
        try {
            newRequest = request.newBuilder()
                    .addHeader("Accept-Language", value)

            val mNewRequest = newRequest.build()
            return chain.proceed(mNewRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            // Failed calls are turned into a synthetic 599 response carrying the error message
            return Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(599)
                    .message(e.message.orEmpty())
                    .body(ResponseBody.create(null, e.message.orEmpty()))
                    .build()
        }

    }
}
