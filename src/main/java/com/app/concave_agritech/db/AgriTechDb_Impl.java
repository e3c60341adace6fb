/*
 * Opens and manages the app's single SQLite database through Room. It declares the version 11
 * schema as SQL, checks an existing file against that schema, and lazily hands out one data-access
 * object per feature area. On every open, the callback built in createOpenHelper creates or drops
 * tables, checks the stored identity hash and table layout, and then turns on foreign keys and
 * prepares the invalidation tracker. That tracker watches the same tables that clearAllTables
 * empties in one transaction. Every DAO getter passes this instance to its DAO and creates it
 * lazily under the instance lock.
 */
package com.app.concave_agritech.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.app.concave_agritech.data.NearNumainda.dao.NumaindaDao;
import com.app.concave_agritech.data.NearNumainda.dao.NumaindaDao_Impl;
import com.app.concave_agritech.data.announcement.local.AnnouncementDao;
import com.app.concave_agritech.data.announcement.local.AnnouncementDao_Impl;
import com.app.concave_agritech.data.booklets.local.dao.BookletsDao;
import com.app.concave_agritech.data.booklets.local.dao.BookletsDao_Impl;
import com.app.concave_agritech.data.crop.local.dao.CropDAO;
import com.app.concave_agritech.data.crop.local.dao.CropDAO_Impl;
import com.app.concave_agritech.data.cropCalendar.local.dao.CropCalendarNewDao;
import com.app.concave_agritech.data.cropCalendar.local.dao.CropCalendarNewDao_Impl;
import com.app.concave_agritech.data.faq.local.dao.FAQDao;
import com.app.concave_agritech.data.faq.local.dao.FAQDao_Impl;
import com.app.concave_agritech.data.landManagement.local.Dao.LandDao;
import com.app.concave_agritech.data.landManagement.local.Dao.LandDao_Impl;
import com.app.concave_agritech.data.liveStock.Local.dao.ProductCatrgoryDao;
import com.app.concave_agritech.data.liveStock.Local.dao.ProductCatrgoryDao_Impl;
import com.app.concave_agritech.data.mandiRate.Local.Dao.MandiRateDao;
import com.app.concave_agritech.data.mandiRate.Local.Dao.MandiRateDao_Impl;
import com.app.concave_agritech.data.pesticides.local.dao.PesticidesDao;
import com.app.concave_agritech.data.pesticides.local.dao.PesticidesDao_Impl;
import com.app.concave_agritech.data.phaseNotification.dao.LastSaveCropNotificationDao;
import com.app.concave_agritech.data.phaseNotification.dao.LastSaveCropNotificationDao_Impl;
import com.app.concave_agritech.data.userLivestock.local.Dao.UserLivestockDao;
import com.app.concave_agritech.data.userLivestock.local.Dao.UserLivestockDao_Impl;
import com.app.concave_agritech.data.userMachinery.local.Dao.UserMachineryDao;
import com.app.concave_agritech.data.userMachinery.local.Dao.UserMachineryDao_Impl;
import com.app.concave_agritech.data.weather.local.dao.WeatherDAO;
import com.app.concave_agritech.data.weather.local.dao.WeatherDAO_Impl;
import com.app.concave_agritech.db.user.UserCropDAO;
import com.app.concave_agritech.db.user.UserCropDAO_Impl;
import com.app.concave_agritech.db.user.UserDAO;
import com.app.concave_agritech.db.user.UserDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of AgriTechDb that implements its abstract DAO accessors and the schema hooks
 * RoomDatabase calls. Unchecked and deprecation warnings are silenced for the whole class, which
 * covers its use of the inherited mCallbacks list and the older InvalidationTracker constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AgriTechDb_Impl extends AgriTechDb {
  // Every DAO field starts null and is set once by its getter. It is volatile so the getter's
  // unlocked null check can only see a fully built DAO written by another thread. That is what
  // lets a getter skip the lock after the first call.
  private volatile WeatherDAO _weatherDAO;

  // Set by getUserDao() and never cleared, so all callers share one UserDAO for the life of this
  // database object.
  private volatile UserDAO _userDAO;

  // Set by cropsDao(). The accessor name differs from the field name, so searching for the field
  // alone does not find its callers.
  private volatile CropDAO _cropDAO;

  // Set by userCropDao(). Its DAO sees the UserCropModel table, whose rows are checked against
  // user and crops once onOpen has enabled foreign keys.
  private volatile UserCropDAO _userCropDAO;

  // Set by faqDao().
  private volatile FAQDao _fAQDao;

  // Set by cropCalendarDao(), the accessor for the crop_calendar side of the schema.
  private volatile CropCalendarDao _cropCalendarDao;

  // Set by cropCalendarDetailsDao().
  private volatile CropCalendarDetailsDao _cropCalendarDetailsDao;

  // Set by lastSaveCropNotificationDao().
  private volatile LastSaveCropNotificationDao _lastSaveCropNotificationDao;

  // Set by landTypeDao().
  private volatile LandTypeDao _landTypeDao;

  // Set by videosDao().
  private volatile VideosDao _videosDao;

  // Set by articlesDao().
  private volatile ArticlesDao _articlesDao;

  // Set by cropCalendarNewDao().
  private volatile CropCalendarNewDao _cropCalendarNewDao;

  // Set by the accessor named ProductCatrgoryDao(), spelled exactly like the type.
  private volatile ProductCatrgoryDao _productCatrgoryDao;

  // Held as a PesticidesDao but handed out by the accessor named TagsDao(), so callers reach it
  // under that name.
  private volatile PesticidesDao _pesticidesDao;

  // Set by localBookletsDao().
  private volatile BookletsDao _bookletsDao;

  // Set by landDao().
  private volatile LandDao _landDao;

  // Set by the accessor named UserLivestockDao().
  private volatile UserLivestockDao _userLivestockDao;

  // Set by the accessor named UserMachineryDao().
  private volatile UserMachineryDao _userMachineryDao;

  // Set by the accessor named MandiRateDao().
  private volatile MandiRateDao _mandiRateDao;

  // Handed out by NumnaindaDao(). That spelling differs from both the field and the type, and
  // callers must use it as written.
  private volatile NumaindaDao _numaindaDao;

  // Set by the accessor named AnnouncementDao().
  private volatile AnnouncementDao _announcementDao;

  // Builds the SupportSQLiteOpenHelper that RoomDatabase uses for every connection. Room's
  // callback does the schema work. The helper itself comes from
  // configuration.sqliteOpenHelperFactory, so a factory given to the builder replaces the default
  // one without touching this class.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper wraps the delegate below, together with schema version 11 and the two hash
    // strings passed after it. A new file goes through createAllTables and onCreate. On open, the
    // hash stored in room_master_table must equal one of the two strings or the open is rejected;
    // a file without that table is checked with onValidateSchema and then stamped. On a version
    // change, the configured migrations run and are followed by validation, or tables are dropped
    // and recreated when the configuration allows destructive fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      // Runs on a brand-new file and again after a destructive reset. Every statement uses IF NOT
      // EXISTS, so tables that already exist do not abort the run. The column types and NOT NULL
      // flags written here must match onValidateSchema exactly; changing one side without the
      // other makes later opens fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only Id is NOT NULL, so every other product field may be stored as null, matching the
        // notNull false flags in the validation block. Machine fields such as Machinename and
        // MachineModel share this row layout with livestock fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `liveStockProducts` (`Id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `price` TEXT, `weight` TEXT, `weightUnit` TEXT, `thumbnail` TEXT, `Machinename` TEXT, `MachineModel` TEXT, `Provincename` TEXT, `Tehsilname` TEXT, `productCategory` TEXT, PRIMARY KEY(`Id`))");
        // Product categories are keyed by text Id, and every descriptive column accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `liveStockProductCategory` (`Id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `thumbnail` TEXT, `productType` TEXT, PRIMARY KEY(`Id`))");
        // precipitation, gust and cloudCoverage are REAL NOT NULL, so a row cannot leave them
        // empty. temperature and realFeelTemp are TEXT, so whatever they hold is read back as a
        // string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weather` (`id` TEXT NOT NULL, `temperature` TEXT NOT NULL, `precipitation` REAL NOT NULL, `gust` REAL NOT NULL, `tagline` TEXT, `tips` TEXT, `date` TEXT NOT NULL, `realFeelTemp` TEXT NOT NULL, `cloudCoverage` REAL NOT NULL, `createdAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Every column except cropsId is NOT NULL, so inserting a user with a null image or token
        // is rejected by SQLite rather than stored. area is the one REAL column and unit holds its
        // unit as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userId` TEXT NOT NULL, `name` TEXT NOT NULL, `dob` TEXT NOT NULL, `mobile_no` TEXT NOT NULL, `village` TEXT NOT NULL, `province` TEXT NOT NULL, `division` TEXT NOT NULL, `district` TEXT NOT NULL, `tehsil` TEXT NOT NULL, `address` TEXT NOT NULL, `area` REAL NOT NULL, `unit` TEXT NOT NULL, `coordinates` TEXT NOT NULL, `cropsId` TEXT, `image` TEXT NOT NULL, `FcmToken` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // isChecked is an INTEGER NOT NULL flag stored with each crop. categoryId is a plain text
        // column with no foreign key to category, so nothing at the SQL level checks that the
        // category exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crops` (`cropId` TEXT NOT NULL, `image` TEXT NOT NULL, `name` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `featuredVideo` TEXT NOT NULL, `categoryId` TEXT NOT NULL, PRIMARY KEY(`cropId`))");
        // The composite key (userId, cropId) allows one row per user and crop pair. The two NO
        // ACTION foreign keys are enforced only while foreign_keys is on, which onOpen sets.
        // Example: inserting ("u1", "c9") when crops has no "c9" fails. Deleting a user or crop
        // still referenced here fails when that statement ends.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserCropModel` (`userId` TEXT NOT NULL, `cropId` TEXT NOT NULL, `userCropCalendarID` TEXT NOT NULL, `landArea` TEXT NOT NULL, PRIMARY KEY(`userId`, `cropId`), FOREIGN KEY(`userId`) REFERENCES `user`(`userId`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`cropId`) REFERENCES `crops`(`cropId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // tags is held in a single TEXT column on each FAQ rather than in a separate table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `faq` (`id` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, `tags` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // date is the only nullable column. The capitalised Name and Tip must keep their exact
        // spelling, because validation looks columns up by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crop_calendar_details` (`id` TEXT NOT NULL, `Name` TEXT NOT NULL, `Tip` TEXT NOT NULL, `date` TEXT, `cropCalendarId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // isActive is an INTEGER NOT NULL flag per land type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `land_type` (`landTypeId` TEXT NOT NULL, `landType` TEXT NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`landTypeId`))");
        // duration is kept as TEXT, so it is not stored as a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `videos` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // id has type INTEGER and is the primary key, so SQLite makes it the rowid. An insert with
        // a null id is therefore given the next rowid instead of storing null. title, content,
        // excerpt, categories, tags and acf are required text; the other columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER, `date` TEXT, `date_gmt` TEXT, `modified` TEXT, `modified_gmt` TEXT, `slug` TEXT, `status` TEXT, `type` TEXT, `link` TEXT, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `excerpt` TEXT NOT NULL, `author` INTEGER, `featured_media` INTEGER, `commentStatus` TEXT, `pingStatus` TEXT, `sticky` INTEGER, `template` TEXT, `format` TEXT, `categories` TEXT NOT NULL, `tags` TEXT NOT NULL, `acf` TEXT NOT NULL, `yoastHead` TEXT, `jetpackFeaturedMediaUrl` TEXT, `coverImage` TEXT, `thumbnail` TEXT, PRIMARY KEY(`id`))");
        // Each phase points to its calendar only through the cropCalendarId text value. There is
        // no foreign key, so a phase may name a calendar that has no row. imageCover is the only
        // optional column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crop_calendar_phase` (`phaseId` TEXT NOT NULL, `phaseName` TEXT NOT NULL, `phaseStartDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `content` TEXT NOT NULL, `cropCalendarId` TEXT NOT NULL, `imageCover` TEXT, PRIMARY KEY(`phaseId`))");
        // videoUrl is required, while imageUrl and articleUrl may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`notificationId` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `imageUrl` TEXT, `articleUrl` TEXT, PRIMARY KEY(`notificationId`))");
        // Action items refer to their notification by the plain notificationId column, without a
        // foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `action_item` (`id` TEXT NOT NULL, `uIOptionTypeId` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `question` TEXT NOT NULL, `info` TEXT NOT NULL, `notificationId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Options are keyed by their own id and link to an action item only through actionItemId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `action_item_option` (`option` TEXT NOT NULL, `id` TEXT NOT NULL, `actionItemId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // All eight calendar columns are NOT NULL, including currentPhaseId and
        // todayGeneratedNotification, so a calendar row cannot be saved without them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crop_calendar_new` (`calendarId` TEXT NOT NULL, `title` TEXT NOT NULL, `cropId` TEXT NOT NULL, `versionId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `currentPhaseId` TEXT NOT NULL, `todayGeneratedNotification` TEXT NOT NULL, PRIMARY KEY(`calendarId`))");
        // A minimal calendar record that pairs an id with a cropId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crop_calendar` (`id` TEXT NOT NULL, `cropId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The composite key makes each (phaseId, notification) link unique, so inserting the same
        // pair again conflicts instead of adding a duplicate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhaseNotificationCross` (`phaseId` TEXT NOT NULL, `notification` TEXT NOT NULL, PRIMARY KEY(`phaseId`, `notification`))");
        // Every category column is required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `coverImage` TEXT NOT NULL, `subTitle` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT keeps a high-water mark in sqlite_sequence, so ids of deleted rows are
        // never reused. Example: after ids 1, 2 and 3 exist and row 3 is deleted, the next insert
        // gets 4, not 3.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserCropCalendarCross` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `cropCalendarId` TEXT NOT NULL, `notificationGeneratedId` TEXT NOT NULL, `currentPhaseId` TEXT NOT NULL)");
        // The unique index rejects a second row with the same cropCalendarId,
        // notificationGeneratedId and currentPhaseId. userId is not part of the index, so this
        // holds even when userId differs. Validation expects this exact index name, uniqueness and
        // column order.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_UserCropCalendarCross_cropCalendarId_notificationGeneratedId_currentPhaseId` ON `UserCropCalendarCross` (`cropCalendarId`, `notificationGeneratedId`, `currentPhaseId`)");
        // The composite key (Id, images) stores one row per image of a product, and adding the
        // same image twice for one Id conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LiveStockProductImages` (`Id` TEXT NOT NULL, `images` TEXT NOT NULL, PRIMARY KEY(`Id`, `images`))");
        // Same layout as the product images table: one row per (Id, blogfiles) pair, with
        // duplicates rejected by the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MachineryBlogFilesModel` (`Id` TEXT NOT NULL, `blogfiles` TEXT NOT NULL, PRIMARY KEY(`Id`, `blogfiles`))");
        // Tags are keyed by tagId, and their name and description may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationTags` (`tagId` TEXT NOT NULL, `tagName` TEXT, `tagDescription` TEXT, PRIMARY KEY(`tagId`))");
        // Links notifications to tags. The pair key keeps each link unique, and neither column is
        // a foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationTagCross` (`notificationId` TEXT NOT NULL, `tagID` TEXT NOT NULL, PRIMARY KEY(`notificationId`, `tagID`))");
        // Links notifications to crops. The pair key keeps each link unique, and cropID is not
        // checked against crops.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationCropCross` (`notificationId` TEXT NOT NULL, `cropID` TEXT NOT NULL, PRIMARY KEY(`notificationId`, `cropID`))");
        // Only bookletId is required; every descriptive column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Booklets` (`bookletId` TEXT NOT NULL, `name` TEXT, `bookletName` TEXT, `url` TEXT, `bookletKnowledgeBaseType` TEXT, `bookletThumbnail` TEXT, PRIMARY KEY(`bookletId`))");
        // A single-column table of crop ids, where the key makes each id appear at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastSaveCrop` (`cropId` TEXT NOT NULL, PRIMARY KEY(`cropId`))");
        // Keyed by generatedNotificationId. The crop, calendar, phase and time values are all
        // required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastSaveNotification` (`generatedNotificationId` TEXT NOT NULL, `cropId` TEXT NOT NULL, `cropCalendarId` TEXT NOT NULL, `cropCurrentPhaseId` TEXT NOT NULL, `dateAndTimeOfNotification` TEXT NOT NULL, PRIMARY KEY(`generatedNotificationId`))");
        // Land records: area is REAL, and the location fields province, division, district and
        // tehsil are required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `landDataTable` (`landId` TEXT NOT NULL, `name` TEXT NOT NULL, `area` REAL NOT NULL, `unit` TEXT NOT NULL, `type` TEXT NOT NULL, `ownership` TEXT NOT NULL, `province` TEXT NOT NULL, `division` TEXT NOT NULL, `district` TEXT NOT NULL, `tehsil` TEXT NOT NULL, PRIMARY KEY(`landId`))");
        // userLivestockCount is TEXT, so counts are stored and read back as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userLivestockDataTable` (`userLivestockId` TEXT NOT NULL, `userLivestockName` TEXT NOT NULL, `userLivestockCount` TEXT NOT NULL, PRIMARY KEY(`userLivestockId`))");
        // userMachinerycount is TEXT, spelled with a lowercase c that validation expects exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userMachineryDataTable` (`userMachineryId` TEXT NOT NULL, `userMachineryName` TEXT NOT NULL, `userMachinerycount` TEXT NOT NULL, PRIMARY KEY(`userMachineryId`))");
        // minPrice, maxPrice and avrgPrice are INTEGER NOT NULL, so each rate row must carry all
        // three as whole numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mandiRateDataTable` (`id` TEXT NOT NULL, `cropName` TEXT NOT NULL, `districtId` TEXT NOT NULL, `districtName` TEXT NOT NULL, `divisionId` TEXT NOT NULL, `cityName` TEXT NOT NULL, `date` TEXT NOT NULL, `minPrice` INTEGER NOT NULL, `maxPrice` INTEGER NOT NULL, `avrgPrice` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // distance is REAL NOT NULL and coordinates is text. Every column is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `numaindaTable` (`Id` TEXT NOT NULL, `name` TEXT NOT NULL, `tehsil` TEXT NOT NULL, `district` TEXT NOT NULL, `division` TEXT NOT NULL, `coordinates` TEXT NOT NULL, `phone` TEXT NOT NULL, `distance` REAL NOT NULL, PRIMARY KEY(`Id`))");
        // Every announcement column is required, including image and videoUrl.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `announcementTable` (`Id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `image` TEXT NOT NULL, `date` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, PRIMARY KEY(`Id`))");
        // Coordinates belong to a land only through the landId value; no foreign key ties them to
        // landDataTable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LandCoordinates` (`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `landId` TEXT NOT NULL, PRIMARY KEY(`latitude`))");
        // room_master_table is left out of dropAllTables and of the invalidation tracker. It
        // survives a destructive reset, and the next statement then rewrites it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash given to RoomOpenHelper. The fixed id combined with
        // INSERT OR REPLACE keeps exactly one row, overwriting the old hash instead of adding
        // another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db2fcb39c2b6fe08e98ff3f4e61eebfc')");
      }

      // Runs when a version change falls back to destructive recreation; createAllTables follows
      // it. Every entity table is dropped with IF EXISTS, so a file that lacks some of them does
      // not make the reset fail.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `liveStockProducts`");
        _db.execSQL("DROP TABLE IF EXISTS `liveStockProductCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `weather`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `crops`");
        _db.execSQL("DROP TABLE IF EXISTS `UserCropModel`");
        _db.execSQL("DROP TABLE IF EXISTS `faq`");
        _db.execSQL("DROP TABLE IF EXISTS `crop_calendar_details`");
        _db.execSQL("DROP TABLE IF EXISTS `land_type`");
        _db.execSQL("DROP TABLE IF EXISTS `videos`");
        _db.execSQL("DROP TABLE IF EXISTS `article`");
        _db.execSQL("DROP TABLE IF EXISTS `crop_calendar_phase`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        _db.execSQL("DROP TABLE IF EXISTS `action_item`");
        _db.execSQL("DROP TABLE IF EXISTS `action_item_option`");
        _db.execSQL("DROP TABLE IF EXISTS `crop_calendar_new`");
        _db.execSQL("DROP TABLE IF EXISTS `crop_calendar`");
        _db.execSQL("DROP TABLE IF EXISTS `PhaseNotificationCross`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `UserCropCalendarCross`");
        _db.execSQL("DROP TABLE IF EXISTS `LiveStockProductImages`");
        _db.execSQL("DROP TABLE IF EXISTS `MachineryBlogFilesModel`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationTags`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationTagCross`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationCropCross`");
        _db.execSQL("DROP TABLE IF EXISTS `Booklets`");
        _db.execSQL("DROP TABLE IF EXISTS `LastSaveCrop`");
        _db.execSQL("DROP TABLE IF EXISTS `LastSaveNotification`");
        _db.execSQL("DROP TABLE IF EXISTS `landDataTable`");
        _db.execSQL("DROP TABLE IF EXISTS `userLivestockDataTable`");
        _db.execSQL("DROP TABLE IF EXISTS `userMachineryDataTable`");
        _db.execSQL("DROP TABLE IF EXISTS `mandiRateDataTable`");
        _db.execSQL("DROP TABLE IF EXISTS `numaindaTable`");
        _db.execSQL("DROP TABLE IF EXISTS `announcementTable`");
        _db.execSQL("DROP TABLE IF EXISTS `LandCoordinates`");
        // The callback list may be null when the builder registered none, hence the check. Each
        // registered callback then hears about the destructive reset in registration order, after
        // all tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, after createAllTables has built a new file. It only forwards to the builder's
      // callbacks, in the order they were added.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time a connection is opened, after any creation or migration has finished. The
      // order of its steps matters.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the connection in mDatabase lets RoomDatabase report whether it is open and use
        // it for later work.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker's temporary table and statements on this connection
        // before user callbacks run, so the tracker is ready for writes they make.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes content-sync triggers for full-text tables before migrations touch the schema.
      // createAllTables makes no such triggers, so there is normally nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because this schema has no full-text tables whose triggers would need
      // recreating after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table in turn, compares it with what the live
      // database reports, and returns at the first mismatch, so only one table is named per
      // failure. Each Column takes the name, type, not-null flag, position in the primary key (0
      // means not part of it), default value (null means none) and where the description came
      // from. The map and set sizes match the number of entries each block adds.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Twelve columns, matching the CREATE statement. Only Id has notNull true, with
        // primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsLiveStockProducts = new HashMap<String, TableInfo.Column>(12);
        _columnsLiveStockProducts.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStockProducts.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStockProducts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStockProducts.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStockProducts.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStockProducts.put("weightUnit", new TableInfo.Column("weightUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStockProducts.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStockProducts.put("Machinename", new TableInfo.Column("Machinename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStockProducts.put("MachineModel", new TableInfo.Column("MachineModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStockProducts.put("Provincename", new TableInfo.Column("Provincename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStockProducts.put("Tehsilname", new TableInfo.Column("Tehsilname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStockProducts.put("productCategory", new TableInfo.Column("productCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveStockProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveStockProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveStockProducts = new TableInfo("liveStockProducts", _columnsLiveStockProducts, _foreignKeysLiveStockProducts, _indicesLiveStockProducts);
        // TableInfo.read asks SQLite for the table's columns, foreign keys and indices. A table
        // that does not exist comes back with no columns, which never equals the expected
        // description, so a missing table fails here as well.
        final TableInfo _existingLiveStockProducts = TableInfo.read(_db, "liveStockProducts");
        // The first table that differs ends validation. The tables after it are not checked, so
        // fixing one mismatch can reveal the next.
        if (!_infoLiveStockProducts.equals(_existingLiveStockProducts)) {
          // The message names the table and its entity class, then shows the Expected and Found
          // descriptions. The open helper turns a false result into an exception carrying this
          // text.
          return new RoomOpenHelper.ValidationResult(false, "liveStockProducts(com.app.concave_agritech.data.liveStock.Local.entity.LiveStockProductModelLocal).\n"
                  + " Expected:\n" + _infoLiveStockProducts + "\n"
                  + " Found:\n" + _existingLiveStockProducts);
        }
        // Five columns, where only the primary key Id is declared not null.
        final HashMap<String, TableInfo.Column> _columnsLiveStockProductCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsLiveStockProductCategory.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStockProductCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStockProductCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStockProductCategory.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStockProductCategory.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveStockProductCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveStockProductCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveStockProductCategory = new TableInfo("liveStockProductCategory", _columnsLiveStockProductCategory, _foreignKeysLiveStockProductCategory, _indicesLiveStockProductCategory);
        final TableInfo _existingLiveStockProductCategory = TableInfo.read(_db, "liveStockProductCategory");
        if (!_infoLiveStockProductCategory.equals(_existingLiveStockProductCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "liveStockProductCategory(com.app.concave_agritech.data.liveStock.Local.entity.ProductCategoryModelLocal).\n"
                  + " Expected:\n" + _infoLiveStockProductCategory + "\n"
                  + " Found:\n" + _existingLiveStockProductCategory);
        }
        // Column types are compared by SQLite affinity. Declaring precipitation as INTEGER in the
        // DDL while it is REAL here would fail, even though SQLite would store either kind of
        // value.
        final HashMap<String, TableInfo.Column> _columnsWeather = new HashMap<String, TableInfo.Column>(10);
        _columnsWeather.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeather.put("temperature", new TableInfo.Column("temperature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeather.put("precipitation", new TableInfo.Column("precipitation", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeather.put("gust", new TableInfo.Column("gust", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeather.put("tagline", new TableInfo.Column("tagline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeather.put("tips", new TableInfo.Column("tips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeather.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeather.put("realFeelTemp", new TableInfo.Column("realFeelTemp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeather.put("cloudCoverage", new TableInfo.Column("cloudCoverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeather.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeather = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeather = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeather = new TableInfo("weather", _columnsWeather, _foreignKeysWeather, _indicesWeather);
        final TableInfo _existingWeather = TableInfo.read(_db, "weather");
        if (!_infoWeather.equals(_existingWeather)) {
          return new RoomOpenHelper.ValidationResult(false, "weather(com.app.concave_agritech.data.weather.local.entity.Weather).\n"
                  + " Expected:\n" + _infoWeather + "\n"
                  + " Found:\n" + _existingWeather);
        }
        // Sixteen columns. cropsId is the only one with notNull false, mirroring the single
        // nullable column in the user DDL.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(16);
        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dob", new TableInfo.Column("dob", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("village", new TableInfo.Column("village", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("province", new TableInfo.Column("province", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("division", new TableInfo.Column("division", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("district", new TableInfo.Column("district", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("tehsil", new TableInfo.Column("tehsil", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("area", new TableInfo.Column("area", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("coordinates", new TableInfo.Column("coordinates", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("cropsId", new TableInfo.Column("cropsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("FcmToken", new TableInfo.Column("FcmToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.app.concave_agritech.data.user.UserModel).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Six required columns. isChecked is expected as INTEGER, matching how the DDL stores the
        // flag.
        final HashMap<String, TableInfo.Column> _columnsCrops = new HashMap<String, TableInfo.Column>(6);
        _columnsCrops.put("cropId", new TableInfo.Column("cropId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrops.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrops.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrops.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrops.put("featuredVideo", new TableInfo.Column("featuredVideo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrops.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCrops = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCrops = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCrops = new TableInfo("crops", _columnsCrops, _foreignKeysCrops, _indicesCrops);
        final TableInfo _existingCrops = TableInfo.read(_db, "crops");
        if (!_infoCrops.equals(_existingCrops)) {
          return new RoomOpenHelper.ValidationResult(false, "crops(com.app.concave_agritech.data.crop.local.entity.Crop).\n"
                  + " Expected:\n" + _infoCrops + "\n"
                  + " Found:\n" + _existingCrops);
        }
        // cropId sits at primary-key position 2 after userId at 1. Swapping the order in PRIMARY
        // KEY(...) would fail validation even with the same two columns.
        final HashMap<String, TableInfo.Column> _columnsUserCropModel = new HashMap<String, TableInfo.Column>(4);
        _columnsUserCropModel.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCropModel.put("cropId", new TableInfo.Column("cropId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCropModel.put("userCropCalendarID", new TableInfo.Column("userCropCalendarID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCropModel.put("landArea", new TableInfo.Column("landArea", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Foreign keys are compared as a set, so their order does not matter. Each entry must
        // still match the referenced table, the on-delete and on-update actions, and both column
        // lists. Changing the DDL to ON DELETE CASCADE without changing these entries breaks
        // validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCropModel = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUserCropModel.add(new TableInfo.ForeignKey("user", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
        _foreignKeysUserCropModel.add(new TableInfo.ForeignKey("crops", "NO ACTION", "NO ACTION", Arrays.asList("cropId"), Arrays.asList("cropId")));
        final HashSet<TableInfo.Index> _indicesUserCropModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCropModel = new TableInfo("UserCropModel", _columnsUserCropModel, _foreignKeysUserCropModel, _indicesUserCropModel);
        final TableInfo _existingUserCropModel = TableInfo.read(_db, "UserCropModel");
        if (!_infoUserCropModel.equals(_existingUserCropModel)) {
          return new RoomOpenHelper.ValidationResult(false, "UserCropModel(com.app.concave_agritech.data.user.UserCropModel).\n"
                  + " Expected:\n" + _infoUserCropModel + "\n"
                  + " Found:\n" + _existingUserCropModel);
        }
        // Four required text columns, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsFaq = new HashMap<String, TableInfo.Column>(4);
        _columnsFaq.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaq.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaq.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaq.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaq = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaq = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaq = new TableInfo("faq", _columnsFaq, _foreignKeysFaq, _indicesFaq);
        final TableInfo _existingFaq = TableInfo.read(_db, "faq");
        if (!_infoFaq.equals(_existingFaq)) {
          return new RoomOpenHelper.ValidationResult(false, "faq(com.app.concave_agritech.data.faq.local.entity.FAQ).\n"
                  + " Expected:\n" + _infoFaq + "\n"
                  + " Found:\n" + _existingFaq);
        }
        // date is declared notNull false here because the DDL leaves it nullable; the other four
        // columns are required.
        final HashMap<String, TableInfo.Column> _columnsCropCalendarDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsCropCalendarDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendarDetails.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendarDetails.put("Tip", new TableInfo.Column("Tip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendarDetails.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendarDetails.put("cropCalendarId", new TableInfo.Column("cropCalendarId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropCalendarDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropCalendarDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropCalendarDetails = new TableInfo("crop_calendar_details", _columnsCropCalendarDetails, _foreignKeysCropCalendarDetails, _indicesCropCalendarDetails);
        final TableInfo _existingCropCalendarDetails = TableInfo.read(_db, "crop_calendar_details");
        if (!_infoCropCalendarDetails.equals(_existingCropCalendarDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "crop_calendar_details(com.app.concave_agritech.data.CropCalendarDetails).\n"
                  + " Expected:\n" + _infoCropCalendarDetails + "\n"
                  + " Found:\n" + _existingCropCalendarDetails);
        }
        // Three required columns, with isActive expected as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsLandType = new HashMap<String, TableInfo.Column>(3);
        _columnsLandType.put("landTypeId", new TableInfo.Column("landTypeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandType.put("landType", new TableInfo.Column("landType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandType.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLandType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLandType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLandType = new TableInfo("land_type", _columnsLandType, _foreignKeysLandType, _indicesLandType);
        final TableInfo _existingLandType = TableInfo.read(_db, "land_type");
        if (!_infoLandType.equals(_existingLandType)) {
          return new RoomOpenHelper.ValidationResult(false, "land_type(com.app.concave_agritech.data.LandTypeModel).\n"
                  + " Expected:\n" + _infoLandType + "\n"
                  + " Found:\n" + _existingLandType);
        }
        // Four required text columns, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsVideos = new HashMap<String, TableInfo.Column>(4);
        _columnsVideos.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideos = new TableInfo("videos", _columnsVideos, _foreignKeysVideos, _indicesVideos);
        final TableInfo _existingVideos = TableInfo.read(_db, "videos");
        if (!_infoVideos.equals(_existingVideos)) {
          return new RoomOpenHelper.ValidationResult(false, "videos(com.app.concave_agritech.data.VideoModel).\n"
                  + " Expected:\n" + _infoVideos + "\n"
                  + " Found:\n" + _existingVideos);
        }
        // id has notNull false but primary-key position 1. This matches the DDL, which never
        // writes NOT NULL on this INTEGER rowid column, so SQLite reports it as nullable.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(26);
        _columnsArticle.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("date_gmt", new TableInfo.Column("date_gmt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("modified", new TableInfo.Column("modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("modified_gmt", new TableInfo.Column("modified_gmt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("excerpt", new TableInfo.Column("excerpt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("author", new TableInfo.Column("author", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("featured_media", new TableInfo.Column("featured_media", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("commentStatus", new TableInfo.Column("commentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("pingStatus", new TableInfo.Column("pingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("sticky", new TableInfo.Column("sticky", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("format", new TableInfo.Column("format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("acf", new TableInfo.Column("acf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("yoastHead", new TableInfo.Column("yoastHead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("jetpackFeaturedMediaUrl", new TableInfo.Column("jetpackFeaturedMediaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(_db, "article");
        if (!_infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "article(com.app.concave_agritech.data.wordPressModelClassDup).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        // Seven columns; imageCover alone may be null.
        final HashMap<String, TableInfo.Column> _columnsCropCalendarPhase = new HashMap<String, TableInfo.Column>(7);
        _columnsCropCalendarPhase.put("phaseId", new TableInfo.Column("phaseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendarPhase.put("phaseName", new TableInfo.Column("phaseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendarPhase.put("phaseStartDate", new TableInfo.Column("phaseStartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendarPhase.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendarPhase.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendarPhase.put("cropCalendarId", new TableInfo.Column("cropCalendarId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendarPhase.put("imageCover", new TableInfo.Column("imageCover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropCalendarPhase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropCalendarPhase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropCalendarPhase = new TableInfo("crop_calendar_phase", _columnsCropCalendarPhase, _foreignKeysCropCalendarPhase, _indicesCropCalendarPhase);
        final TableInfo _existingCropCalendarPhase = TableInfo.read(_db, "crop_calendar_phase");
        if (!_infoCropCalendarPhase.equals(_existingCropCalendarPhase)) {
          return new RoomOpenHelper.ValidationResult(false, "crop_calendar_phase(com.app.concave_agritech.data.cropCalendar.local.entity.CropCalendarPhase).\n"
                  + " Expected:\n" + _infoCropCalendarPhase + "\n"
                  + " Found:\n" + _existingCropCalendarPhase);
        }
        // Eight columns. imageUrl and articleUrl are the optional pair, and isActive is an INTEGER
        // flag.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(8);
        _columnsNotification.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("articleUrl", new TableInfo.Column("articleUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(com.app.concave_agritech.data.cropCalendar.local.entity.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Seven required columns, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsActionItem = new HashMap<String, TableInfo.Column>(7);
        _columnsActionItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("uIOptionTypeId", new TableInfo.Column("uIOptionTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("info", new TableInfo.Column("info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItem.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActionItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActionItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActionItem = new TableInfo("action_item", _columnsActionItem, _foreignKeysActionItem, _indicesActionItem);
        final TableInfo _existingActionItem = TableInfo.read(_db, "action_item");
        if (!_infoActionItem.equals(_existingActionItem)) {
          return new RoomOpenHelper.ValidationResult(false, "action_item(com.app.concave_agritech.data.cropCalendar.local.entity.ActionItem).\n"
                  + " Expected:\n" + _infoActionItem + "\n"
                  + " Found:\n" + _existingActionItem);
        }
        // option is added before id. The map is matched by column name, so insertion order has no
        // effect; id is the primary key at position 1.
        final HashMap<String, TableInfo.Column> _columnsActionItemOption = new HashMap<String, TableInfo.Column>(3);
        _columnsActionItemOption.put("option", new TableInfo.Column("option", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemOption.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionItemOption.put("actionItemId", new TableInfo.Column("actionItemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActionItemOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActionItemOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActionItemOption = new TableInfo("action_item_option", _columnsActionItemOption, _foreignKeysActionItemOption, _indicesActionItemOption);
        final TableInfo _existingActionItemOption = TableInfo.read(_db, "action_item_option");
        if (!_infoActionItemOption.equals(_existingActionItemOption)) {
          return new RoomOpenHelper.ValidationResult(false, "action_item_option(com.app.concave_agritech.data.cropCalendar.local.entity.ActionItemOption).\n"
                  + " Expected:\n" + _infoActionItemOption + "\n"
                  + " Found:\n" + _existingActionItemOption);
        }
        // All eight columns are required, with calendarId as the primary key.
        final HashMap<String, TableInfo.Column> _columnsCropCalendarNew = new HashMap<String, TableInfo.Column>(8);
        _columnsCropCalendarNew.put("calendarId", new TableInfo.Column("calendarId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendarNew.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendarNew.put("cropId", new TableInfo.Column("cropId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendarNew.put("versionId", new TableInfo.Column("versionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendarNew.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendarNew.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendarNew.put("currentPhaseId", new TableInfo.Column("currentPhaseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendarNew.put("todayGeneratedNotification", new TableInfo.Column("todayGeneratedNotification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropCalendarNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropCalendarNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropCalendarNew = new TableInfo("crop_calendar_new", _columnsCropCalendarNew, _foreignKeysCropCalendarNew, _indicesCropCalendarNew);
        final TableInfo _existingCropCalendarNew = TableInfo.read(_db, "crop_calendar_new");
        if (!_infoCropCalendarNew.equals(_existingCropCalendarNew)) {
          return new RoomOpenHelper.ValidationResult(false, "crop_calendar_new(com.app.concave_agritech.data.cropCalendar.local.entity.CropCalendarNew).\n"
                  + " Expected:\n" + _infoCropCalendarNew + "\n"
                  + " Found:\n" + _existingCropCalendarNew);
        }
        // Two required columns, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsCropCalendar = new HashMap<String, TableInfo.Column>(2);
        _columnsCropCalendar.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropCalendar.put("cropId", new TableInfo.Column("cropId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropCalendar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropCalendar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropCalendar = new TableInfo("crop_calendar", _columnsCropCalendar, _foreignKeysCropCalendar, _indicesCropCalendar);
        final TableInfo _existingCropCalendar = TableInfo.read(_db, "crop_calendar");
        if (!_infoCropCalendar.equals(_existingCropCalendar)) {
          return new RoomOpenHelper.ValidationResult(false, "crop_calendar(com.app.concave_agritech.data.CropCalendar).\n"
                  + " Expected:\n" + _infoCropCalendar + "\n"
                  + " Found:\n" + _existingCropCalendar);
        }
        // Both columns belong to the primary key, at positions 1 and 2, matching PRIMARY
        // KEY(phaseId, notification).
        final HashMap<String, TableInfo.Column> _columnsPhaseNotificationCross = new HashMap<String, TableInfo.Column>(2);
        _columnsPhaseNotificationCross.put("phaseId", new TableInfo.Column("phaseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhaseNotificationCross.put("notification", new TableInfo.Column("notification", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhaseNotificationCross = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhaseNotificationCross = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhaseNotificationCross = new TableInfo("PhaseNotificationCross", _columnsPhaseNotificationCross, _foreignKeysPhaseNotificationCross, _indicesPhaseNotificationCross);
        final TableInfo _existingPhaseNotificationCross = TableInfo.read(_db, "PhaseNotificationCross");
        if (!_infoPhaseNotificationCross.equals(_existingPhaseNotificationCross)) {
          return new RoomOpenHelper.ValidationResult(false, "PhaseNotificationCross(com.app.concave_agritech.data.cropCalendar.local.entity.PhaseNotificationCross).\n"
                  + " Expected:\n" + _infoPhaseNotificationCross + "\n"
                  + " Found:\n" + _existingPhaseNotificationCross);
        }
        // Four required text columns.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("coverImage", new TableInfo.Column("coverImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(com.app.concave_agritech.data.crop.local.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // id is INTEGER, not null and primary key. The AUTOINCREMENT keyword itself is not part of
        // what TableInfo compares.
        final HashMap<String, TableInfo.Column> _columnsUserCropCalendarCross = new HashMap<String, TableInfo.Column>(5);
        _columnsUserCropCalendarCross.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCropCalendarCross.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCropCalendarCross.put("cropCalendarId", new TableInfo.Column("cropCalendarId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCropCalendarCross.put("notificationGeneratedId", new TableInfo.Column("notificationGeneratedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCropCalendarCross.put("currentPhaseId", new TableInfo.Column("currentPhaseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCropCalendarCross = new HashSet<TableInfo.ForeignKey>(0);
        // This is the only table here whose validation also expects a secondary index, so its set
        // has room for one entry.
        final HashSet<TableInfo.Index> _indicesUserCropCalendarCross = new HashSet<TableInfo.Index>(1);
        // The index must match by name, uniqueness, column list and per-column order, all ASC.
        // Renaming or dropping it in the DDL without updating this entry fails validation.
        _indicesUserCropCalendarCross.add(new TableInfo.Index("index_UserCropCalendarCross_cropCalendarId_notificationGeneratedId_currentPhaseId", true, Arrays.asList("cropCalendarId", "notificationGeneratedId", "currentPhaseId"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoUserCropCalendarCross = new TableInfo("UserCropCalendarCross", _columnsUserCropCalendarCross, _foreignKeysUserCropCalendarCross, _indicesUserCropCalendarCross);
        final TableInfo _existingUserCropCalendarCross = TableInfo.read(_db, "UserCropCalendarCross");
        if (!_infoUserCropCalendarCross.equals(_existingUserCropCalendarCross)) {
          return new RoomOpenHelper.ValidationResult(false, "UserCropCalendarCross(com.app.concave_agritech.data.cropCalendar.local.entity.UserCropCalendarCross).\n"
                  + " Expected:\n" + _infoUserCropCalendarCross + "\n"
                  + " Found:\n" + _existingUserCropCalendarCross);
        }
        // Both columns are required and together form the key, at positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsLiveStockProductImages = new HashMap<String, TableInfo.Column>(2);
        _columnsLiveStockProductImages.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveStockProductImages.put("images", new TableInfo.Column("images", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveStockProductImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveStockProductImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveStockProductImages = new TableInfo("LiveStockProductImages", _columnsLiveStockProductImages, _foreignKeysLiveStockProductImages, _indicesLiveStockProductImages);
        final TableInfo _existingLiveStockProductImages = TableInfo.read(_db, "LiveStockProductImages");
        if (!_infoLiveStockProductImages.equals(_existingLiveStockProductImages)) {
          return new RoomOpenHelper.ValidationResult(false, "LiveStockProductImages(com.app.concave_agritech.data.liveStock.LiveStockProductImages).\n"
                  + " Expected:\n" + _infoLiveStockProductImages + "\n"
                  + " Found:\n" + _existingLiveStockProductImages);
        }
        // Mirrors the product images table: Id at key position 1 and blogfiles at 2.
        final HashMap<String, TableInfo.Column> _columnsMachineryBlogFilesModel = new HashMap<String, TableInfo.Column>(2);
        _columnsMachineryBlogFilesModel.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMachineryBlogFilesModel.put("blogfiles", new TableInfo.Column("blogfiles", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMachineryBlogFilesModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMachineryBlogFilesModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMachineryBlogFilesModel = new TableInfo("MachineryBlogFilesModel", _columnsMachineryBlogFilesModel, _foreignKeysMachineryBlogFilesModel, _indicesMachineryBlogFilesModel);
        final TableInfo _existingMachineryBlogFilesModel = TableInfo.read(_db, "MachineryBlogFilesModel");
        if (!_infoMachineryBlogFilesModel.equals(_existingMachineryBlogFilesModel)) {
          return new RoomOpenHelper.ValidationResult(false, "MachineryBlogFilesModel(com.app.concave_agritech.data.liveStock.MachineryBlogFilesModel).\n"
                  + " Expected:\n" + _infoMachineryBlogFilesModel + "\n"
                  + " Found:\n" + _existingMachineryBlogFilesModel);
        }
        // tagName and tagDescription are the optional columns.
        final HashMap<String, TableInfo.Column> _columnsNotificationTags = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationTags.put("tagId", new TableInfo.Column("tagId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTags.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTags.put("tagDescription", new TableInfo.Column("tagDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTags = new TableInfo("NotificationTags", _columnsNotificationTags, _foreignKeysNotificationTags, _indicesNotificationTags);
        final TableInfo _existingNotificationTags = TableInfo.read(_db, "NotificationTags");
        if (!_infoNotificationTags.equals(_existingNotificationTags)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationTags(com.app.concave_agritech.data.pesticides.local.entity.NotificationTags).\n"
                  + " Expected:\n" + _infoNotificationTags + "\n"
                  + " Found:\n" + _existingNotificationTags);
        }
        // tagID is matched with its exact casing at key position 2.
        final HashMap<String, TableInfo.Column> _columnsNotificationTagCross = new HashMap<String, TableInfo.Column>(2);
        _columnsNotificationTagCross.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTagCross.put("tagID", new TableInfo.Column("tagID", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTagCross = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTagCross = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTagCross = new TableInfo("NotificationTagCross", _columnsNotificationTagCross, _foreignKeysNotificationTagCross, _indicesNotificationTagCross);
        final TableInfo _existingNotificationTagCross = TableInfo.read(_db, "NotificationTagCross");
        if (!_infoNotificationTagCross.equals(_existingNotificationTagCross)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationTagCross(com.app.concave_agritech.data.pesticides.local.entity.NotificationTagCross).\n"
                  + " Expected:\n" + _infoNotificationTagCross + "\n"
                  + " Found:\n" + _existingNotificationTagCross);
        }
        // cropID is matched with its exact casing at key position 2.
        final HashMap<String, TableInfo.Column> _columnsNotificationCropCross = new HashMap<String, TableInfo.Column>(2);
        _columnsNotificationCropCross.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationCropCross.put("cropID", new TableInfo.Column("cropID", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationCropCross = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationCropCross = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationCropCross = new TableInfo("NotificationCropCross", _columnsNotificationCropCross, _foreignKeysNotificationCropCross, _indicesNotificationCropCross);
        final TableInfo _existingNotificationCropCross = TableInfo.read(_db, "NotificationCropCross");
        if (!_infoNotificationCropCross.equals(_existingNotificationCropCross)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationCropCross(com.app.concave_agritech.data.pesticides.local.entity.NotificationCropCross).\n"
                  + " Expected:\n" + _infoNotificationCropCross + "\n"
                  + " Found:\n" + _existingNotificationCropCross);
        }
        // Only bookletId is required; the five other columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsBooklets = new HashMap<String, TableInfo.Column>(6);
        _columnsBooklets.put("bookletId", new TableInfo.Column("bookletId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooklets.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooklets.put("bookletName", new TableInfo.Column("bookletName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooklets.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooklets.put("bookletKnowledgeBaseType", new TableInfo.Column("bookletKnowledgeBaseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooklets.put("bookletThumbnail", new TableInfo.Column("bookletThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooklets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBooklets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBooklets = new TableInfo("Booklets", _columnsBooklets, _foreignKeysBooklets, _indicesBooklets);
        final TableInfo _existingBooklets = TableInfo.read(_db, "Booklets");
        if (!_infoBooklets.equals(_existingBooklets)) {
          return new RoomOpenHelper.ValidationResult(false, "Booklets(com.app.concave_agritech.data.booklets.local.enitity.LocalBooklets).\n"
                  + " Expected:\n" + _infoBooklets + "\n"
                  + " Found:\n" + _existingBooklets);
        }
        // A single column that is also the whole primary key.
        final HashMap<String, TableInfo.Column> _columnsLastSaveCrop = new HashMap<String, TableInfo.Column>(1);
        _columnsLastSaveCrop.put("cropId", new TableInfo.Column("cropId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastSaveCrop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastSaveCrop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastSaveCrop = new TableInfo("LastSaveCrop", _columnsLastSaveCrop, _foreignKeysLastSaveCrop, _indicesLastSaveCrop);
        final TableInfo _existingLastSaveCrop = TableInfo.read(_db, "LastSaveCrop");
        if (!_infoLastSaveCrop.equals(_existingLastSaveCrop)) {
          return new RoomOpenHelper.ValidationResult(false, "LastSaveCrop(com.app.concave_agritech.data.phaseNotification.entity.LastSaveCrop).\n"
                  + " Expected:\n" + _infoLastSaveCrop + "\n"
                  + " Found:\n" + _existingLastSaveCrop);
        }
        // Five required columns, keyed by generatedNotificationId.
        final HashMap<String, TableInfo.Column> _columnsLastSaveNotification = new HashMap<String, TableInfo.Column>(5);
        _columnsLastSaveNotification.put("generatedNotificationId", new TableInfo.Column("generatedNotificationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSaveNotification.put("cropId", new TableInfo.Column("cropId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSaveNotification.put("cropCalendarId", new TableInfo.Column("cropCalendarId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSaveNotification.put("cropCurrentPhaseId", new TableInfo.Column("cropCurrentPhaseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastSaveNotification.put("dateAndTimeOfNotification", new TableInfo.Column("dateAndTimeOfNotification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastSaveNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastSaveNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastSaveNotification = new TableInfo("LastSaveNotification", _columnsLastSaveNotification, _foreignKeysLastSaveNotification, _indicesLastSaveNotification);
        final TableInfo _existingLastSaveNotification = TableInfo.read(_db, "LastSaveNotification");
        if (!_infoLastSaveNotification.equals(_existingLastSaveNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "LastSaveNotification(com.app.concave_agritech.data.phaseNotification.entity.LastSaveNotification).\n"
                  + " Expected:\n" + _infoLastSaveNotification + "\n"
                  + " Found:\n" + _existingLastSaveNotification);
        }
        // Ten required columns, with area as REAL.
        final HashMap<String, TableInfo.Column> _columnsLandDataTable = new HashMap<String, TableInfo.Column>(10);
        _columnsLandDataTable.put("landId", new TableInfo.Column("landId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandDataTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandDataTable.put("area", new TableInfo.Column("area", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandDataTable.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandDataTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandDataTable.put("ownership", new TableInfo.Column("ownership", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandDataTable.put("province", new TableInfo.Column("province", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandDataTable.put("division", new TableInfo.Column("division", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandDataTable.put("district", new TableInfo.Column("district", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandDataTable.put("tehsil", new TableInfo.Column("tehsil", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLandDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLandDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLandDataTable = new TableInfo("landDataTable", _columnsLandDataTable, _foreignKeysLandDataTable, _indicesLandDataTable);
        final TableInfo _existingLandDataTable = TableInfo.read(_db, "landDataTable");
        if (!_infoLandDataTable.equals(_existingLandDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "landDataTable(com.app.concave_agritech.data.landManagement.local.LandDataClass).\n"
                  + " Expected:\n" + _infoLandDataTable + "\n"
                  + " Found:\n" + _existingLandDataTable);
        }
        // The count column is expected as TEXT, matching the DDL.
        final HashMap<String, TableInfo.Column> _columnsUserLivestockDataTable = new HashMap<String, TableInfo.Column>(3);
        _columnsUserLivestockDataTable.put("userLivestockId", new TableInfo.Column("userLivestockId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLivestockDataTable.put("userLivestockName", new TableInfo.Column("userLivestockName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLivestockDataTable.put("userLivestockCount", new TableInfo.Column("userLivestockCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLivestockDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLivestockDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLivestockDataTable = new TableInfo("userLivestockDataTable", _columnsUserLivestockDataTable, _foreignKeysUserLivestockDataTable, _indicesUserLivestockDataTable);
        final TableInfo _existingUserLivestockDataTable = TableInfo.read(_db, "userLivestockDataTable");
        if (!_infoUserLivestockDataTable.equals(_existingUserLivestockDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "userLivestockDataTable(com.app.concave_agritech.data.userLivestock.local.UserLivestockDataClass).\n"
                  + " Expected:\n" + _infoUserLivestockDataTable + "\n"
                  + " Found:\n" + _existingUserLivestockDataTable);
        }
        // userMachinerycount keeps its lowercase c, which must match the DDL exactly.
        final HashMap<String, TableInfo.Column> _columnsUserMachineryDataTable = new HashMap<String, TableInfo.Column>(3);
        _columnsUserMachineryDataTable.put("userMachineryId", new TableInfo.Column("userMachineryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMachineryDataTable.put("userMachineryName", new TableInfo.Column("userMachineryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMachineryDataTable.put("userMachinerycount", new TableInfo.Column("userMachinerycount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserMachineryDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserMachineryDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserMachineryDataTable = new TableInfo("userMachineryDataTable", _columnsUserMachineryDataTable, _foreignKeysUserMachineryDataTable, _indicesUserMachineryDataTable);
        final TableInfo _existingUserMachineryDataTable = TableInfo.read(_db, "userMachineryDataTable");
        if (!_infoUserMachineryDataTable.equals(_existingUserMachineryDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "userMachineryDataTable(com.app.concave_agritech.data.userMachinery.local.UserMachineryDataClass).\n"
                  + " Expected:\n" + _infoUserMachineryDataTable + "\n"
                  + " Found:\n" + _existingUserMachineryDataTable);
        }
        // The three price columns are expected as INTEGER and not null.
        final HashMap<String, TableInfo.Column> _columnsMandiRateDataTable = new HashMap<String, TableInfo.Column>(10);
        _columnsMandiRateDataTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMandiRateDataTable.put("cropName", new TableInfo.Column("cropName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMandiRateDataTable.put("districtId", new TableInfo.Column("districtId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMandiRateDataTable.put("districtName", new TableInfo.Column("districtName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMandiRateDataTable.put("divisionId", new TableInfo.Column("divisionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMandiRateDataTable.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMandiRateDataTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMandiRateDataTable.put("minPrice", new TableInfo.Column("minPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMandiRateDataTable.put("maxPrice", new TableInfo.Column("maxPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMandiRateDataTable.put("avrgPrice", new TableInfo.Column("avrgPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMandiRateDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMandiRateDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMandiRateDataTable = new TableInfo("mandiRateDataTable", _columnsMandiRateDataTable, _foreignKeysMandiRateDataTable, _indicesMandiRateDataTable);
        final TableInfo _existingMandiRateDataTable = TableInfo.read(_db, "mandiRateDataTable");
        if (!_infoMandiRateDataTable.equals(_existingMandiRateDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "mandiRateDataTable(com.app.concave_agritech.data.mandiRate.Local.MandiRateLocalModel).\n"
                  + " Expected:\n" + _infoMandiRateDataTable + "\n"
                  + " Found:\n" + _existingMandiRateDataTable);
        }
        // distance is expected as REAL; all eight columns are required.
        final HashMap<String, TableInfo.Column> _columnsNumaindaTable = new HashMap<String, TableInfo.Column>(8);
        _columnsNumaindaTable.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNumaindaTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNumaindaTable.put("tehsil", new TableInfo.Column("tehsil", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNumaindaTable.put("district", new TableInfo.Column("district", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNumaindaTable.put("division", new TableInfo.Column("division", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNumaindaTable.put("coordinates", new TableInfo.Column("coordinates", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNumaindaTable.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNumaindaTable.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNumaindaTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNumaindaTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNumaindaTable = new TableInfo("numaindaTable", _columnsNumaindaTable, _foreignKeysNumaindaTable, _indicesNumaindaTable);
        final TableInfo _existingNumaindaTable = TableInfo.read(_db, "numaindaTable");
        if (!_infoNumaindaTable.equals(_existingNumaindaTable)) {
          return new RoomOpenHelper.ValidationResult(false, "numaindaTable(com.app.concave_agritech.data.NearNumainda.local.NumaindaModelLocal).\n"
                  + " Expected:\n" + _infoNumaindaTable + "\n"
                  + " Found:\n" + _existingNumaindaTable);
        }
        // Six required text columns, keyed by Id.
        final HashMap<String, TableInfo.Column> _columnsAnnouncementTable = new HashMap<String, TableInfo.Column>(6);
        _columnsAnnouncementTable.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnouncementTable.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnnouncementTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnnouncementTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnnouncementTable = new TableInfo("announcementTable", _columnsAnnouncementTable, _foreignKeysAnnouncementTable, _indicesAnnouncementTable);
        final TableInfo _existingAnnouncementTable = TableInfo.read(_db, "announcementTable");
        if (!_infoAnnouncementTable.equals(_existingAnnouncementTable)) {
          return new RoomOpenHelper.ValidationResult(false, "announcementTable(com.app.concave_agritech.data.announcement.local.AnnouncementModelLocal).\n"
                  + " Expected:\n" + _infoAnnouncementTable + "\n"
                  + " Found:\n" + _existingAnnouncementTable);
        }
        // latitude is expected at primary-key position 1, with longitude and landId as required
        // non-key columns.
        final HashMap<String, TableInfo.Column> _columnsLandCoordinates = new HashMap<String, TableInfo.Column>(3);
        _columnsLandCoordinates.put("latitude", new TableInfo.Column("latitude", "REAL", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandCoordinates.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandCoordinates.put("landId", new TableInfo.Column("landId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLandCoordinates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLandCoordinates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLandCoordinates = new TableInfo("LandCoordinates", _columnsLandCoordinates, _foreignKeysLandCoordinates, _indicesLandCoordinates);
        final TableInfo _existingLandCoordinates = TableInfo.read(_db, "LandCoordinates");
        if (!_infoLandCoordinates.equals(_existingLandCoordinates)) {
          return new RoomOpenHelper.ValidationResult(false, "LandCoordinates(com.app.concave_agritech.data.landManagement.LandCoordinates).\n"
                  + " Expected:\n" + _infoLandCoordinates + "\n"
                  + " Found:\n" + _existingLandCoordinates);
        }
        // Reached only when every table matched its expected description, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "db2fcb39c2b6fe08e98ff3f4e61eebfc", "e4f25d7b9f18a76bdf7b54cf5d6f17c2");
    // Only the context, the database name and Room's callback are passed on. A null
    // configuration.name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, and the helper it returns is kept by
    // RoomDatabase for all reads and writes.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells query observers when tables change. A table missing from this
  // list would never refresh queries that read it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No table here has full-text shadow tables, so this map is empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The schema declares no views, so no view needs mapping to the tables beneath it.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists each entity table from createAllTables by name. room_master_table is left out, so
    // rewriting the hash never notifies observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "liveStockProducts","liveStockProductCategory","weather","user","crops","UserCropModel","faq","crop_calendar_details","land_type","videos","article","crop_calendar_phase","notification","action_item","action_item_option","crop_calendar_new","crop_calendar","PhaseNotificationCross","category","UserCropCalendarCross","LiveStockProductImages","MachineryBlogFilesModel","NotificationTags","NotificationTagCross","NotificationCropCross","Booklets","LastSaveCrop","LastSaveNotification","landDataTable","userLivestockDataTable","userMachineryDataTable","mandiRateDataTable","numaindaTable","announcementTable","LandCoordinates");
  }

  // Deletes every row from every entity table but keeps the tables and room_master_table in place.
  // Room's delete-all contract is met without a schema reset.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database opens it first if needed, which runs creation, migration and
    // onOpen before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The branch is keyed to API level: from Lollipop the platform SQLite supports deferring
    // foreign-key checks, and older levels fall back to switching enforcement off.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // The transaction goes through RoomDatabase so its bookkeeping, including the invalidation
      // tracker, sees these deletes.
      super.beginTransaction();
      // The deferred path is used only where the platform SQLite supports it.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Every table is cleared inside the one transaction, so readers never see some tables
      // emptied and others still full.
      _db.execSQL("DELETE FROM `liveStockProducts`");
      _db.execSQL("DELETE FROM `liveStockProductCategory`");
      _db.execSQL("DELETE FROM `weather`");
      // Rows in UserCropModel go before the user and crops rows they reference, so children are
      // removed before their parents.
      _db.execSQL("DELETE FROM `UserCropModel`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `crops`");
      _db.execSQL("DELETE FROM `faq`");
      _db.execSQL("DELETE FROM `crop_calendar_details`");
      _db.execSQL("DELETE FROM `land_type`");
      _db.execSQL("DELETE FROM `videos`");
      _db.execSQL("DELETE FROM `article`");
      _db.execSQL("DELETE FROM `crop_calendar_phase`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `action_item`");
      _db.execSQL("DELETE FROM `action_item_option`");
      _db.execSQL("DELETE FROM `crop_calendar_new`");
      _db.execSQL("DELETE FROM `crop_calendar`");
      _db.execSQL("DELETE FROM `PhaseNotificationCross`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `UserCropCalendarCross`");
      _db.execSQL("DELETE FROM `LiveStockProductImages`");
      _db.execSQL("DELETE FROM `MachineryBlogFilesModel`");
      _db.execSQL("DELETE FROM `NotificationTags`");
      _db.execSQL("DELETE FROM `NotificationTagCross`");
      _db.execSQL("DELETE FROM `NotificationCropCross`");
      _db.execSQL("DELETE FROM `Booklets`");
      _db.execSQL("DELETE FROM `LastSaveCrop`");
      _db.execSQL("DELETE FROM `LastSaveNotification`");
      _db.execSQL("DELETE FROM `landDataTable`");
      _db.execSQL("DELETE FROM `userLivestockDataTable`");
      _db.execSQL("DELETE FROM `userMachineryDataTable`");
      _db.execSQL("DELETE FROM `mandiRateDataTable`");
      _db.execSQL("DELETE FROM `numaindaTable`");
      _db.execSQL("DELETE FROM `announcementTable`");
      _db.execSQL("DELETE FROM `LandCoordinates`");
      // Marked successful only after every delete has run. If any delete throws, endTransaction
      // rolls them all back and no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. Because it runs in finally, the transaction is closed even when a
      // delete fails.
      super.endTransaction();
      // Only the older path turned enforcement off, so only it turns it back on.
      if (!_supportsDeferForeignKeys) {
        // Turns enforcement back on in the finally block, even after a failure, so later work on
        // this connection is checked again.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full write-ahead-log checkpoint copies logged pages back into the main file. The result
      // cursor is not needed, so it is closed straight away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open,
      // compaction is skipped here rather than failing.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells RoomDatabase which type converters each DAO implementation needs. When the database is
  // initialised, each listed converter must have been supplied to the builder or initialisation
  // fails.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface, so each DAO's converter needs are checked separately.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO implementation reports its own converter list; a DAO that needs none reports an
    // empty one.
    _typeConvertersMap.put(WeatherDAO.class, WeatherDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDAO.class, UserDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropDAO.class, CropDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserCropDAO.class, UserCropDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FAQDao.class, FAQDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropCalendarDao.class, CropCalendarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropCalendarDetailsDao.class, CropCalendarDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastSaveCropNotificationDao.class, LastSaveCropNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LandTypeDao.class, LandTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideosDao.class, VideosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticlesDao.class, ArticlesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropCalendarNewDao.class, CropCalendarNewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductCatrgoryDao.class, ProductCatrgoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PesticidesDao.class, PesticidesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookletsDao.class, BookletsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LandDao.class, LandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserLivestockDao.class, UserLivestockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserMachineryDao.class, UserMachineryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MandiRateDao.class, MandiRateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NumaindaDao.class, NumaindaDao_Impl.getRequiredConverters());
    // Every DAO with a getter below has one entry in this map.
    _typeConvertersMap.put(AnnouncementDao.class, AnnouncementDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No automatic migration needs a user-supplied spec class, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new, empty set, so the builder has nothing to provide.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations. Version changes are handled only by migrations given to the
  // builder or by destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList with no arguments gives an empty fixed-size list.
    return Arrays.asList();
  }

  // Lazily creates the weather DAO with double-checked locking. All getters below follow the same
  // pattern on the same lock.
  @Override
  public WeatherDAO getWeatherDao() {
    // Fast path: once the field is set, callers get it without taking the lock.
    if (_weatherDAO != null) {
      return _weatherDAO;
    } else {
      // Locks on this database object. Every getter shares this monitor, so first-time creation of
      // different DAOs is serialised.
      synchronized(this) {
        // Second check under the lock. Without it, two threads that both saw null would each build
        // a DAO and one would overwrite the other.
        if(_weatherDAO == null) {
          // The DAO is built around this database, so its queries and transactions run through the
          // same open helper as every other DAO.
          _weatherDAO = new WeatherDAO_Impl(this);
        }
        // Returns inside the lock, so the caller gets the instance this thread either saw or just
        // created.
        return _weatherDAO;
      }
    }
  }

  // Same lazy, locked creation. The returned DAO shares connections and transactions with all the
  // others.
  @Override
  public UserDAO getUserDao() {
    if (_userDAO != null) {
      return _userDAO;
    } else {
      synchronized(this) {
        if(_userDAO == null) {
          _userDAO = new UserDAO_Impl(this);
        }
        return _userDAO;
      }
    }
  }

  // Once created, this crop DAO is never cleared, and closing the database does not reset the
  // field.
  @Override
  public CropDAO cropsDao() {
    if (_cropDAO != null) {
      return _cropDAO;
    } else {
      synchronized(this) {
        if(_cropDAO == null) {
          _cropDAO = new CropDAO_Impl(this);
        }
        return _cropDAO;
      }
    }
  }

  // Lazily creates the DAO for user and crop pairs on first use.
  @Override
  public UserCropDAO userCropDao() {
    if (_userCropDAO != null) {
      return _userCropDAO;
    } else {
      synchronized(this) {
        if(_userCropDAO == null) {
          _userCropDAO = new UserCropDAO_Impl(this);
        }
        return _userCropDAO;
      }
    }
  }

  // The first call builds the FAQ DAO, and later calls return that same instance.
  @Override
  public FAQDao faqDao() {
    if (_fAQDao != null) {
      return _fAQDao;
    } else {
      synchronized(this) {
        if(_fAQDao == null) {
          _fAQDao = new FAQDao_Impl(this);
        }
        return _fAQDao;
      }
    }
  }

  // Creation holds the database lock briefly, and only on the first call.
  @Override
  public CropCalendarDao cropCalendarDao() {
    if (_cropCalendarDao != null) {
      return _cropCalendarDao;
    } else {
      synchronized(this) {
        if(_cropCalendarDao == null) {
          _cropCalendarDao = new CropCalendarDao_Impl(this);
        }
        return _cropCalendarDao;
      }
    }
  }

  // Returns the single details DAO, creating it under the shared lock if needed.
  @Override
  public CropCalendarDetailsDao cropCalendarDetailsDao() {
    if (_cropCalendarDetailsDao != null) {
      return _cropCalendarDetailsDao;
    } else {
      synchronized(this) {
        if(_cropCalendarDetailsDao == null) {
          _cropCalendarDetailsDao = new CropCalendarDetailsDao_Impl(this);
        }
        return _cropCalendarDetailsDao;
      }
    }
  }

  // Lazily builds the DAO for the last-saved crop and notification records.
  @Override
  public LastSaveCropNotificationDao lastSaveCropNotificationDao() {
    if (_lastSaveCropNotificationDao != null) {
      return _lastSaveCropNotificationDao;
    } else {
      synchronized(this) {
        if(_lastSaveCropNotificationDao == null) {
          _lastSaveCropNotificationDao = new LastSaveCropNotificationDao_Impl(this);
        }
        return _lastSaveCropNotificationDao;
      }
    }
  }

  // The first caller pays the construction cost, and later callers take the unlocked fast path.
  @Override
  public LandTypeDao landTypeDao() {
    if (_landTypeDao != null) {
      return _landTypeDao;
    } else {
      synchronized(this) {
        if(_landTypeDao == null) {
          _landTypeDao = new LandTypeDao_Impl(this);
        }
        return _landTypeDao;
      }
    }
  }

  // Same lazy creation as the other getters, guarded by the same monitor.
  @Override
  public VideosDao videosDao() {
    if (_videosDao != null) {
      return _videosDao;
    } else {
      synchronized(this) {
        if(_videosDao == null) {
          _videosDao = new VideosDao_Impl(this);
        }
        return _videosDao;
      }
    }
  }

  // Returns the single articles DAO for this database instance.
  @Override
  public ArticlesDao articlesDao() {
    if (_articlesDao != null) {
      return _articlesDao;
    } else {
      synchronized(this) {
        if(_articlesDao == null) {
          _articlesDao = new ArticlesDao_Impl(this);
        }
        return _articlesDao;
      }
    }
  }

  // Lazily creates the DAO for the calendar tables named with the new suffix.
  @Override
  public CropCalendarNewDao cropCalendarNewDao() {
    if (_cropCalendarNewDao != null) {
      return _cropCalendarNewDao;
    } else {
      synchronized(this) {
        if(_cropCalendarNewDao == null) {
          _cropCalendarNewDao = new CropCalendarNewDao_Impl(this);
        }
        return _cropCalendarNewDao;
      }
    }
  }

  // The method name repeats the type name, including its spelling, so callers must use it exactly.
  @Override
  public ProductCatrgoryDao ProductCatrgoryDao() {
    if (_productCatrgoryDao != null) {
      return _productCatrgoryDao;
    } else {
      synchronized(this) {
        if(_productCatrgoryDao == null) {
          _productCatrgoryDao = new ProductCatrgoryDao_Impl(this);
        }
        return _productCatrgoryDao;
      }
    }
  }

  // Named TagsDao but returns the PesticidesDao instance; no getter under the other name exists in
  // this class.
  @Override
  public PesticidesDao TagsDao() {
    if (_pesticidesDao != null) {
      return _pesticidesDao;
    } else {
      synchronized(this) {
        if(_pesticidesDao == null) {
          _pesticidesDao = new PesticidesDao_Impl(this);
        }
        return _pesticidesDao;
      }
    }
  }

  // Returns the booklets DAO under the accessor name localBookletsDao.
  @Override
  public BookletsDao localBookletsDao() {
    if (_bookletsDao != null) {
      return _bookletsDao;
    } else {
      synchronized(this) {
        if(_bookletsDao == null) {
          _bookletsDao = new BookletsDao_Impl(this);
        }
        return _bookletsDao;
      }
    }
  }

  // The first call builds the land DAO inside the lock, and later calls read the volatile field
  // directly.
  @Override
  public LandDao landDao() {
    if (_landDao != null) {
      return _landDao;
    } else {
      synchronized(this) {
        if(_landDao == null) {
          _landDao = new LandDao_Impl(this);
        }
        return _landDao;
      }
    }
  }

  // The accessor shares its name with its return type, UserLivestockDao.
  @Override
  public UserLivestockDao UserLivestockDao() {
    if (_userLivestockDao != null) {
      return _userLivestockDao;
    } else {
      synchronized(this) {
        if(_userLivestockDao == null) {
          _userLivestockDao = new UserLivestockDao_Impl(this);
        }
        return _userLivestockDao;
      }
    }
  }

  // The accessor shares its name with its return type, UserMachineryDao.
  @Override
  public UserMachineryDao UserMachineryDao() {
    if (_userMachineryDao != null) {
      return _userMachineryDao;
    } else {
      synchronized(this) {
        if(_userMachineryDao == null) {
          _userMachineryDao = new UserMachineryDao_Impl(this);
        }
        return _userMachineryDao;
      }
    }
  }

  // Lazily creates the rate DAO, and every caller receives the same object.
  @Override
  public MandiRateDao MandiRateDao() {
    if (_mandiRateDao != null) {
      return _mandiRateDao;
    } else {
      synchronized(this) {
        if(_mandiRateDao == null) {
          _mandiRateDao = new MandiRateDao_Impl(this);
        }
        return _mandiRateDao;
      }
    }
  }

  // The accessor is spelled NumnaindaDao, unlike the NumaindaDao type it returns.
  @Override
  public NumaindaDao NumnaindaDao() {
    if (_numaindaDao != null) {
      return _numaindaDao;
    } else {
      synchronized(this) {
        if(_numaindaDao == null) {
          _numaindaDao = new NumaindaDao_Impl(this);
        }
        return _numaindaDao;
      }
    }
  }

  // The last lazily created DAO. Like the others, it holds this database and is never replaced
  // once set.
  @Override
  public AnnouncementDao AnnouncementDao() {
    if (_announcementDao != null) {
      return _announcementDao;
    } else {
      synchronized(this) {
        if(_announcementDao == null) {
          _announcementDao = new AnnouncementDao_Impl(this);
        }
        return _announcementDao;
      }
    }
  }
}
