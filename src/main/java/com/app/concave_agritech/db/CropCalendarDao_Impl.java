/*
 * Implements CropCalendarDao over a RoomDatabase for the crop_calendar table, whose rows hold a
 * string id and cropId. The constructor prepares one SQL adapter or statement per write operation.
 * Each public method then runs its adapter inside its own transaction, which commits only once
 * setTransactionSuccessful is reached, so an exception leaves the table unchanged. The two insert
 * overloads differ on a key conflict: the varargs form aborts, while the single-object form
 * replaces the existing row.
 */
package com.app.concave_agritech.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.concave_agritech.data.CropCalendar;

import java.util.Collections;
import java.util.List;

public final class CropCalendarDao_Impl implements CropCalendarDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CropCalendar> __insertionAdapterOfCropCalendar;

  /**
   * Used only by the single-object insert. REPLACE removes any row whose key conflicts before
   * inserting, so re-inserting an existing id overwrites its cropId instead of failing.
   */
  private final EntityInsertionAdapter<CropCalendar> __replaceInsertionAdapterOfCropCalendar;

  private final EntityDeletionOrUpdateAdapter<CropCalendar> __deletionAdapterOfCropCalendar;

  private final EntityDeletionOrUpdateAdapter<CropCalendar> __updateAdapterOfCropCalendar;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCropCalendar;

  public CropCalendarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCropCalendar = new EntityInsertionAdapter<CropCalendar>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes a key conflict throw. Within insert(CropCalendar...) the failure skips
        // setTransactionSuccessful, so the rows already inserted in that call are rolled back too.
        return "INSERT OR ABORT INTO `crop_calendar` (`id`,`cropId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropCalendar value) {
        // Null properties are bound as SQL NULL rather than skipped, which keeps positions 1 and 2
        // aligned with the two placeholders.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCropId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCropId());
        }
      }
    };
    this.__replaceInsertionAdapterOfCropCalendar = new EntityInsertionAdapter<CropCalendar>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `crop_calendar` (`id`,`cropId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropCalendar value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCropId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCropId());
        }
      }
    };
    this.__deletionAdapterOfCropCalendar = new EntityDeletionOrUpdateAdapter<CropCalendar>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone. A null id binds NULL, and since `id = NULL` is never true
        // in SQL, no row is deleted.
        return "DELETE FROM `crop_calendar` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropCalendar value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCropCalendar = new EntityDeletionOrUpdateAdapter<CropCalendar>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, at position 1 as the new value and at position 3 as the row
        // selector, both from the same object. An update can therefore change cropId but never
        // move a row to another id.
        return "UPDATE OR ABORT `crop_calendar` SET `id` = ?,`cropId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropCalendar value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCropId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCropId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteCropCalendar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no parameters and clears every row of the table.
        final String _query = "Delete from crop_calendar";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CropCalendar... data) {
    // Every write method follows the same order: check, begin, run the adapter, mark success, then
    // end in finally. Without setTransactionSuccessful, endTransaction would roll the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCropCalendar.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CropCalendar data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __replaceInsertionAdapterOfCropCalendar.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CropCalendar data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCropCalendar.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CropCalendar data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCropCalendar.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCropCalendar() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction in finally, so it is handed back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCropCalendar.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCropCalendar.release(_stmt);
    }
  }

  /**
   * The list is empty because every column is bound as a plain string and needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
