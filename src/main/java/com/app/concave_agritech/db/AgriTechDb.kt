/*
 * Declares the app's one Room database: the entity classes that become its tables, the converters
 * that map types with no matching column, and an abstract getter for each DAO. DbModule builds a
 * single instance named "AgriTech" with destructive migration and main-thread queries allowed. It
 * then provides each DAO from these getters as a singleton, so every injected DAO works on the
 * same database. The DAO methods declared in this package are blocking calls that run on whichever
 * thread calls them.
 */
package com.app.concave_agritech.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.app.concave_agritech.data.CropCalendar
import com.app.concave_agritech.data.CropCalendarDetails
import com.app.concave_agritech.data.LandTypeModel
import com.app.concave_agritech.data.StringRoomTypeConverter
import com.app.concave_agritech.data.VideoModel
import com.app.concave_agritech.data.WordPressArticleTextTypeConverter
import com.app.concave_agritech.data.wordPressModelClassDup
import com.app.concave_agritech.data.NearNumainda.local.NumaindaModelLocal
import com.app.concave_agritech.data.announcement.local.AnnouncementModelLocal
import com.app.concave_agritech.data.booklets.local.enitity.LocalBooklets
import com.app.concave_agritech.data.crop.local.entity.Category
import com.app.concave_agritech.data.crop.local.entity.Crop
import com.app.concave_agritech.data.cropCalendar.local.entity.ActionItem
import com.app.concave_agritech.data.cropCalendar.local.entity.ActionItemOption
import com.app.concave_agritech.data.cropCalendar.local.entity.CropCalendarNew
import com.app.concave_agritech.data.cropCalendar.local.entity.CropCalendarPhase
import com.app.concave_agritech.data.cropCalendar.local.entity.Notification
import com.app.concave_agritech.data.cropCalendar.local.entity.PhaseNotificationCross
import com.app.concave_agritech.data.cropCalendar.local.entity.UserCropCalendarCross
import com.app.concave_agritech.data.faq.local.entity.FAQ
import com.app.concave_agritech.data.landManagement.LandCoordinates
import com.app.concave_agritech.data.landManagement.local.LandDataClass
import com.app.concave_agritech.data.liveStock.LiveStockProductImages
import com.app.concave_agritech.data.liveStock.Local.entity.LiveStockProductModelLocal
import com.app.concave_agritech.data.liveStock.Local.entity.ProductCategoryModelLocal
import com.app.concave_agritech.data.liveStock.MachineryBlogFilesModel
import com.app.concave_agritech.data.mandiRate.Local.MandiRateLocalModel
import com.app.concave_agritech.data.pesticides.local.entity.NotificationCropCross
import com.app.concave_agritech.data.pesticides.local.entity.NotificationTagCross
import com.app.concave_agritech.data.pesticides.local.entity.NotificationTags
import com.app.concave_agritech.data.phaseNotification.entity.LastSaveCrop
import com.app.concave_agritech.data.phaseNotification.entity.LastSaveNotification
import com.app.concave_agritech.data.user.UserCropModel
import com.app.concave_agritech.data.user.UserModel
import com.app.concave_agritech.data.userLivestock.local.UserLivestockDataClass
import com.app.concave_agritech.data.userMachinery.local.UserMachineryDataClass
import com.app.concave_agritech.data.weather.local.entity.Weather
import com.app.concave_agritech.utils.RoomDataTypeConverter
import com.app.concave_agritech.utils.RoomHashMapConverter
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
 * Every entity class listed here gets its own table. Changing this list or any listed entity's
 * columns changes the schema, so version must be raised with it, because Room refuses to open a
 * database whose stored schema does not match its version. Since DbModule falls back to
 * destructive migration, a version bump without a Migration drops and recreates every table,
 * losing the stored user, crop and land rows. exportSchema = false means no schema file is written
 * to compare versions against.
 */
@Database(
    entities = [LiveStockProductModelLocal::class, ProductCategoryModelLocal::class, Weather::class, UserModel::class,
        Crop::class, UserCropModel::class, FAQ::class, CropCalendarDetails::class, LandTypeModel::class, VideoModel::class,
        wordPressModelClassDup::class, CropCalendarPhase::class, Notification::class, ActionItem::class,
        ActionItemOption::class, CropCalendarNew::class, CropCalendar::class, PhaseNotificationCross::class, Category::class,
        UserCropCalendarCross::class, LiveStockProductImages::class, MachineryBlogFilesModel::class, NotificationTags::class,
        NotificationTagCross::class, NotificationCropCross::class, LocalBooklets::class, LastSaveCrop::class,
        LastSaveNotification::class, LandDataClass::class, UserLivestockDataClass::class, UserMachineryDataClass::class,
        MandiRateLocalModel::class, NumaindaModelLocal::class, AnnouncementModelLocal::class, LandCoordinates::class],
    version = 13, exportSchema = false
)
/**
 * Converters declared at database level apply to every entity field and to every DAO parameter or
 * result in this database. A type such as the HashMap<String, String> passed to
 * UserDAO.updateCoordinates, or any entity field with no direct column type, needs a matching
 * method in one of these four classes.
 */
@TypeConverters(RoomDataTypeConverter::class, RoomHashMapConverter::class, StringRoomTypeConverter::class,
    WordPressArticleTextTypeConverter::class)
/**
 * Abstract because Room implements this class and each getter below; take the instance only from
 * DbModule.getDbInstance so the app keeps one database object.
 */
abstract class AgriTechDb : RoomDatabase() {
    abstract fun getUserDao(): UserDAO
    abstract fun getWeatherDao(): WeatherDAO
    abstract fun cropsDao(): CropDAO
    abstract fun userCropDao(): UserCropDAO
    abstract fun faqDao(): FAQDao
    /**
     * The next five DAOs extend BaseDAO, so besides their own queries they inherit insert, update
     * and delete for their entity.
     */
    abstract fun cropCalendarDao(): CropCalendarDao
    abstract fun cropCalendarDetailsDao(): CropCalendarDetailsDao
    abstract fun landTypeDao(): LandTypeDao
    abstract fun videosDao(): VideosDao
    abstract fun articlesDao(): ArticlesDao
    abstract fun ProductCatrgoryDao(): ProductCatrgoryDao
    /**
     * Getter for PesticidesDao; DbModule.getPestDao reaches that DAO only through this method.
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
     * Getter for NumaindaDao, called by DbModule.getNumaindaData.
     */
    abstract fun NumnaindaDao(): NumaindaDao
    abstract fun AnnouncementDao(): AnnouncementDao
}
