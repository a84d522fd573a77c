/*
 * Stores Event objects as rows of the common_events table and reads them back, implementing
 * EventDao over a RoomDatabase. The constructor builds one insert, one delete and one update
 * adapter and three shared bulk-delete statements, all bound to the same database and reused by
 * every call. Each write method first asserts it is not inside a suspending transaction, then runs
 * its statement inside an explicit transaction that is marked successful only after the statement
 * returns, so an exception rolls the work back. Each read method binds its arguments to a pooled
 * RoomSQLiteQuery and maps every cursor row to an Event. It then closes the cursor and releases
 * the query in a finally block.
 */
package com.briridor.common.database.impl;

import android.database.Cursor;

import com.briridor.common.data.events.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EventDao_Impl implements EventDao {
  /**
   * The database that every adapter and shared statement below is bound to; all transactions in
   * this class begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes all five columns of an Event; insertEvent and insertEvents both use it.
   */
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  /**
   * Matches rows by primary key only, so of the Event passed in, only its id decides what is
   * deleted.
   */
  private final EntityDeletionOrUpdateAdapter<Event> __deletionAdapterOfEvent;

  /**
   * Rewrites every column of the row whose id matches the Event's id.
   */
  private final EntityDeletionOrUpdateAdapter<Event> __updateAdapterOfEvent;

  /**
   * Shared statements are compiled once and reused; each acquire must be paired with a release, as
   * the methods below do in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventsToId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEventsToTimestamp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEvents;

  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // nullif writes an Event whose id is 0 with a NULL id, leaving the key to the table's own
        // rules; any other id is stored as given, and OR ABORT makes a constraint clash throw
        // instead of overwriting the stored row.
        return "INSERT OR ABORT INTO `common_events` (`id`,`timestamp`,`event_type`,`asset_uuid`,`json_data`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // Placeholders are numbered from 1 and follow the column list in createQuery; changing the
        // order on one side only writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getType());
        // Null strings go through bindNull because the Android statement's bindString rejects a
        // null value with an exception.
        if (value.getAssetUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssetUuid());
        }
        if (value.getJsonData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJsonData());
        }
      }
    };
    this.__deletionAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `common_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // If no row has this id, the delete changes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail the update with an exception and leaves the
        // stored row unchanged.
        return "UPDATE OR ABORT `common_events` SET `id` = ?,`timestamp` = ?,`event_type` = ?,`asset_uuid` = ?,`json_data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getType());
        if (value.getAssetUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssetUuid());
        }
        if (value.getJsonData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJsonData());
        }
        // The WHERE placeholder gets the same id as the first SET placeholder, so the key itself
        // never changes, and an Event not yet stored updates no row.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteEventsToId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Inclusive bound: binding 100 removes the row with id 100 and every row with a lower id,
        // while id 101 stays.
        final String _query = "DELETE FROM common_events WHERE id <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEventsToTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Inclusive like the id variant: a row whose timestamp equals the bound value is removed
        // too.
        final String _query = "DELETE FROM common_events WHERE timestamp <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed; the table itself remains.
        final String _query = "DELETE FROM common_events";
        return _query;
      }
    };
  }

  @Override
  public void insertEvent(final Event events) {
    // Throws when called inside a suspending transaction's context, so this blocking transaction
    // is never mixed with one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(events);
      // Success is marked only after insert returns; if insert throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEvents(final Event... events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every event goes into one transaction: if the third of five events aborts on a constraint,
      // the exception skips setTransactionSuccessful and the first two are rolled back as well. An
      // empty array commits an empty transaction.
      __insertionAdapterOfEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEvent(final Event event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here, so deleting an Event
      // that is not stored passes silently.
      __deletionAdapterOfEvent.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEvent(final Event event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped as well, so the caller cannot tell an update that
      // changed nothing from one that changed a row.
      __updateAdapterOfEvent.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEventsToId(final int itemId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another call holds it.
    // Without the release in finally, the shared statement would stay marked in use and every
    // later call would compile its own.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventsToId.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts; the statement runs only inside it.
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release is in finally, so the statement goes back even when executeUpdateDelete or
      // endTransaction throws.
      __preparedStmtOfDeleteEventsToId.release(_stmt);
    }
  }

  @Override
  public void deleteEventsToTimestamp(final long itemTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventsToTimestamp.acquire();
    int _argIndex = 1;
    // Compared with <= against the stored timestamp, in whatever unit callers used when they
    // inserted.
    _stmt.bindLong(_argIndex, itemTime);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventsToTimestamp.release(_stmt);
    }
  }

  @Override
  public void deleteAllEvents() {
    __db.assertNotSuspendingTransaction();
    // There is nothing to bind; the same acquire, execute and release pattern applies.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEvents.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllEvents.release(_stmt);
    }
  }

  @Override
  public List<Event> getEvents() {
    // With no WHERE or ORDER BY, every row comes back in whatever order SQLite returns, so callers
    // must not rely on ascending ids.
    final String _sql = "SELECT * FROM  common_events";
    // Pooled query object with no arguments; it goes back to the pool in the finally block once
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if a
      // column is absent from the result, so a renamed column fails here instead of producing
      // default values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfAssetUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_uuid");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Event _item;
        final int _tmpId;
        // The id is read as an int and the timestamp as a long, matching the types Event's
        // constructor takes.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAssetUuid;
        // A NULL asset_uuid or json_data column becomes a null field in the Event rather than an
        // empty string.
        if (_cursor.isNull(_cursorIndexOfAssetUuid)) {
          _tmpAssetUuid = null;
        } else {
          _tmpAssetUuid = _cursor.getString(_cursorIndexOfAssetUuid);
        }
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        // The argument order must match Event's constructor: id, timestamp, type, asset uuid, json
        // data.
        _item = new Event(_tmpId,_tmpTimestamp,_tmpType,_tmpAssetUuid,_tmpJsonData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanups run even when mapping throws; the cursor is closed before its query goes
      // back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Event> getEvents(final int itemCount, final int startingItem) {
    // The lower id bound is exclusive. Unlike getEventBatch, there is no ORDER BY, so row order,
    // and which rows fill the limit, are left to SQLite.
    final String _sql = "SELECT * FROM common_events WHERE id>? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The first placeholder takes startingItem and the second takes itemCount, the reverse of the
    // parameter order. With startingItem 10 and itemCount 5, at most 5 rows with id 11 or more
    // come back.
    _statement.bindLong(_argIndex, startingItem);
    _argIndex = 2;
    // SQLite treats a negative LIMIT as no limit, so an itemCount of -1 returns every row past
    // startingItem.
    _statement.bindLong(_argIndex, itemCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfAssetUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_uuid");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Event _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAssetUuid;
        if (_cursor.isNull(_cursorIndexOfAssetUuid)) {
          _tmpAssetUuid = null;
        } else {
          _tmpAssetUuid = _cursor.getString(_cursorIndexOfAssetUuid);
        }
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _item = new Event(_tmpId,_tmpTimestamp,_tmpType,_tmpAssetUuid,_tmpJsonData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Event> getEventsForEventType(final int matchingType) {
    // An exact match on event_type; a type with no stored rows gives an empty list.
    final String _sql = "SELECT * FROM common_events WHERE event_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchingType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfAssetUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_uuid");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Event _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAssetUuid;
        if (_cursor.isNull(_cursorIndexOfAssetUuid)) {
          _tmpAssetUuid = null;
        } else {
          _tmpAssetUuid = _cursor.getString(_cursorIndexOfAssetUuid);
        }
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _item = new Event(_tmpId,_tmpTimestamp,_tmpType,_tmpAssetUuid,_tmpJsonData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Event> getEventsForAssetId(final int matchingType, final String matchingAssetId) {
    final String _sql = "SELECT * FROM common_events WHERE event_type=? AND asset_uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchingType);
    _argIndex = 2;
    // A null id is bound as NULL, and asset_uuid=NULL is never true in SQL, so the result is an
    // empty list, not the rows that have no asset.
    if (matchingAssetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchingAssetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfAssetUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_uuid");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Event _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAssetUuid;
        if (_cursor.isNull(_cursorIndexOfAssetUuid)) {
          _tmpAssetUuid = null;
        } else {
          _tmpAssetUuid = _cursor.getString(_cursorIndexOfAssetUuid);
        }
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _item = new Event(_tmpId,_tmpTimestamp,_tmpType,_tmpAssetUuid,_tmpJsonData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Event> getEventForAssetInTimeframe(final int matchingType,
      final String matchingAssetId, final long matchingTimestamp) {
    // Strictly later: an event stamped exactly at matchingTimestamp is left out, unlike the
    // inclusive <= of deleteEventsToTimestamp.
    final String _sql = "SELECT * FROM common_events WHERE event_type=? AND asset_uuid=? AND timestamp>?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchingType);
    _argIndex = 2;
    if (matchingAssetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchingAssetId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, matchingTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfAssetUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_uuid");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Event _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAssetUuid;
        if (_cursor.isNull(_cursorIndexOfAssetUuid)) {
          _tmpAssetUuid = null;
        } else {
          _tmpAssetUuid = _cursor.getString(_cursorIndexOfAssetUuid);
        }
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _item = new Event(_tmpId,_tmpTimestamp,_tmpType,_tmpAssetUuid,_tmpJsonData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Event> getEventBatch(final int size, final int lastId) {
    // ORDER BY id keeps batches contiguous. With size 50 and lastId 0, this returns the 50
    // smallest ids above 0. Passing the last id of that list as the next lastId continues right
    // after it, and an empty list means no rows remain.
    final String _sql = "SELECT * FROM common_events WHERE id>? ORDER BY id LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lastId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfAssetUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_uuid");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Event _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAssetUuid;
        if (_cursor.isNull(_cursorIndexOfAssetUuid)) {
          _tmpAssetUuid = null;
        } else {
          _tmpAssetUuid = _cursor.getString(_cursorIndexOfAssetUuid);
        }
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _item = new Event(_tmpId,_tmpTimestamp,_tmpType,_tmpAssetUuid,_tmpJsonData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getEventCountForAssetId(final int matchingType, final String matchingAssetId) {
    // COUNT(*) without GROUP BY yields exactly one row, so the result is a non-null count. No
    // match gives 0, as does a null matchingAssetId, since asset_uuid=NULL never matches.
    final String _sql = "SELECT COUNT(*) FROM common_events WHERE event_type=? AND asset_uuid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchingType);
    _argIndex = 2;
    if (matchingAssetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchingAssetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // The null branches cover a missing row or a NULL value, which a COUNT query does not
      // produce.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every Event column maps to an int, a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
