/*
 * Keeps string key/value settings as rows of common_registry_settings (id, registry_key,
 * registry_value) and implements RegistrySettingsDao over a RoomDatabase. The constructor builds
 * one insert adapter and one update adapter, which the write methods run inside explicit
 * transactions that commit only if every row succeeds. Reads map cursor rows to RegistrySetting in
 * id, key, value order. They do this once per call, or, for observeRegistryValues, as a Flow that
 * reruns the same query whenever the table changes.
 */
package com.briridor.common.database.impl;

import android.database.Cursor;

import com.briridor.common.data.RegistrySetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RegistrySettingsDao_Impl implements RegistrySettingsDao {
  private final RoomDatabase __db;

  /**
   * Adds new rows; a clash on a unique constraint throws instead of replacing the stored setting.
   */
  private final EntityInsertionAdapter<RegistrySetting> __insertionAdapterOfRegistrySetting;

  /**
   * Updates by id; no delete adapter exists, so this class cannot remove a setting.
   */
  private final EntityDeletionOrUpdateAdapter<RegistrySetting> __updateAdapterOfRegistrySetting;

  public RegistrySettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegistrySetting = new EntityInsertionAdapter<RegistrySetting>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT (the default insert strategy) rejects a row that clashes on a unique constraint
        // and keeps the stored one. nullif turns an id of 0 into NULL.
        return "INSERT OR ABORT INTO `common_registry_settings` (`id`,`registry_key`,`registry_value`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegistrySetting value) {
        // Placeholder order follows the column list in createQuery: id, key, value.
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    this.__updateAdapterOfRegistrySetting = new EntityDeletionOrUpdateAdapter<RegistrySetting>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as a new value and in the WHERE clause, so the key never changes
        // and a setting not yet stored updates no row.
        return "UPDATE OR ABORT `common_registry_settings` SET `id` = ?,`registry_key` = ?,`registry_value` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegistrySetting value) {
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insertRegistrySettings(final RegistrySetting... values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All values share one transaction, so if one row aborts, the rows already inserted in this
      // call are rolled back too.
      __insertionAdapterOfRegistrySetting.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRegistrySettings(final RegistrySetting... values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per value and the counts are dropped, so values whose
      // id is not stored pass silently while the rest are still written.
      __updateAdapterOfRegistrySetting.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RegistrySetting> getRegistryValues() {
    // There is no ORDER BY, so settings come back in whatever order SQLite returns.
    final String _sql = "SELECT * FROM common_registry_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_value");
      final List<RegistrySetting> _result = new ArrayList<RegistrySetting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegistrySetting _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item = new RegistrySetting(_tmpId,_tmpKey,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RegistrySetting getRegistryValue(final String key) {
    // Only the first row is read: if several rows share a key, the one returned is whichever
    // SQLite yields first. No match, or a null key (registry_key=NULL never matches), gives null.
    final String _sql = "SELECT  * FROM common_registry_settings WHERE registry_key=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_value");
      final RegistrySetting _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result = new RegistrySetting(_tmpId,_tmpKey,_tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<RegistrySetting>> observeRegistryValues() {
    final String _sql = "SELECT * FROM common_registry_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query does not run here. createFlow runs call() when the Flow is collected, then again
    // each time Room's invalidation tracker reports a change to the listed table, emitting a new
    // list each time; false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"common_registry_settings"}, new Callable<List<RegistrySetting>>() {
      @Override
      public List<RegistrySetting> call() throws Exception {
        // Each run opens its own cursor on the same bound statement; a table that becomes empty
        // emits an empty list, not null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "registry_value");
          final List<RegistrySetting> _result = new ArrayList<RegistrySetting>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RegistrySetting _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new RegistrySetting(_tmpId,_tmpKey,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run, because the next change to the table reruns the
          // same statement.
          _cursor.close();
        }
      }

      // The statement outlives every run of call(), so it is released only when this Callable
      // is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
