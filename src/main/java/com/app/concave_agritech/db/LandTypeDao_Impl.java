/*
 * Implements LandTypeDao for the land_type table, mapping LandTypeModel to the text columns
 * landTypeId and landType and an integer isActive flag. The constructor builds the insert, delete
 * and update adapters once. Each write method wraps its adapter in a transaction that commits only
 * after the adapter returns. getLandTypes reads every row back into new model objects. Booleans
 * are written as 1 or 0, and any nonzero value reads back as true, so the flag round-trips
 * unchanged.
 */
package com.app.concave_agritech.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.concave_agritech.data.LandTypeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LandTypeDao_Impl implements LandTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LandTypeModel> __insertionAdapterOfLandTypeModel;

  private final EntityDeletionOrUpdateAdapter<LandTypeModel> __deletionAdapterOfLandTypeModel;

  private final EntityDeletionOrUpdateAdapter<LandTypeModel> __updateAdapterOfLandTypeModel;

  public LandTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLandTypeModel = new EntityInsertionAdapter<LandTypeModel>(__db) {
      @Override
      public String createQuery() {
        // Both insert overloads share this ABORT adapter, so a key conflict throws instead of
        // overwriting. In the varargs form, the conflict also rolls back rows already inserted in
        // the same call.
        return "INSERT OR ABORT INTO `land_type` (`landTypeId`,`landType`,`isActive`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LandTypeModel value) {
        if (value.getLandTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLandTypeId());
        }
        if (value.getLandType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLandType());
        }
        final int _tmp;
        // SQLite has no boolean column type, so true is stored as 1 and false as 0; getLandTypes
        // reverses this mapping.
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfLandTypeModel = new EntityDeletionOrUpdateAdapter<LandTypeModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by landTypeId only. A null id binds NULL, which no row equals, so
        // nothing is deleted.
        return "DELETE FROM `land_type` WHERE `landTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LandTypeModel value) {
        if (value.getLandTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLandTypeId());
        }
      }
    };
    this.__updateAdapterOfLandTypeModel = new EntityDeletionOrUpdateAdapter<LandTypeModel>(__db) {
      @Override
      public String createQuery() {
        // landTypeId is bound at position 1 as the new value and at position 4 as the row
        // selector, both from the same object. The key itself therefore never changes through
        // update; only landType and isActive do.
        return "UPDATE OR ABORT `land_type` SET `landTypeId` = ?,`landType` = ?,`isActive` = ? WHERE `landTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LandTypeModel value) {
        if (value.getLandTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLandTypeId());
        }
        if (value.getLandType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLandType());
        }
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getLandTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLandTypeId());
        }
      }
    };
  }

  @Override
  public void insert(final LandTypeModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same adapter and transaction steps as the varargs overload. An exception skips
      // setTransactionSuccessful, so endTransaction rolls the insert back.
      __insertionAdapterOfLandTypeModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LandTypeModel... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLandTypeModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LandTypeModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLandTypeModel.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LandTypeModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLandTypeModel.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LandTypeModel> getLandTypes() {
    final String _sql = "Select * from land_type";
    // The query has no placeholders, so the statement is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The finally block below closes this cursor and releases the pooled statement, even if
    // reading a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the order in which Select * returns columns. A missing column throws rather than
      // reading the wrong field.
      final int _cursorIndexOfLandTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "landTypeId");
      final int _cursorIndexOfLandType = CursorUtil.getColumnIndexOrThrow(_cursor, "landType");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // The list is sized to the row count up front; an empty table yields an empty list, not
      // null.
      final List<LandTypeModel> _result = new ArrayList<LandTypeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LandTypeModel _item;
        final String _tmpLandTypeId;
        // NULL text columns are detected explicitly and carried into the model as null fields.
        if (_cursor.isNull(_cursorIndexOfLandTypeId)) {
          _tmpLandTypeId = null;
        } else {
          _tmpLandTypeId = _cursor.getString(_cursorIndexOfLandTypeId);
        }
        final String _tmpLandType;
        if (_cursor.isNull(_cursorIndexOfLandType)) {
          _tmpLandType = null;
        } else {
          _tmpLandType = _cursor.getString(_cursorIndexOfLandType);
        }
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // Any nonzero stored value, such as 1 or 2, reads as true, and 0 reads as false.
        _tmpIsActive = _tmp != 0;
        _item = new LandTypeModel(_tmpLandTypeId,_tmpLandType,_tmpIsActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because the boolean flag is converted inline, so no separate converter class
   * is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
