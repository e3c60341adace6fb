/*
 * Stores and queries two small Room tables: LastSaveCrop, whose rows hold only a crop id, and
 * LastSaveNotification, whose rows hold a notification id with a crop id, crop calendar id,
 * current phase id and date-time text. Inserts go through insertion adapters, and deletes go
 * through reusable shared statements; each write runs in its own transaction that commits only if
 * the statement finishes without throwing. Reads build a one-off query, walk a cursor, and turn
 * rows into entity objects or into a yes/no existence answer. Every column is bound and read as
 * text, with Java null mapped to SQL NULL in both directions, and every statement and cursor is
 * released or closed in a finally block.
 */
package com.app.concave_agritech.data.phaseNotification.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.concave_agritech.data.phaseNotification.entity.LastSaveCrop;
import com.app.concave_agritech.data.phaseNotification.entity.LastSaveNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LastSaveCropNotificationDao_Impl implements LastSaveCropNotificationDao {
  /**
   * Database that every statement here is compiled against and whose transactions each write opens
   * and ends.
   */
  private final RoomDatabase db;

  /**
   * Turns a LastSaveCrop into one row using the SQL from createQuery and the values from bind.
   */
  private final EntityInsertionAdapter<LastSaveCrop> insertionAdapterOfLastSaveCrop;

  private final EntityInsertionAdapter<LastSaveNotification> insertionAdapterOfLastSaveNotification;

  /**
   * Each shared statement hands out a compiled delete for reuse; acquire and release must be
   * paired, which each delete method does in its finally block.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteLastSaveCropList;

  private final SharedSQLiteStatement preparedStmtOfDeleteLastSavedCropNotification;

  private final SharedSQLiteStatement preparedStmtOfDeleteCropNotificaton;

  private final SharedSQLiteStatement preparedStmtOfDeleteCropNotificatonlist;

  private final SharedSQLiteStatement preparedStmtOfDeleteCropLastSaveCrop;

  private final SharedSQLiteStatement preparedStmtOfDeleteLastSaveCrop;

  public LastSaveCropNotificationDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfLastSaveCrop = new EntityInsertionAdapter<LastSaveCrop>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing primary or unique key replaces the
        // old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `LastSaveCrop` (`cropId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastSaveCrop value) {
        // A null crop id is written as SQL NULL rather than passed to bindString.
        if (value.getCropId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCropId());
        }
      }
    };
    this.insertionAdapterOfLastSaveNotification = new EntityInsertionAdapter<LastSaveNotification>(db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes below: 1 notification id, 2 crop id, 3 calendar
        // id, 4 phase id, 5 date-time.
        return "INSERT OR REPLACE INTO `LastSaveNotification` (`generatedNotificationId`,`cropId`,`cropCalendarId`,`cropCurrentPhaseId`,`dateAndTimeOfNotification`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastSaveNotification value) {
        if (value.getGeneratedNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGeneratedNotificationId());
        }
        if (value.getCropId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCropId());
        }
        if (value.getCropCalendarId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCropCalendarId());
        }
        if (value.getCropCurrentPhaseId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCropCurrentPhaseId());
        }
        if (value.getDateAndTimeOfNotification() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateAndTimeOfNotification());
        }
      }
    };
    this.preparedStmtOfDeleteLastSaveCropList = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "delete from LastSaveCrop";
        return _query;
      }
    };
    this.preparedStmtOfDeleteLastSavedCropNotification = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // A row is removed only when both the crop id and the phase id match, so other phases of
        // the same crop are kept.
        final String _query = "delete from LastSaveNotification where cropId=? and cropCurrentPhaseId=?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteCropNotificaton = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Removes notifications for one crop across all of its phases.
        final String _query = "delete from LastSaveNotification where cropId=?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteCropNotificatonlist = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Removes notifications for one phase whatever crop they belong to.
        final String _query = "delete from LastSaveNotification where cropCurrentPhaseId=?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteCropLastSaveCrop = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "delete from LastSaveCrop where cropId=?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteLastSaveCrop = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Matches the same rows as the cropId delete above; the method using this one also reports
        // how many rows went.
        final String _query = "delete from LastSaveCrop where cropId =?";
        return _query;
      }
    };
  }

  @Override
  public void insertLastSaveCrop(final LastSaveCrop data) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    // Wrapping the single insert in a transaction makes it commit or roll back as a unit.
    db.beginTransaction();
    try {
      insertionAdapterOfLastSaveCrop.insert(data);
      // Marks the transaction to commit; if insert throws, this is skipped and endTransaction
      // rolls the insert back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertLastSaveNotification(final LastSaveNotification data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfLastSaveNotification.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteLastSaveCropList() {
    db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and handed back only after it ends, in
    // the finally block.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteLastSaveCropList.acquire();
    db.beginTransaction();
    try {
      // No WHERE clause, so every row of LastSaveCrop is removed; the count of deleted rows is
      // discarded.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Releasing after endTransaction lets the compiled statement be reused by the next call even
      // when the delete threw.
      preparedStmtOfDeleteLastSaveCropList.release(_stmt);
    }
  }

  @Override
  public void deleteLastSavedCropNotification(final String cropId,
      final String cropCurrentPhaseId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteLastSavedCropNotification.acquire();
    int _argIndex = 1;
    // Binding NULL makes the condition cropId=NULL, which SQL never treats as true, so a null crop
    // id deletes nothing.
    if (cropId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cropId);
    }
    // Second placeholder is the phase id, matching the order in the query text.
    _argIndex = 2;
    if (cropCurrentPhaseId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cropCurrentPhaseId);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteLastSavedCropNotification.release(_stmt);
    }
  }

  @Override
  public void deleteCropNotificaton(final String cropId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteCropNotificaton.acquire();
    int _argIndex = 1;
    // Same null rule: a null crop id matches no rows, since an equality test against NULL is never
    // true.
    if (cropId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cropId);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteCropNotificaton.release(_stmt);
    }
  }

  @Override
  public void deleteCropNotificatonlist(final String phaseID) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteCropNotificatonlist.acquire();
    int _argIndex = 1;
    // A null phase id binds NULL and so removes no rows.
    if (phaseID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phaseID);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteCropNotificatonlist.release(_stmt);
    }
  }

  @Override
  public void deleteCropLastSaveCrop(final String cropId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteCropLastSaveCrop.acquire();
    int _argIndex = 1;
    // Same null rule as the other deletes; a null crop id leaves the table unchanged.
    if (cropId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cropId);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteCropLastSaveCrop.release(_stmt);
    }
  }

  @Override
  public int deleteLastSaveCrop(final String cropId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteLastSaveCrop.acquire();
    int _argIndex = 1;
    if (cropId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cropId);
    }
    db.beginTransaction();
    try {
      // Number of rows removed, e.g. two stored rows with crop id "c1" give 2, and an unknown id
      // gives 0; the value is returned only after the commit is marked.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteLastSaveCrop.release(_stmt);
    }
  }

  @Override
  public boolean getLastSaveCrop(final String cropId) {
    // Placeholder count of 1 passed to acquire must equal the number of ? marks in this text.
    final String _sql = "select * from LastSaveCrop where cropId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cropId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cropId);
    }
    db.assertNotSuspendingTransaction();
    // Runs the query directly on the database; the cursor must be closed by the caller, which the
    // finally block does.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // moveToFirst succeeds only when at least one row matched, so getCount is then at least 1
      // and the method returns true; an empty result returns false, as does a null id, which
      // matches no row.
      if (_cursor.moveToFirst()) {
        final int _result = _cursor.getCount();
        return _result != 0;
      } else {
        return false;
      }
    } finally {
      // Cursor is closed before the query object is released so nothing still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LastSaveCrop> getLastSaveCropList() {
    final String _sql = "select * from LastSaveCrop";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column index is looked up once by name and reused for every row; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      // List is sized to the row count up front, so an empty table gives an empty list, never
      // null.
      final List<LastSaveCrop> _result = new ArrayList<LastSaveCrop>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop
      // after the last row.
      while (_cursor.moveToNext()) {
        final LastSaveCrop _item;
        final String _tmpCropId;
        // Checking isNull first keeps a stored NULL as Java null instead of asking getString for
        // it.
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getString(_cursorIndexOfCropId);
        }
        _item = new LastSaveCrop(_tmpCropId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LastSaveNotification> getAllLastSaveNotification() {
    final String _sql = "select * from LastSaveNotification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // All five indexes are resolved once before the loop; each row is then read by position.
      final int _cursorIndexOfGeneratedNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedNotificationId");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfCropCalendarId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCalendarId");
      final int _cursorIndexOfCropCurrentPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCurrentPhaseId");
      final int _cursorIndexOfDateAndTimeOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAndTimeOfNotification");
      // Returns an empty list, not null, when the table holds no notifications.
      final List<LastSaveNotification> _result = new ArrayList<LastSaveNotification>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LastSaveNotification _item;
        final String _tmpGeneratedNotificationId;
        if (_cursor.isNull(_cursorIndexOfGeneratedNotificationId)) {
          _tmpGeneratedNotificationId = null;
        } else {
          _tmpGeneratedNotificationId = _cursor.getString(_cursorIndexOfGeneratedNotificationId);
        }
        final String _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getString(_cursorIndexOfCropId);
        }
        final String _tmpCropCalendarId;
        if (_cursor.isNull(_cursorIndexOfCropCalendarId)) {
          _tmpCropCalendarId = null;
        } else {
          _tmpCropCalendarId = _cursor.getString(_cursorIndexOfCropCalendarId);
        }
        final String _tmpCropCurrentPhaseId;
        if (_cursor.isNull(_cursorIndexOfCropCurrentPhaseId)) {
          _tmpCropCurrentPhaseId = null;
        } else {
          _tmpCropCurrentPhaseId = _cursor.getString(_cursorIndexOfCropCurrentPhaseId);
        }
        final String _tmpDateAndTimeOfNotification;
        if (_cursor.isNull(_cursorIndexOfDateAndTimeOfNotification)) {
          _tmpDateAndTimeOfNotification = null;
        } else {
          _tmpDateAndTimeOfNotification = _cursor.getString(_cursorIndexOfDateAndTimeOfNotification);
        }
        // Constructor arguments follow the table's column order: notification id, crop id,
        // calendar id, phase id, date-time.
        _item = new LastSaveNotification(_tmpGeneratedNotificationId,_tmpCropId,_tmpCropCalendarId,_tmpCropCurrentPhaseId,_tmpDateAndTimeOfNotification);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean getLastSaveNotification(final String generatedNotificationId) {
    final String _sql = "select * from LastSaveNotification where generatedNotificationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (generatedNotificationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, generatedNotificationId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // True only when at least one row has this notification id; no match or a null id gives
      // false.
      if (_cursor.moveToFirst()) {
        final int _result = _cursor.getCount();
        return _result != 0;
      } else {
        return false;
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LastSaveNotification> getAllLastSaveNotificationList(final String currentPhaseID) {
    // Filters only by phase id, so rows from different crops that share a phase all come back.
    final String _sql = "select * from LastSaveNotification where cropCurrentPhaseId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null phase id binds NULL, so the query matches no rows and an empty list is returned.
    if (currentPhaseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentPhaseID);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfGeneratedNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedNotificationId");
      final int _cursorIndexOfCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropId");
      final int _cursorIndexOfCropCalendarId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCalendarId");
      final int _cursorIndexOfCropCurrentPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropCurrentPhaseId");
      final int _cursorIndexOfDateAndTimeOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAndTimeOfNotification");
      final List<LastSaveNotification> _result = new ArrayList<LastSaveNotification>(_cursor.getCount());
      // Each matching row becomes one LastSaveNotification, with NULL columns kept as null fields.
      while (_cursor.moveToNext()) {
        final LastSaveNotification _item;
        final String _tmpGeneratedNotificationId;
        if (_cursor.isNull(_cursorIndexOfGeneratedNotificationId)) {
          _tmpGeneratedNotificationId = null;
        } else {
          _tmpGeneratedNotificationId = _cursor.getString(_cursorIndexOfGeneratedNotificationId);
        }
        final String _tmpCropId;
        if (_cursor.isNull(_cursorIndexOfCropId)) {
          _tmpCropId = null;
        } else {
          _tmpCropId = _cursor.getString(_cursorIndexOfCropId);
        }
        final String _tmpCropCalendarId;
        if (_cursor.isNull(_cursorIndexOfCropCalendarId)) {
          _tmpCropCalendarId = null;
        } else {
          _tmpCropCalendarId = _cursor.getString(_cursorIndexOfCropCalendarId);
        }
        final String _tmpCropCurrentPhaseId;
        if (_cursor.isNull(_cursorIndexOfCropCurrentPhaseId)) {
          _tmpCropCurrentPhaseId = null;
        } else {
          _tmpCropCurrentPhaseId = _cursor.getString(_cursorIndexOfCropCurrentPhaseId);
        }
        final String _tmpDateAndTimeOfNotification;
        if (_cursor.isNull(_cursorIndexOfDateAndTimeOfNotification)) {
          _tmpDateAndTimeOfNotification = null;
        } else {
          _tmpDateAndTimeOfNotification = _cursor.getString(_cursorIndexOfDateAndTimeOfNotification);
        }
        _item = new LastSaveNotification(_tmpGeneratedNotificationId,_tmpCropId,_tmpCropCalendarId,_tmpCropCurrentPhaseId,_tmpDateAndTimeOfNotification);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column is stored and read as plain text, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
