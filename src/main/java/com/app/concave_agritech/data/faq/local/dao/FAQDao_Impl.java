/*
 * Room data access for the faq table, with one statement adapter per write shape, all built once
 * in the constructor. Every write method asserts it is not inside a suspending transaction, opens
 * a transaction, runs its adapter or shared statement, and marks success. It then ends the
 * transaction in finally, so an exception rolls the write back. Tags are a list on FAQ but a
 * single text column, converted both ways by one StringRoomTypeConverter. getFAQs reads every row
 * back through a cursor.
 */
package com.app.concave_agritech.data.faq.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.concave_agritech.data.StringRoomTypeConverter;
import com.app.concave_agritech.data.faq.local.entity.FAQ;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FAQDao_Impl implements FAQDao {
  private final RoomDatabase db;

  // This INSERT OR ABORT adapter serves the varargs insert. A constraint conflict aborts the
  // statement instead of overwriting the existing row.
  private final EntityInsertionAdapter<FAQ> __insertionAdapterOfFAQ;

  // This INSERT OR REPLACE adapter serves the single-row insert, where a conflicting row is
  // replaced. The two insert overloads therefore behave differently on duplicates.
  private final EntityInsertionAdapter<FAQ> __insertionAdapterOfFAQ_1;

  private final EntityDeletionOrUpdateAdapter<FAQ> __deletionAdapterOfFAQ;

  private final EntityDeletionOrUpdateAdapter<FAQ> __updateAdapterOfFAQ;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFAQs;

  // One converter is shared by all adapters and by getFAQs, turning the tags list into one string
  // column and back.
  private final StringRoomTypeConverter __stringRoomTypeConverter = new StringRoomTypeConverter();

  public FAQDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfFAQ = new EntityInsertionAdapter<FAQ>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `faq` (`id`,`question`,`answer`,`tags`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FAQ value) {
        // Placeholders are 1-based and follow the column order in the query: id is 1, question 2,
        // answer 3 and tags 4.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getQuestion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAnswer());
        }
        // Tags are serialised before binding, and a null result from saveList stores NULL in the
        // tags column.
        final String _tmp = __stringRoomTypeConverter.saveList(value.getTags());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfFAQ_1 = new EntityInsertionAdapter<FAQ>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `faq` (`id`,`question`,`answer`,`tags`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FAQ value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getQuestion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAnswer());
        }
        final String _tmp = __stringRoomTypeConverter.saveList(value.getTags());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
      }
    };
    // Deletion matches on id only, so the other fields of the passed FAQ are ignored. A null id
    // binds NULL, and in SQL `id = NULL` matches no row.
    this.__deletionAdapterOfFAQ = new EntityDeletionOrUpdateAdapter<FAQ>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `faq` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FAQ value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFAQ = new EntityDeletionOrUpdateAdapter<FAQ>(__db) {
      @Override
      public String createQuery() {
        // The id is used twice: placeholders 1 to 4 set the new values and placeholder 5 selects
        // the row. Both come from the same getId(), so this update cannot change a row's id.
        return "UPDATE OR ABORT `faq` SET `id` = ?,`question` = ?,`answer` = ?,`tags` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FAQ value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getQuestion() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAnswer());
        }
        final String _tmp = __stringRoomTypeConverter.saveList(value.getTags());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (value.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getId());
        }
      }
    };
    // This reusable statement empties the whole table; deleteFAQs borrows it with acquire and
    // hands it back with release.
    this.__preparedStmtOfDeleteFAQs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from faq";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FAQ... rowFAQ) {
    // Throws if called inside a suspending transaction, where this blocking access is not allowed.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All rows go through one transaction, so if any row aborts, the exception skips
      // setTransactionSuccessful and none of the batch is kept.
      __insertionAdapterOfFAQ.insert(rowFAQ);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final FAQ row) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // A single row uses the replacing adapter, so an existing row with the same key is
      // overwritten rather than rejected.
      __insertionAdapterOfFAQ_1.insert(row);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final FAQ row) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfFAQ.handle(row);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final FAQ row) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfFAQ.handle(row);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteFAQs() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFAQs.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteFAQs.release(_stmt);
    }
  }

  @Override
  public List<FAQ> getFAQs() {
    // No filter or ordering is applied, so the list order is whatever SQLite returns.
    final String _sql = "Select * from faq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      // The list is sized from the row count, and an empty table yields an empty list rather than
      // null.
      final List<FAQ> _result = new ArrayList<FAQ>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FAQ _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTags);
        }
        // restoreList receives null when the tags column is NULL, and what it returns then is
        // decided by the converter.
        final List<String> _tmpTags = __stringRoomTypeConverter.restoreList(_tmp);
        _item = new FAQ(_tmpId,_tmpQuestion,_tmpAnswer,_tmpTags);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query object are freed in finally, even if a row fails to convert.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so no converter instances are supplied from outside; the only one used
  // is created in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
