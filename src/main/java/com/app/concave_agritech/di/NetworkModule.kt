package com.app.concave_agritech.di

import android.app.Application
import com.app.concave_agritech.R
import com.app.concave_agritech.di.interceptors.ApiKeyInterceptor
import com.app.concave_agritech.network.WebService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/***
 * used to provide the retrofit web service of the backend
 *
 **/
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /***
     * provider function to provide the web service; relative paths resolve against the base url
     * setting (string resource base_url, ending in "/")
     *
     **/
    @Singleton
    @Provides
    fun getWebService(context: Application): WebService {
        val client = OkHttpClient.Builder()
            .addInterceptor(providesApiKeyInterceptor(context))
            .build()
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(WebService::class.java)
    }

    /***
     * provider function to provide the interceptor that adds the Accept-Language header
     *
     **/
    @Provides
    fun providesApiKeyInterceptor(context: Application): ApiKeyInterceptor {
        return ApiKeyInterceptor(context)
    }
}
