/*
 * Reads and writes rows of userLivestockDataTable through Room on the supplied database. Inserts
 * go through one insertion adapter that binds an entity's three string fields to an INSERT OR
 * REPLACE statement. Deletes reuse one shared prepared statement filtered by userLivestockId.
 * Reads run a full-table SELECT and map each cursor row back into a UserLivestockDataClass. Every
 * method first checks that the calling thread is not inside a suspending transaction before
 * touching the database.
 */
package com.app.concave_agritech.data.userLivestock.local.Dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.concave_agritech.data.userLivestock.local.UserLivestockDataClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserLivestockDao_Impl implements UserLivestockDao {
  private final RoomDatabase __db;

  // Compiles its INSERT statement once and rebinds it for each entity in a list.
  private final EntityInsertionAdapter<UserLivestockDataClass> __insertionAdapterOfUserLivestockDataClass;

  private final SharedSQLiteStatement __preparedStmtOfRemoveUserLiveStockData;

  public UserLivestockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserLivestockDataClass = new EntityInsertionAdapter<UserLivestockDataClass>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with a uniqueness or key constraint overwrite the
        // existing row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `userLivestockDataTable` (`userLivestockId`,`userLivestockName`,`userLivestockCount`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserLivestockDataClass value) {
        // Parameter indexes are 1-based and follow the column list, so id is 1, name 2 and count
        // 3; null fields are bound as SQL NULL explicitly because bindString does not accept null.
        if (value.getUserLivestockId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUserLivestockId());
        }
        if (value.getUserLivestockName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUserLivestockName());
        }
        if (value.getUserLivestockCount() == null) {
          statement.bindNull(3);
        } else {
          // The count is stored as text, so a value such as "12" is written and later read back as
          // a string, not a number.
          statement.bindString(3, value.getUserLivestockCount());
        }
      }
    };
    // Compiled once and handed out through acquire and release, so repeated deletes reuse the same
    // statement.
    this.__preparedStmtOfRemoveUserLiveStockData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from userlivestockdatatable where userLivestockId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertUserLiveStockData(final List<UserLivestockDataClass> details) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if any row throws, endTransaction runs without
    // setTransactionSuccessful and every earlier row in that call is rolled back. An empty list
    // commits with nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserLivestockDataClass.insert(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeUserLiveStockData(final String userLivestockId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveUserLiveStockData.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and userLivestockId=NULL is never true in SQL, so no row is
    // deleted.
    if (userLivestockId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userLivestockId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting an id that is not stored does nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement is returned for
      // reuse even when the delete throws.
      __preparedStmtOfRemoveUserLiveStockData.release(_stmt);
    }
  }

  @Override
  public List<UserLivestockDataClass> getUserLiveStockData() {
    final String _sql = "Select * from userlivestockdatatable";
    // No placeholders in this query, so zero bind arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if a column is missing from the result, so a schema mismatch fails at once instead
      // of reading the wrong field.
      final int _cursorIndexOfUserLivestockId = CursorUtil.getColumnIndexOrThrow(_cursor, "userLivestockId");
      final int _cursorIndexOfUserLivestockName = CursorUtil.getColumnIndexOrThrow(_cursor, "userLivestockName");
      final int _cursorIndexOfUserLivestockCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userLivestockCount");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<UserLivestockDataClass> _result = new ArrayList<UserLivestockDataClass>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserLivestockDataClass _item;
        final String _tmpUserLivestockId;
        // SQL NULL columns become null fields in the entity rather than empty strings.
        if (_cursor.isNull(_cursorIndexOfUserLivestockId)) {
          _tmpUserLivestockId = null;
        } else {
          _tmpUserLivestockId = _cursor.getString(_cursorIndexOfUserLivestockId);
        }
        final String _tmpUserLivestockName;
        if (_cursor.isNull(_cursorIndexOfUserLivestockName)) {
          _tmpUserLivestockName = null;
        } else {
          _tmpUserLivestockName = _cursor.getString(_cursorIndexOfUserLivestockName);
        }
        final String _tmpUserLivestockCount;
        if (_cursor.isNull(_cursorIndexOfUserLivestockCount)) {
          _tmpUserLivestockCount = null;
        } else {
          _tmpUserLivestockCount = _cursor.getString(_cursorIndexOfUserLivestockCount);
        }
        _item = new UserLivestockDataClass(_tmpUserLivestockId,_tmpUserLivestockName,_tmpUserLivestockCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query object even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because all three columns map to plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
