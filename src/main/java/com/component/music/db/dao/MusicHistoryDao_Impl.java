/*
 * Saves, changes, deletes and reads MusicHistory rows in the music_history table through one
 * RoomDatabase. The constructor builds four statement helpers on that database: insert, delete by
 * entity, update, and a shared delete by id. Each write method runs its helper between
 * beginTransaction and endTransaction, and calls setTransactionSuccessful only after the helper
 * returns, so an exception rolls the work back. Each read method binds its arguments to a
 * RoomSQLiteQuery, runs it with DBUtil.query, and copies each row column by column into a new
 * MusicHistory through setters. The cursor is closed and the query released in a finally block.
 * Every public method first calls assertNotSuspendingTransaction.
 */
package com.component.music.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.component.music.db.entity.MusicHistory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicHistoryDao_Impl implements MusicHistoryDao {
  // The database that every adapter and query below runs on; all transactions begin and end on
  // this object.
  private final RoomDatabase __db;

  // Holds the ten-column insert statement; its bind method must fill parameters 1 to 10 in the
  // same order as the column list in createQuery.
  private final EntityInsertionAdapter<MusicHistory> __insertionAdapterOfMusicHistory;

  // Delete statement that matches on id alone, so no other field of the passed object affects
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<MusicHistory> __deletionAdapterOfMusicHistory;

  // Update statement with eleven parameters: ten SET values, then the id again for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<MusicHistory> __updateAdapterOfMusicHistory;

  // Single delete-by-id statement, reused across calls; deleteInId acquires it and must release it
  // when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInId;

  public MusicHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMusicHistory = new EntityInsertionAdapter<MusicHistory>(__db) {
      // OR ABORT makes a constraint conflict fail this statement with an exception; the
      // surrounding transaction in the insert methods then rolls back.
      @Override
      public String createQuery() {
        // nullif(?, 0) lets an id of 0 be auto-generated
        return "INSERT OR ABORT INTO `music_history` (`id`,`group_id`,`group_url`,`group_name`,`current_id`,`current_progress`,`current_name`,`date`,`itemType`,`headTitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      // Positions follow the column list in createQuery. The four text fields are bound with
      // bindNull when null and bindString otherwise. The int and long getters are all bound with
      // bindLong, so int values are widened.
      @Override
      public void bind(SupportSQLiteStatement stmt, MusicHistory value) {
        // An id of 0 is turned into NULL by nullif in the SQL; any other id, such as 7, is stored
        // as given.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGroupId());
        if (value.getGroupUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupUrl());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupName());
        }
        stmt.bindLong(5, value.getCurrentId());
        stmt.bindLong(6, value.getCurrentProgress());
        if (value.getCurrentName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrentName());
        }
        stmt.bindLong(8, value.getDate());
        stmt.bindLong(9, value.getItemType());
        if (value.getHeadTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHeadTitle());
        }
      }
    };
    // Only the id of the passed object is read. An object whose id has no row deletes nothing and
    // raises no error.
    this.__deletionAdapterOfMusicHistory = new EntityDeletionOrUpdateAdapter<MusicHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `music_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicHistory value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The SET list writes id from the same getter that feeds the WHERE clause, so a matched row
    // keeps its id while every other column is overwritten.
    this.__updateAdapterOfMusicHistory = new EntityDeletionOrUpdateAdapter<MusicHistory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `music_history` SET `id` = ?,`group_id` = ?,`group_url` = ?,`group_name` = ?,`current_id` = ?,`current_progress` = ?,`current_name` = ?,`date` = ?,`itemType` = ?,`headTitle` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicHistory value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGroupId());
        if (value.getGroupUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupUrl());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroupName());
        }
        stmt.bindLong(5, value.getCurrentId());
        stmt.bindLong(6, value.getCurrentProgress());
        if (value.getCurrentName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrentName());
        }
        stmt.bindLong(8, value.getDate());
        stmt.bindLong(9, value.getItemType());
        if (value.getHeadTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHeadTitle());
        }
        // Parameter 11 is the WHERE id and must stay last, because it fills the eleventh
        // placeholder in the SQL.
        stmt.bindLong(11, value.getId());
      }
    };
    // IN with a single placeholder matches exactly one id, so it acts as an equality test; a
    // missing id deletes nothing.
    this.__preparedStmtOfDeleteInId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM music_history WHERE id in (?)";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MusicHistory entity) {
    // Room throws here if the call is made inside a suspending transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gives the inserted row. For an entity with id 0 this is the
      // newly assigned id. setTransactionSuccessful is only reached if the insert did not throw.
      long _result = __insertionAdapterOfMusicHistory.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MusicHistory... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusicHistory.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MusicHistory entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is ignored here.
      __deletionAdapterOfMusicHistory.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MusicHistory... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity inside this one transaction, so the batch
      // is applied all or nothing.
      __updateAdapterOfMusicHistory.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInId(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. It is released in the
    // finally block after endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInId.acquire();
    int _argIndex = 1;
    // The int id is widened to long for bindLong.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInId.release(_stmt);
    }
  }

  @Override
  public List<MusicHistory> getAll() {
    // Rows come newest id first. ID and id name the same column because SQLite identifiers are
    // case-insensitive.
    final String _sql = "SELECT * FROM music_history ORDER BY ID DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and an exception is thrown
      // if any column is missing. The loop then reads by index only.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "group_url");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfCurrentId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_id");
      final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "current_progress");
      final int _cursorIndexOfCurrentName = CursorUtil.getColumnIndexOrThrow(_cursor, "current_name");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfHeadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headTitle");
      // The list is presized to the cursor's row count, so it does not grow while rows are added.
      final List<MusicHistory> _result = new ArrayList<MusicHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MusicHistory _item;
        _item = new MusicHistory();
        final long _tmpId;
        // id and date are read with getLong; the other numeric columns use getInt to match the int
        // setters.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpGroupUrl;
        // getString returns null for a NULL column, so a text field that was stored from a null
        // value comes back as null.
        _tmpGroupUrl = _cursor.getString(_cursorIndexOfGroupUrl);
        _item.setGroupUrl(_tmpGroupUrl);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setGroupName(_tmpGroupName);
        final int _tmpCurrentId;
        _tmpCurrentId = _cursor.getInt(_cursorIndexOfCurrentId);
        _item.setCurrentId(_tmpCurrentId);
        final int _tmpCurrentProgress;
        _tmpCurrentProgress = _cursor.getInt(_cursorIndexOfCurrentProgress);
        _item.setCurrentProgress(_tmpCurrentProgress);
        final String _tmpCurrentName;
        _tmpCurrentName = _cursor.getString(_cursorIndexOfCurrentName);
        _item.setCurrentName(_tmpCurrentName);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        final String _tmpHeadTitle;
        _tmpHeadTitle = _cursor.getString(_cursorIndexOfHeadTitle);
        _item.setHeadTitle(_tmpHeadTitle);
        _result.add(_item);
      }
      // An empty table gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MusicHistory loadAllById(final int id) {
    // Despite the IN, one placeholder is bound, so this looks up a single id.
    final String _sql = "SELECT * FROM music_history WHERE id IN (?) ORDER BY ID DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "group_url");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfCurrentId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_id");
      final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "current_progress");
      final int _cursorIndexOfCurrentName = CursorUtil.getColumnIndexOrThrow(_cursor, "current_name");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfHeadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headTitle");
      final MusicHistory _result;
      // moveToFirst is false when no row matches, and the method then returns null. When a row
      // matches, only the first row is read.
      if(_cursor.moveToFirst()) {
        _result = new MusicHistory();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final String _tmpGroupUrl;
        _tmpGroupUrl = _cursor.getString(_cursorIndexOfGroupUrl);
        _result.setGroupUrl(_tmpGroupUrl);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _result.setGroupName(_tmpGroupName);
        final int _tmpCurrentId;
        _tmpCurrentId = _cursor.getInt(_cursorIndexOfCurrentId);
        _result.setCurrentId(_tmpCurrentId);
        final int _tmpCurrentProgress;
        _tmpCurrentProgress = _cursor.getInt(_cursorIndexOfCurrentProgress);
        _result.setCurrentProgress(_tmpCurrentProgress);
        final String _tmpCurrentName;
        _tmpCurrentName = _cursor.getString(_cursorIndexOfCurrentName);
        _result.setCurrentName(_tmpCurrentName);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _result.setItemType(_tmpItemType);
        final String _tmpHeadTitle;
        _tmpHeadTitle = _cursor.getString(_cursorIndexOfHeadTitle);
        _result.setHeadTitle(_tmpHeadTitle);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The SQL is built at call time with one placeholder per element of ids, so ids must not be null
  // (ids.length is read). For example, ids {3, 5, 9} gives "IN (?,?,?)", with placeholder 1 bound
  // to 3, 2 to 5 and 3 to 9.
  @Override
  public List<MusicHistory> loadAllByIds(final int[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM music_history WHERE id IN (");
    final int _inputSize = ids.length;
    // appendPlaceholders writes the comma-separated question marks, whose count must equal the
    // number bound in the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY ID DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals ids.length; acquire uses it to size the query's bindings.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in array order, starting at index 1 as SQLite parameters require.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "group_url");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfCurrentId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_id");
      final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "current_progress");
      final int _cursorIndexOfCurrentName = CursorUtil.getColumnIndexOrThrow(_cursor, "current_name");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfHeadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headTitle");
      // Ids with no row simply yield nothing. Results follow ORDER BY ID DESC, not the order of
      // the input array.
      final List<MusicHistory> _result = new ArrayList<MusicHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MusicHistory _item_1;
        _item_1 = new MusicHistory();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item_1.setGroupId(_tmpGroupId);
        final String _tmpGroupUrl;
        _tmpGroupUrl = _cursor.getString(_cursorIndexOfGroupUrl);
        _item_1.setGroupUrl(_tmpGroupUrl);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item_1.setGroupName(_tmpGroupName);
        final int _tmpCurrentId;
        _tmpCurrentId = _cursor.getInt(_cursorIndexOfCurrentId);
        _item_1.setCurrentId(_tmpCurrentId);
        final int _tmpCurrentProgress;
        _tmpCurrentProgress = _cursor.getInt(_cursorIndexOfCurrentProgress);
        _item_1.setCurrentProgress(_tmpCurrentProgress);
        final String _tmpCurrentName;
        _tmpCurrentName = _cursor.getString(_cursorIndexOfCurrentName);
        _item_1.setCurrentName(_tmpCurrentName);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item_1.setDate(_tmpDate);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item_1.setItemType(_tmpItemType);
        final String _tmpHeadTitle;
        _tmpHeadTitle = _cursor.getString(_cursorIndexOfHeadTitle);
        _item_1.setHeadTitle(_tmpHeadTitle);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MusicHistory> loadAllByKey(final String keyword) {
    // The keyword is wrapped in % on both sides, so any group_name containing it matches. For
    // example, "rock" matches "Classic Rock Mix", since SQLite LIKE ignores ASCII case by default.
    // Any % or _ inside the keyword also acts as a wildcard, because no ESCAPE is given.
    final String _sql = "SELECT * FROM music_history WHERE group_name LIKE '%' || ? || '%' ORDER BY ID DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword is bound as NULL. Concatenating with NULL gives NULL, and LIKE NULL is never
    // true, so the query returns no rows.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "group_url");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfCurrentId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_id");
      final int _cursorIndexOfCurrentProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "current_progress");
      final int _cursorIndexOfCurrentName = CursorUtil.getColumnIndexOrThrow(_cursor, "current_name");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfHeadTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headTitle");
      // Rows are mapped exactly as in getAll, giving one MusicHistory per matching row in
      // descending id order.
      final List<MusicHistory> _result = new ArrayList<MusicHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MusicHistory _item;
        _item = new MusicHistory();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpGroupUrl;
        _tmpGroupUrl = _cursor.getString(_cursorIndexOfGroupUrl);
        _item.setGroupUrl(_tmpGroupUrl);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setGroupName(_tmpGroupName);
        final int _tmpCurrentId;
        _tmpCurrentId = _cursor.getInt(_cursorIndexOfCurrentId);
        _item.setCurrentId(_tmpCurrentId);
        final int _tmpCurrentProgress;
        _tmpCurrentProgress = _cursor.getInt(_cursorIndexOfCurrentProgress);
        _item.setCurrentProgress(_tmpCurrentProgress);
        final String _tmpCurrentName;
        _tmpCurrentName = _cursor.getString(_cursorIndexOfCurrentName);
        _item.setCurrentName(_tmpCurrentName);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        final String _tmpHeadTitle;
        _tmpHeadTitle = _cursor.getString(_cursorIndexOfHeadTitle);
        _item.setHeadTitle(_tmpHeadTitle);
        _result.add(_item);
      }
      // No match gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
