/*
 * Reads and writes rows of userMachineryDataTable through Room on the supplied database. Batch
 * inserts go through one insertion adapter bound to an INSERT OR REPLACE statement, deletes reuse
 * a single shared prepared statement filtered by userMachineryId, a full-table SELECT maps cursor
 * rows into UserMachineryDataClass objects, and checkMachineExists runs an EXISTS query for one
 * id. Every method first checks that the caller is not inside a suspending transaction, and each
 * releases its statement or cursor in a finally block.
 */
package com.app.concave_agritech.data.userMachinery.local.Dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.concave_agritech.data.userMachinery.local.UserMachineryDataClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserMachineryDao_Impl implements UserMachineryDao {
  private final RoomDatabase __db;

  // Holds one compiled INSERT statement that is rebound for every entity inserted.
  private final EntityInsertionAdapter<UserMachineryDataClass> __insertionAdapterOfUserMachineryDataClass;

  private final SharedSQLiteStatement __preparedStmtOfRemoveUserMachineryData;

  public UserMachineryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserMachineryDataClass = new EntityInsertionAdapter<UserMachineryDataClass>(__db) {
      @Override
      public String createQuery() {
        // The third column is spelled userMachinerycount with a lowercase c; the insert, the read
        // mapping and the entity getter all use that exact spelling.
        return "INSERT OR REPLACE INTO `userMachineryDataTable` (`userMachineryId`,`userMachineryName`,`userMachinerycount`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserMachineryDataClass value) {
        // Bind positions follow the column list: 1 is id, 2 is name, 3 is count. Null fields are
        // bound as SQL NULL because bindString does not accept null.
        if (value.getUserMachineryId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUserMachineryId());
        }
        if (value.getUserMachineryName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUserMachineryName());
        }
        if (value.getUserMachinerycount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUserMachinerycount());
        }
      }
    };
    // Prepared once and shared; acquire hands it out for a call and release returns it for the
    // next one.
    this.__preparedStmtOfRemoveUserMachineryData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from usermachinerydatatable where userMachineryId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertUserMachineryData(final List<UserMachineryDataClass> details) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction, so a failure on, say, the third of five rows
    // rolls back the first two as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserMachineryDataClass.insert(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeUserMachineryData(final String userMachineryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveUserMachineryData.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL; the comparison userMachineryId=NULL is never true, so nothing is
    // removed.
    if (userMachineryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userMachineryId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored, so removing an id that does not exist completes
      // silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The finally block ends the transaction and then returns the statement, so it is freed even
      // if the delete fails.
      __preparedStmtOfRemoveUserMachineryData.release(_stmt);
    }
  }

  @Override
  public List<UserMachineryDataClass> getUserMachineryData() {
    final String _sql = "Select * from usermachinerydatatable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal, so it cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if any expected column is absent from the result, so a schema change shows up
      // immediately.
      final int _cursorIndexOfUserMachineryId = CursorUtil.getColumnIndexOrThrow(_cursor, "userMachineryId");
      final int _cursorIndexOfUserMachineryName = CursorUtil.getColumnIndexOrThrow(_cursor, "userMachineryName");
      final int _cursorIndexOfUserMachinerycount = CursorUtil.getColumnIndexOrThrow(_cursor, "userMachinerycount");
      // Presized from the row count; with no rows the caller gets an empty list.
      final List<UserMachineryDataClass> _result = new ArrayList<UserMachineryDataClass>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserMachineryDataClass _item;
        final String _tmpUserMachineryId;
        // Null columns stay null in the resulting entity.
        if (_cursor.isNull(_cursorIndexOfUserMachineryId)) {
          _tmpUserMachineryId = null;
        } else {
          _tmpUserMachineryId = _cursor.getString(_cursorIndexOfUserMachineryId);
        }
        final String _tmpUserMachineryName;
        if (_cursor.isNull(_cursorIndexOfUserMachineryName)) {
          _tmpUserMachineryName = null;
        } else {
          _tmpUserMachineryName = _cursor.getString(_cursorIndexOfUserMachineryName);
        }
        final String _tmpUserMachinerycount;
        if (_cursor.isNull(_cursorIndexOfUserMachinerycount)) {
          _tmpUserMachinerycount = null;
        } else {
          _tmpUserMachinerycount = _cursor.getString(_cursorIndexOfUserMachinerycount);
        }
        _item = new UserMachineryDataClass(_tmpUserMachineryId,_tmpUserMachineryName,_tmpUserMachinerycount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if building an entity
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean checkMachineExists(final String userMachineryId) {
    // EXISTS always yields exactly one row holding 1 or 0, and the inner SELECT 1 can stop at the
    // first matching row.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM usermachinerydatatable WHERE userMachineryId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row, so the query returns 0 and the method
    // returns false.
    if (userMachineryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userMachineryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // For a stored id the single value is 1, giving true; 0 gives false, and an empty cursor
      // also falls back to false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are required because every column maps to a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
