package com.app.concave_agritech.di

import android.app.Application
import androidx.room.Room
import com.app.concave_agritech.data.NearNumainda.dao.NumaindaDao
import com.app.concave_agritech.data.announcement.local.AnnouncementDao
import com.app.concave_agritech.data.booklets.local.dao.BookletsDao
import com.app.concave_agritech.data.crop.local.dao.CropDAO
import com.app.concave_agritech.data.cropCalendar.local.dao.CropCalendarNewDao
import com.app.concave_agritech.data.faq.local.dao.FAQDao
import com.app.concave_agritech.data.landManagement.local.Dao.LandDao
import com.app.concave_agritech.data.liveStock.Local.dao.ProductCatrgoryDao
import com.app.concave_agritech.data.mandiRate.Local.Dao.MandiRateDao
import com.app.concave_agritech.data.pesticides.local.dao.PesticidesDao
import com.app.concave_agritech.data.phaseNotification.dao.LastSaveCropNotificationDao
import com.app.concave_agritech.data.userLivestock.local.Dao.UserLivestockDao
import com.app.concave_agritech.data.userMachinery.local.Dao.UserMachineryDao
import com.app.concave_agritech.data.weather.local.dao.WeatherDAO
import com.app.concave_agritech.db.AgriTechDb
import com.app.concave_agritech.db.ArticlesDao
import com.app.concave_agritech.db.CropCalendarDao
import com.app.concave_agritech.db.CropCalendarDetailsDao
import com.app.concave_agritech.db.LandTypeDao
import com.app.concave_agritech.db.VideosDao
import com.app.concave_agritech.db.user.UserCropDAO
import com.app.concave_agritech.db.user.UserDAO
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 *
 * used to provide details of room database
 *
 */
@Module
@InstallIn(SingletonComponent::class)
class DbModule {

    /**
     *
     * provider method to provide database instance with the help of room
     *
     */
    @Singleton
    @Provides
    fun getDbInstance(context: Application): AgriTechDb {
        // "AgriTech" is the database file name, and renaming it opens a new, empty database. When
        // the schema version changes and no migration is given, fallbackToDestructiveMigration
        // drops and recreates every table, so the user, crops and all other local rows are lost on
        // that upgrade. allowMainThreadQueries lets DAO calls run on the main thread; without it
        // Room throws IllegalStateException for any caller on that thread.
        return Room.databaseBuilder(context, AgriTechDb::class.java, "AgriTech")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    /**
     *
     * Room DAO for the User Table used to implement all CRUD functions on the database
     *
     */
    @Singleton
    @Provides
    fun getUserDao(db: AgriTechDb): UserDAO {
        // Dagger binds by return type, so each DAO type may have only one provider in this graph.
        // The method names do not affect injection. Every DAO here comes from the single database
        // built by getDbInstance.
        return db.getUserDao()
    }

    /**
     *
     * Room DAO for the Weather Condition Table used to implement all CRUD functions on the database
     *
     */
    @Singleton
    @Provides
    fun getWeatherDao(db: AgriTechDb): WeatherDAO {
        return db.getWeatherDao()
    }

    /**
     *
     * Room DAO for the crops table used to implement all CRUD functions on the database
     *
     */
    @Singleton
    @Provides
    fun getCropsDao(db: AgriTechDb): CropDAO {
        return db.cropsDao()
    }


    /**
     *
     * Room DAO for the user crops table used to implement all CRUD functions on the database
     *
     */
    @Singleton
    @Provides
    fun getUserCropsDao(db: AgriTechDb): UserCropDAO {
        return db.userCropDao()
    }


    /**
     *
     * Room DAO for the FAQs table used to implement all CRUD functions on the database
     *
     */
    @Singleton
    @Provides
    fun getFAQsDao(db: AgriTechDb): FAQDao {
        return db.faqDao()
    }


    /**
     *
     * Room DAO for the crop calendar table used to implement all CRUD functions on the database
     *
     */
    @Singleton
    @Provides
    fun getCropCalendar(db: AgriTechDb): CropCalendarDao {
        return db.cropCalendarDao()
    }


    /***
     * Room DAO for the crop calendar details table used to implement all CRUD functions on the database
     *
     */
    @Singleton
    @Provides
    fun getCropCalendarDetails(db: AgriTechDb): CropCalendarDetailsDao {
        return db.cropCalendarDetailsDao()
    }


    /**
     *
     * Room DAO for the land types  table used to implement all CRUD functions on the database
     *
     */
    @Singleton
    @Provides
    fun getLandTypes(db: AgriTechDb): LandTypeDao {
        return db.landTypeDao()
    }


    /**
     *
     * Room DAO for the Videos  table used to implement all CRUD functions on the database
     *
     */
    @Singleton
    @Provides
    fun getVideosDao(db: AgriTechDb): VideosDao {
        return db.videosDao()
    }


    /**
     *
     * Room DAO for the Articles  table used to implement all CRUD functions on the database
     *
     */
    @Singleton
    @Provides
    fun getArticlesDao(db: AgriTechDb): ArticlesDao {
        return db.articlesDao()
    }

    /**
     * This provides ProductCatrgoryDao, even though the method is named getLiveStockData.
     */
    @Singleton
    @Provides
    fun getLiveStockData(db: AgriTechDb): ProductCatrgoryDao {
        return db.ProductCatrgoryDao()
    }

    @Singleton
    @Provides
    fun getPestDao(db: AgriTechDb): PesticidesDao {
        // PesticidesDao is obtained through the AgriTechDb getter named TagsDao.
        return db.TagsDao()
    }

    @Singleton
    @Provides
    fun getLastSaveCropNotificationDao(db: AgriTechDb): LastSaveCropNotificationDao {
        return db.lastSaveCropNotificationDao()
    }

    @Singleton
    @Provides
    fun getLocalBookletsDao(db: AgriTechDb): BookletsDao {
        return db.localBookletsDao()
    }

    @Singleton
    @Provides
    fun getCropCalendarNewDao(db: AgriTechDb): CropCalendarNewDao {
        return db.cropCalendarNewDao()
    }

    @Singleton
    @Provides
    fun getLandData(db: AgriTechDb): LandDao {
        return db.landDao()
    }

    @Singleton
    @Provides
    fun getUserliveStockData(db: AgriTechDb): UserLivestockDao {
        return db.UserLivestockDao()
    }

    @Singleton
    @Provides
    fun getUserMachineryData(db: AgriTechDb): UserMachineryDao {
        return db.UserMachineryDao()
    }

    @Singleton
    @Provides
    fun getMandiRateData(db: AgriTechDb): MandiRateDao {
        return db.MandiRateDao()
    }

    @Singleton
    @Provides
    fun getNumaindaData(db: AgriTechDb): NumaindaDao {
        // This calls AgriTechDb.NumnaindaDao, so renaming that getter breaks this provider.
        return db.NumnaindaDao()
    }

    @Singleton
    @Provides
    fun getAnnouncementData(db: AgriTechDb): AnnouncementDao {
        return db.AnnouncementDao()
    }
}
