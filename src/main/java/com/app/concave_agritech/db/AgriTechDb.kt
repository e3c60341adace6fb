package com.app.concave_agritech.db

import androidx.room.RoomDatabase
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
import com.app.concave_agritech.db.user.UserCropDAO
import com.app.concave_agritech.db.user.UserDAO

/**
 * Room generates the body of every abstract DAO getter below; DbModule builds one database
 * instance and hands these DAOs out as singletons.
 */
abstract class AgriTechDb : RoomDatabase() {
    abstract fun getUserDao(): UserDAO
    abstract fun getWeatherDao(): WeatherDAO
    abstract fun cropsDao(): CropDAO
    abstract fun userCropDao(): UserCropDAO
    abstract fun faqDao(): FAQDao
    abstract fun cropCalendarDao(): CropCalendarDao
    abstract fun cropCalendarDetailsDao(): CropCalendarDetailsDao
    abstract fun landTypeDao(): LandTypeDao
    abstract fun videosDao(): VideosDao
    abstract fun articlesDao(): ArticlesDao
    abstract fun ProductCatrgoryDao(): ProductCatrgoryDao
    /**
     * Returns PesticidesDao; DbModule.getPestDao reaches it through this getter name.
     */
    abstract fun TagsDao(): PesticidesDao
    abstract fun lastSaveCropNotificationDao(): LastSaveCropNotificationDao
    abstract fun localBookletsDao(): BookletsDao
    abstract fun cropCalendarNewDao(): CropCalendarNewDao
    abstract fun landDao(): LandDao
    abstract fun UserLivestockDao(): UserLivestockDao
    abstract fun UserMachineryDao(): UserMachineryDao
    abstract fun MandiRateDao(): MandiRateDao
    /**
     * The getter name differs from the NumaindaDao type name, and DbModule.getNumaindaData calls
     * it by this exact spelling.
     */
    abstract fun NumnaindaDao(): NumaindaDao
    abstract fun AnnouncementDao(): AnnouncementDao
}
