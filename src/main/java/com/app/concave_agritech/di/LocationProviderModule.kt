package com.app.concave_agritech.di

import android.app.Application
import com.app.concave_agritech.utils.GPSLocationEnableService
import com.app.concave_agritech.utils.LocationGeocoder
import com.app.concave_agritech.utils.LocationProviderHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/***
 * used to provide location helpers
 *
 **/
@Module
@InstallIn(SingletonComponent::class)
class LocationProviderModule {


    /***
     * provider function to provide location helper instance to get location data from system
     *
     **/
    @Singleton
    @Provides
    fun getLocationProviderInstance(context: Application) : LocationProviderHelper{
        // Every helper in this module gets the Application context rather than an Activity, so
        // these singletons hold no Activity after it is destroyed.
        return LocationProviderHelper(context)
    }

    /***
     * provider function to provide location helper instance to trigger the gps enable dialog to the user
     *
     **/
    @Singleton
    @Provides
    fun getGpsLocationEnablerServiceInstance(context: Application) : GPSLocationEnableService{
        // This is a singleton, so every injection site shares one GPSLocationEnableService.
        return GPSLocationEnableService(context)
    }


    /***
     * provider function to provide location helper instance to get address of the current user from the system
     *
     **/
    @Singleton
    @Provides
    fun getLocationGeoCoderInstance(context: Application) : LocationGeocoder{
        // This is a singleton built on the Application context, like the other location helpers.
        return LocationGeocoder(context)
    }


}
