/*
 * A Hilt module in the singleton component that exposes FirebaseAnalytics for injection.
 */
package com.app.concave_agritech.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/***
 * used to provide the firebase analytics instance
 *
 **/
@Module
@InstallIn(SingletonComponent::class)
object FbAnalyticsModule {

    @Provides
    @Singleton
    fun logFirebaseEvent(@ApplicationContext context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
