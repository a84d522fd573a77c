/*
 * Stores and reads device and server settings in one SQLite table through Room on Android. Writes
 * take two paths. insert and insertDeviceId replace a whole ServerSettings row through one
 * insertion adapter. Each setter binds its arguments into a reusable UPDATE statement, runs it in
 * a transaction, and stamps modified_at with a time the caller passes in. None of the UPDATE
 * statements has a WHERE clause, so each one applies to every row, while both readers return only
 * the row with the largest id: getServerSettings does this once, and observeServerSettings does it
 * as a Flow that re-runs when the table changes.
 */
package com.briridor.common.database.impl;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.briridor.common.data.ServerSettings;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete implementation of ServerSettingsDao. The database handle, the insertion adapter and the
 * seventeen shared UPDATE statements are created once in the constructor and reused by every call
 * on this instance.
 */
public final class ServerSettingsDao_Impl extends ServerSettingsDao {
  /**
   * The single database handle behind every transaction, statement and query here. The shared
   * statements are tied to it at construction, so they cannot be moved to another database later.
   */
  private final RoomDatabase __db;

  /**
   * Writes a complete ServerSettings row with INSERT OR REPLACE. insert and insertDeviceId both
   * use it, so both overwrite any row that conflicts on the key.
   */
  private final EntityInsertionAdapter<ServerSettings> __insertionAdapterOfServerSettings;

  /**
   * Each SharedSQLiteStatement field holds one UPDATE. acquire lends the cached compiled statement
   * to one caller. release hands it back; if it is not released, the next acquire compiles a fresh
   * statement instead of reusing the cached one.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetDeviceId;

  private final SharedSQLiteStatement __preparedStmtOfSetExternalDeviceId;

  private final SharedSQLiteStatement __preparedStmtOfSetUserId;

  private final SharedSQLiteStatement __preparedStmtOfSetPrivateKey;

  private final SharedSQLiteStatement __preparedStmtOfSetPublicKey;

  /**
   * The UPDATE for setStartupTime, which writes the startupTime column and modified_at.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetStartupTime;

  private final SharedSQLiteStatement __preparedStmtOfSetDownloadEnabled;

  private final SharedSQLiteStatement __preparedStmtOfSetAuthenticationStatus;

  /**
   * Unlike the status-only statement above it, this one writes authenticationStatus and
   * lastAuthentication together in a single UPDATE.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetAuthenticated;

  private final SharedSQLiteStatement __preparedStmtOfSetDevicePushToken;

  /**
   * Despite its name, this statement assigns appLaunchCount from a bound value rather than adding
   * to it in SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfIncrementAppLaunchCount;

  /**
   * Clears the launch counter and the last-launch timestamp. Only modified_at is supplied by the
   * caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAppLaunchData;

  private final SharedSQLiteStatement __preparedStmtOfSetLastAppLaunchEventTime;

  /**
   * Rewrites six settings columns plus modified_at in one statement, so a partial write of these
   * values cannot be left behind.
   */
  private final SharedSQLiteStatement __preparedStmtOfSaveBackplaneData;

  private final SharedSQLiteStatement __preparedStmtOfSaveLicenseValues;

  /**
   * Combines an authentication-status change with the same launch-data reset that
   * resetAppLaunchData performs.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetAuthAppLaunchData;

  private final SharedSQLiteStatement __preparedStmtOfSaveDeviceInfo;

  /**
   * Creating the adapter and statements does not compile any SQL yet. Each one only supplies its
   * text through createQuery, and compilation happens on the first acquire or insert against __db.
   */
  public ServerSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous EntityInsertionAdapter: createQuery gives the INSERT text, and bind maps one
    // ServerSettings onto its 36 placeholders.
    this.__insertionAdapterOfServerSettings = new EntityInsertionAdapter<ServerSettings>(__db) {
      // The 36 column names and the 36 placeholders must stay in the same order as the bind
      // positions below. Adding or removing a column means changing the column list, the VALUES
      // list and bind together. nullif(?, 0) stores an id of 0 as NULL, which leaves the key for
      // the table to assign. Any other id is written as given and replaces the row that conflicts
      // with it.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `common_server_settings` (`id`,`maxDevicesAllowedForDownload`,`maxOfflineTime`,`expireAfterPlay`,`expireAfterDownload`,`usedDownloadQuota`,`downloadEnabled`,`deviceId`,`externalDeviceId`,`deviceUserId`,`deviceNickname`,`deviceNotificationToken`,`authenticationStatus`,`lastAuthentication`,`publicKey`,`privateKey`,`serverUrl`,`serverDisabled`,`maxPermittedDownloads`,`maxAccountDownload`,`maxAssetDownloads`,`startupTime`,`requirePermissionOnQueued`,`licenseKey`,`licenseSignature`,`maxAssetCopies`,`appLaunchFrequencyDays`,`appLaunchCount`,`appLaunchLastTimestamp`,`playbackMetricsCollectionOptOut`,`ABPlaybackPercentage`,`lookAheadMaxSegmentCount`,`lookAheadBackupLevel`,`playerBackupLevel`,`playAssureProcessingMode`,`modified_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 36 follow the column list exactly; for example, position 7 is
      // downloadEnabled and position 36 is modified_at. A shifted index would silently write a
      // value into the wrong column, because SQLite does not check meaning, only type affinity.
      @Override
      public void bind(SupportSQLiteStatement stmt, ServerSettings value) {
        // The raw id is bound here; the nullif in the SQL is what turns 0 into NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMaxDevicesAllowedForDownload());
        stmt.bindLong(3, value.getMaxOfflineTime());
        stmt.bindLong(4, value.getExpireAfterPlay());
        stmt.bindLong(5, value.getExpireAfterDownload());
        stmt.bindLong(6, value.getUsedDownloadQuota());
        final int _tmp;
        // Booleans are stored as the integers 1 and 0. The readers below treat any nonzero value
        // as true.
        _tmp = value.getDownloadEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // Nullable strings are bound with bindNull when absent, because bindString does not accept
        // a null value. The same pattern repeats for every String column below.
        if (value.getDeviceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceId());
        }
        if (value.getExternalDeviceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExternalDeviceId());
        }
        if (value.getDeviceUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeviceUserId());
        }
        if (value.getDeviceNickname() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeviceNickname());
        }
        if (value.getDeviceNotificationToken() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeviceNotificationToken());
        }
        // The authentication status is stored as a plain integer. No range or meaning is checked
        // at this layer.
        stmt.bindLong(13, value.getAuthenticationStatus());
        stmt.bindLong(14, value.getLastAuthentication());
        if (value.getPublicKey() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPublicKey());
        }
        if (value.getPrivateKey() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPrivateKey());
        }
        if (value.getServerUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getServerUrl());
        }
        final int _tmp_1;
        // Same 1/0 encoding as downloadEnabled, here for serverDisabled.
        _tmp_1 = value.getServerDisabled() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        stmt.bindLong(19, value.getMaxPermittedDownloads());
        stmt.bindLong(20, value.getMaxAccountDownload());
        stmt.bindLong(21, value.getMaxAssetDownloads());
        stmt.bindLong(22, value.getStartupTime());
        final int _tmp_2;
        // requirePermissionOnQueued uses the same 1/0 encoding.
        _tmp_2 = value.getRequirePermissionOnQueued() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
        if (value.getLicenseKey() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLicenseKey());
        }
        if (value.getLicenseSignature() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLicenseSignature());
        }
        stmt.bindLong(26, value.getMaxAssetCopies());
        stmt.bindLong(27, value.getAppLaunchFrequencyDays());
        stmt.bindLong(28, value.getAppLaunchCount());
        stmt.bindLong(29, value.getAppLaunchLastTimestamp());
        final int _tmp_3;
        // playbackMetricsCollectionOptOut uses the same 1/0 encoding.
        _tmp_3 = value.getPlaybackMetricsCollectionOptOut() ? 1 : 0;
        stmt.bindLong(30, _tmp_3);
        // ABPlaybackPercentage is the only real-valued column, so it is bound as a double and read
        // back with getDouble.
        stmt.bindDouble(31, value.getABPlaybackPercentage());
        stmt.bindLong(32, value.getLookAheadMaxSegmentCount());
        stmt.bindLong(33, value.getLookAheadBackupLevel());
        stmt.bindLong(34, value.getPlayerBackupLevel());
        stmt.bindLong(35, value.getPlayAssureProcessingMode());
        // For a full insert, modified_at comes from the entity itself. The setters below instead
        // take a separate timestamp argument for this column.
        stmt.bindLong(36, value.getModifiedAt());
      }
    };
    this.__preparedStmtOfSetDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The UPDATE has no WHERE clause, so deviceId changes on every row in the table. The
        // readers only return the largest-id row, so that row is the one whose value is observed.
        // The same applies to every UPDATE below.
        String _query = "UPDATE common_server_settings SET deviceId=?, modified_at=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetExternalDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE common_server_settings SET externalDeviceId=?, modified_at=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE common_server_settings SET deviceUserId=?, modified_at=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetPrivateKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE common_server_settings SET privateKey=?, modified_at=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetPublicKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE common_server_settings SET publicKey=?, modified_at=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStartupTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE common_server_settings SET startupTime=?, modified_at=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDownloadEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE common_server_settings SET downloadEnabled=?, modified_at=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAuthenticationStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE common_server_settings SET authenticationStatus=?, modified_at=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAuthenticated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three placeholders in order: status, last authentication time, modified_at.
        // setAuthenticated binds them in exactly this order.
        String _query = "UPDATE common_server_settings SET authenticationStatus=?, lastAuthentication=?, modified_at=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDevicePushToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE common_server_settings SET deviceNotificationToken=?, modified_at=?";
        return _query;
      }
    };
    this.__preparedStmtOfIncrementAppLaunchCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // appLaunchCount is set to the bound value, not appLaunchCount + 1. The stored count is
        // exactly what the caller passes.
        String _query = "UPDATE common_server_settings SET appLaunchCount=?, modified_at=?";
        return _query;
      }
    };
    this.__preparedStmtOfResetAppLaunchData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both launch fields are reset with literal zeros in the SQL, so the only placeholder is
        // modified_at, at index 1.
        String _query = "UPDATE common_server_settings SET appLaunchLastTimestamp=0 , appLaunchCount=0, modified_at=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetLastAppLaunchEventTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE common_server_settings SET appLaunchLastTimestamp=?, modified_at=?";
        return _query;
      }
    };
    this.__preparedStmtOfSaveBackplaneData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in this order: serverUrl, externalDeviceId, deviceUserId, privateKey,
        // publicKey, startupTime, modified_at. saveBackplaneData binds indexes 1 to 7 to match.
        String _query = "UPDATE common_server_settings SET serverUrl=?, externalDeviceId=?, deviceUserId=?, privateKey=?, publicKey=?, startupTime=?, modified_at=?";
        return _query;
      }
    };
    this.__preparedStmtOfSaveLicenseValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The license key and signature are written in one statement, so a reader never sees a new
        // key paired with an old signature.
        String _query = "UPDATE common_server_settings SET licenseKey=?, licenseSignature=?, modified_at=?";
        return _query;
      }
    };
    this.__preparedStmtOfResetAuthAppLaunchData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binds the status at index 1 and modified_at at index 2. The two launch columns are reset
        // to literal zeros.
        String _query = "UPDATE common_server_settings SET authenticationStatus=?, appLaunchLastTimestamp=0 , appLaunchCount=0, modified_at=?";
        return _query;
      }
    };
    this.__preparedStmtOfSaveDeviceInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three placeholders: downloadEnabled as 1/0, deviceNickname, then modified_at.
        String _query = "UPDATE common_server_settings SET downloadEnabled=?, deviceNickname=? , modified_at=?";
        return _query;
      }
    };
  }

  /**
   * Runs the adapter inside an explicit transaction. setTransactionSuccessful is reached only if
   * the insert returns normally, so endTransaction in finally commits on success and rolls back if
   * the insert throws.
   */
  @Override
  public void insert(final ServerSettings serverSettings) {
    // Throws IllegalStateException if this blocking call comes from a coroutine context inherited
    // from a suspending Room transaction while not inside that transaction, rather than letting it
    // touch the database from the wrong context. Every method in this class except
    // observeServerSettings starts with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServerSettings.insert(serverSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole ServerSettings through the same INSERT OR REPLACE adapter as insert. Nothing
   * limits it to the device id column: every field of the given object, including modified_at,
   * replaces the matching row.
   */
  @Override
  public void insertDeviceId(final ServerSettings settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServerSettings.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows executeUpdateDelete changed. Because the UPDATE has no WHERE
   * clause, this equals the table's row count: 0 on an empty table, 2 if two settings rows exist.
   * A result of 0 therefore means no row existed to update.
   */
  @Override
  public int setDeviceId(final String deviceId, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. It stays lent to this
    // call until release in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDeviceId.acquire();
    int _argIndex = 1;
    // A null deviceId is written as SQL NULL, which clears the column rather than skipping the
    // update.
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      // The count is captured before setTransactionSuccessful. If the execution throws, the flag
      // is never set and the transaction rolls back.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs before release, so the statement goes back for reuse only after the
      // transaction has closed, on both the success path and the exception path.
      __db.endTransaction();
      __preparedStmtOfSetDeviceId.release(_stmt);
    }
  }

  /**
   * Same shape as setDeviceId, but the row count from executeUpdateDelete is dropped, so a caller
   * cannot tell whether any row existed.
   */
  @Override
  public void setExternalDeviceId(final String id, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetExternalDeviceId.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetExternalDeviceId.release(_stmt);
    }
  }

  /**
   * Writes the given id into the deviceUserId column. Null clears it.
   */
  @Override
  public void setUserId(final String id, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetUserId.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetUserId.release(_stmt);
    }
  }

  /**
   * The parameter named id is the text stored in the privateKey column. Null clears the stored
   * key.
   */
  @Override
  public void setPrivateKey(final String id, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPrivateKey.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPrivateKey.release(_stmt);
    }
  }

  /**
   * Writes the given value into the publicKey column, with null clearing it, in the same way as
   * setPrivateKey.
   */
  @Override
  public void setPublicKey(final String id, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPublicKey.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPublicKey.release(_stmt);
    }
  }

  /**
   * The long parameter named id is stored in the startupTime column, and timeStamp goes to
   * modified_at. Both are bound as plain longs, so there are no null cases.
   */
  @Override
  public void setStartupTime(final long id, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetStartupTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetStartupTime.release(_stmt);
    }
  }

  /**
   * The boolean is converted to 1 or 0 before binding, matching the encoding used by the insert
   * adapter and the readers.
   */
  @Override
  public void setDownloadEnabled(final boolean enabled, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDownloadEnabled.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = enabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDownloadEnabled.release(_stmt);
    }
  }

  /**
   * Overwrites only authenticationStatus and modified_at. lastAuthentication keeps its previous
   * value; use setAuthenticated to change both together.
   */
  @Override
  public void setAuthenticationStatus(final int status, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAuthenticationStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAuthenticationStatus.release(_stmt);
    }
  }

  /**
   * Binds status, lastAuth and timeStamp at indexes 1, 2 and 3, which must follow the placeholder
   * order in the statement's SQL.
   */
  @Override
  public void setAuthenticated(final int status, final long lastAuth, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAuthenticated.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, lastAuth);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAuthenticated.release(_stmt);
    }
  }

  /**
   * Stores the token in the deviceNotificationToken column. Passing null clears it.
   */
  @Override
  public void setDevicePushToken(final String pushToken, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDevicePushToken.acquire();
    int _argIndex = 1;
    if (pushToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pushToken);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDevicePushToken.release(_stmt);
    }
  }

  /**
   * Stores count exactly as passed. For example, if 3 is stored and the caller passes 4, the
   * column becomes 4. Passing 3 again leaves it at 3, and passing a lower number lowers it.
   */
  @Override
  public void incrementAppLaunchCount(final int count, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementAppLaunchCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncrementAppLaunchCount.release(_stmt);
    }
  }

  /**
   * Sets appLaunchCount and appLaunchLastTimestamp to 0 on every row. Only timeStamp is bound, and
   * it goes to modified_at.
   */
  @Override
  public void resetAppLaunchData(final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAppLaunchData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAppLaunchData.release(_stmt);
    }
  }

  /**
   * Takes two separate times. timeStamp becomes appLaunchLastTimestamp and modifiedAt becomes
   * modified_at; swapping the arguments would swap the stored values without any error.
   */
  @Override
  public void setLastAppLaunchEventTime(final long timeStamp, final long modifiedAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLastAppLaunchEventTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeStamp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, modifiedAt);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetLastAppLaunchEventTime.release(_stmt);
    }
  }

  /**
   * Writes six settings columns and modified_at in one UPDATE, and returns the number of rows
   * changed, as setDeviceId does. Every String argument may be null and is then stored as SQL
   * NULL, which clears that column.
   */
  @Override
  public int saveBackplaneData(final String serverUrl, final String backplaneId,
      final String backplaneUserId, final String privateKey, final String publicKey,
      final long startupTime, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveBackplaneData.acquire();
    int _argIndex = 1;
    if (serverUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverUrl);
    }
    _argIndex = 2;
    // backplaneId is stored in the externalDeviceId column.
    if (backplaneId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, backplaneId);
    }
    _argIndex = 3;
    // backplaneUserId is stored in the deviceUserId column.
    if (backplaneUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, backplaneUserId);
    }
    _argIndex = 4;
    if (privateKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, privateKey);
    }
    _argIndex = 5;
    if (publicKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, publicKey);
    }
    _argIndex = 6;
    // startupTime and timeStamp are primitive longs, so they need no null branch.
    _stmt.bindLong(_argIndex, startupTime);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      // Captured before setTransactionSuccessful, so a failing execution propagates its exception
      // instead of returning a count.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveBackplaneData.release(_stmt);
    }
  }

  /**
   * Updates licenseKey and licenseSignature together. Either may be null, which clears that
   * column.
   */
  @Override
  public void saveLicenseValues(final String licenseKey, final String licenseSignature,
      final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveLicenseValues.acquire();
    int _argIndex = 1;
    if (licenseKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, licenseKey);
    }
    _argIndex = 2;
    if (licenseSignature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, licenseSignature);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, time);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveLicenseValues.release(_stmt);
    }
  }

  /**
   * Sets authenticationStatus to status and resets both launch fields to 0 in one statement, so
   * these changes are applied together rather than through two separate updates.
   */
  @Override
  public void resetAuthAppLaunchData(final int status, final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAuthAppLaunchData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetAuthAppLaunchData.release(_stmt);
    }
  }

  /**
   * Writes downloadEnabled as 1/0, sets or clears the nickname, and stamps modified_at, all in one
   * UPDATE.
   */
  @Override
  public void saveDeviceInfo(final boolean enableDownloads, final String nickname,
      final long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveDeviceInfo.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = enableDownloads ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (nickname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nickname);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, timeStamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveDeviceInfo.release(_stmt);
    }
  }

  /**
   * Returns the row with the largest id, or null when the table is empty. The read is blocking and
   * runs on the caller's thread.
   */
  @Override
  public ServerSettings getServerSettings() {
    // ORDER BY id DESC with LIMIT 1 returns at most one row. If several rows exist, the one with
    // the largest id is chosen and the rest are ignored.
    final String _sql = "SELECT * FROM common_server_settings ORDER BY id DESC LIMIT 1";
    // Takes a pooled query object with zero bind arguments. It is returned to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the order of SELECT * does not matter. A missing column
      // makes getColumnIndexOrThrow throw instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMaxDevicesAllowedForDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDevicesAllowedForDownload");
      final int _cursorIndexOfMaxOfflineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxOfflineTime");
      final int _cursorIndexOfExpireAfterPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "expireAfterPlay");
      final int _cursorIndexOfExpireAfterDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "expireAfterDownload");
      final int _cursorIndexOfUsedDownloadQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "usedDownloadQuota");
      final int _cursorIndexOfDownloadEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadEnabled");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfExternalDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDeviceId");
      final int _cursorIndexOfDeviceUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUserId");
      final int _cursorIndexOfDeviceNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNickname");
      final int _cursorIndexOfDeviceNotificationToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNotificationToken");
      final int _cursorIndexOfAuthenticationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticationStatus");
      final int _cursorIndexOfLastAuthentication = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthentication");
      final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "publicKey");
      final int _cursorIndexOfPrivateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "privateKey");
      final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUrl");
      final int _cursorIndexOfServerDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDisabled");
      final int _cursorIndexOfMaxPermittedDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPermittedDownloads");
      final int _cursorIndexOfMaxAccountDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAccountDownload");
      final int _cursorIndexOfMaxAssetDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAssetDownloads");
      final int _cursorIndexOfStartupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startupTime");
      final int _cursorIndexOfRequirePermissionOnQueued = CursorUtil.getColumnIndexOrThrow(_cursor, "requirePermissionOnQueued");
      final int _cursorIndexOfLicenseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseKey");
      final int _cursorIndexOfLicenseSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseSignature");
      final int _cursorIndexOfMaxAssetCopies = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAssetCopies");
      final int _cursorIndexOfAppLaunchFrequencyDays = CursorUtil.getColumnIndexOrThrow(_cursor, "appLaunchFrequencyDays");
      final int _cursorIndexOfAppLaunchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "appLaunchCount");
      final int _cursorIndexOfAppLaunchLastTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "appLaunchLastTimestamp");
      final int _cursorIndexOfPlaybackMetricsCollectionOptOut = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackMetricsCollectionOptOut");
      final int _cursorIndexOfABPlaybackPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "ABPlaybackPercentage");
      final int _cursorIndexOfLookAheadMaxSegmentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lookAheadMaxSegmentCount");
      final int _cursorIndexOfLookAheadBackupLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "lookAheadBackupLevel");
      final int _cursorIndexOfPlayerBackupLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "playerBackupLevel");
      final int _cursorIndexOfPlayAssureProcessingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "playAssureProcessingMode");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
      final ServerSettings _result;
      // moveToFirst returns false when there are no rows, which makes the result null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // Numeric columns are read without a null check. On Android's SQLite cursor, a NULL in
        // these columns reads back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpMaxDevicesAllowedForDownload;
        _tmpMaxDevicesAllowedForDownload = _cursor.getLong(_cursorIndexOfMaxDevicesAllowedForDownload);
        final long _tmpMaxOfflineTime;
        _tmpMaxOfflineTime = _cursor.getLong(_cursorIndexOfMaxOfflineTime);
        final long _tmpExpireAfterPlay;
        _tmpExpireAfterPlay = _cursor.getLong(_cursorIndexOfExpireAfterPlay);
        final long _tmpExpireAfterDownload;
        _tmpExpireAfterDownload = _cursor.getLong(_cursorIndexOfExpireAfterDownload);
        final long _tmpUsedDownloadQuota;
        _tmpUsedDownloadQuota = _cursor.getLong(_cursorIndexOfUsedDownloadQuota);
        final boolean _tmpDownloadEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownloadEnabled);
        // Any nonzero integer counts as true. For example, 1 or 2 both give true, and only 0 gives
        // false.
        _tmpDownloadEnabled = _tmp != 0;
        final String _tmpDeviceId;
        // String columns are tested with isNull first, so a stored NULL becomes a Java null. The
        // same check repeats for each String field below.
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpExternalDeviceId;
        if (_cursor.isNull(_cursorIndexOfExternalDeviceId)) {
          _tmpExternalDeviceId = null;
        } else {
          _tmpExternalDeviceId = _cursor.getString(_cursorIndexOfExternalDeviceId);
        }
        final String _tmpDeviceUserId;
        if (_cursor.isNull(_cursorIndexOfDeviceUserId)) {
          _tmpDeviceUserId = null;
        } else {
          _tmpDeviceUserId = _cursor.getString(_cursorIndexOfDeviceUserId);
        }
        final String _tmpDeviceNickname;
        if (_cursor.isNull(_cursorIndexOfDeviceNickname)) {
          _tmpDeviceNickname = null;
        } else {
          _tmpDeviceNickname = _cursor.getString(_cursorIndexOfDeviceNickname);
        }
        final String _tmpDeviceNotificationToken;
        if (_cursor.isNull(_cursorIndexOfDeviceNotificationToken)) {
          _tmpDeviceNotificationToken = null;
        } else {
          _tmpDeviceNotificationToken = _cursor.getString(_cursorIndexOfDeviceNotificationToken);
        }
        final int _tmpAuthenticationStatus;
        _tmpAuthenticationStatus = _cursor.getInt(_cursorIndexOfAuthenticationStatus);
        final long _tmpLastAuthentication;
        _tmpLastAuthentication = _cursor.getLong(_cursorIndexOfLastAuthentication);
        final String _tmpPublicKey;
        if (_cursor.isNull(_cursorIndexOfPublicKey)) {
          _tmpPublicKey = null;
        } else {
          _tmpPublicKey = _cursor.getString(_cursorIndexOfPublicKey);
        }
        final String _tmpPrivateKey;
        if (_cursor.isNull(_cursorIndexOfPrivateKey)) {
          _tmpPrivateKey = null;
        } else {
          _tmpPrivateKey = _cursor.getString(_cursorIndexOfPrivateKey);
        }
        final String _tmpServerUrl;
        if (_cursor.isNull(_cursorIndexOfServerUrl)) {
          _tmpServerUrl = null;
        } else {
          _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
        }
        final boolean _tmpServerDisabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfServerDisabled);
        _tmpServerDisabled = _tmp_1 != 0;
        final long _tmpMaxPermittedDownloads;
        _tmpMaxPermittedDownloads = _cursor.getLong(_cursorIndexOfMaxPermittedDownloads);
        final long _tmpMaxAccountDownload;
        _tmpMaxAccountDownload = _cursor.getLong(_cursorIndexOfMaxAccountDownload);
        final long _tmpMaxAssetDownloads;
        _tmpMaxAssetDownloads = _cursor.getLong(_cursorIndexOfMaxAssetDownloads);
        final long _tmpStartupTime;
        _tmpStartupTime = _cursor.getLong(_cursorIndexOfStartupTime);
        final boolean _tmpRequirePermissionOnQueued;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRequirePermissionOnQueued);
        _tmpRequirePermissionOnQueued = _tmp_2 != 0;
        final String _tmpLicenseKey;
        if (_cursor.isNull(_cursorIndexOfLicenseKey)) {
          _tmpLicenseKey = null;
        } else {
          _tmpLicenseKey = _cursor.getString(_cursorIndexOfLicenseKey);
        }
        final String _tmpLicenseSignature;
        if (_cursor.isNull(_cursorIndexOfLicenseSignature)) {
          _tmpLicenseSignature = null;
        } else {
          _tmpLicenseSignature = _cursor.getString(_cursorIndexOfLicenseSignature);
        }
        final long _tmpMaxAssetCopies;
        _tmpMaxAssetCopies = _cursor.getLong(_cursorIndexOfMaxAssetCopies);
        final int _tmpAppLaunchFrequencyDays;
        _tmpAppLaunchFrequencyDays = _cursor.getInt(_cursorIndexOfAppLaunchFrequencyDays);
        final int _tmpAppLaunchCount;
        _tmpAppLaunchCount = _cursor.getInt(_cursorIndexOfAppLaunchCount);
        final long _tmpAppLaunchLastTimestamp;
        _tmpAppLaunchLastTimestamp = _cursor.getLong(_cursorIndexOfAppLaunchLastTimestamp);
        final boolean _tmpPlaybackMetricsCollectionOptOut;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPlaybackMetricsCollectionOptOut);
        _tmpPlaybackMetricsCollectionOptOut = _tmp_3 != 0;
        final double _tmpABPlaybackPercentage;
        _tmpABPlaybackPercentage = _cursor.getDouble(_cursorIndexOfABPlaybackPercentage);
        final int _tmpLookAheadMaxSegmentCount;
        _tmpLookAheadMaxSegmentCount = _cursor.getInt(_cursorIndexOfLookAheadMaxSegmentCount);
        final int _tmpLookAheadBackupLevel;
        _tmpLookAheadBackupLevel = _cursor.getInt(_cursorIndexOfLookAheadBackupLevel);
        final int _tmpPlayerBackupLevel;
        _tmpPlayerBackupLevel = _cursor.getInt(_cursorIndexOfPlayerBackupLevel);
        final int _tmpPlayAssureProcessingMode;
        _tmpPlayAssureProcessingMode = _cursor.getInt(_cursorIndexOfPlayAssureProcessingMode);
        final long _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
        // The arguments follow the constructor's parameter order, which mirrors the column order.
        // Reordering ServerSettings' constructor parameters would misassign same-typed values
        // without a compile error.
        _result = new ServerSettings(_tmpId,_tmpMaxDevicesAllowedForDownload,_tmpMaxOfflineTime,_tmpExpireAfterPlay,_tmpExpireAfterDownload,_tmpUsedDownloadQuota,_tmpDownloadEnabled,_tmpDeviceId,_tmpExternalDeviceId,_tmpDeviceUserId,_tmpDeviceNickname,_tmpDeviceNotificationToken,_tmpAuthenticationStatus,_tmpLastAuthentication,_tmpPublicKey,_tmpPrivateKey,_tmpServerUrl,_tmpServerDisabled,_tmpMaxPermittedDownloads,_tmpMaxAccountDownload,_tmpMaxAssetDownloads,_tmpStartupTime,_tmpRequirePermissionOnQueued,_tmpLicenseKey,_tmpLicenseSignature,_tmpMaxAssetCopies,_tmpAppLaunchFrequencyDays,_tmpAppLaunchCount,_tmpAppLaunchLastTimestamp,_tmpPlaybackMetricsCollectionOptOut,_tmpABPlaybackPercentage,_tmpLookAheadMaxSegmentCount,_tmpLookAheadBackupLevel,_tmpPlayerBackupLevel,_tmpPlayAssureProcessingMode,_tmpModifiedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow that emits the largest-id row, or null when the table is empty. It emits once
   * on collection and again whenever Room reports a change to common_server_settings.
   */
  @Override
  public Flow<ServerSettings> observeServerSettings() {
    // Same query as getServerSettings, so both readers always agree on which row counts as
    // current.
    final String _sql = "SELECT * FROM common_server_settings ORDER BY id DESC LIMIT 1";
    // One query object serves every re-run of the Flow. It is acquired here once rather than per
    // emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array is what Room watches for invalidation. A write to
    // common_server_settings through any method above triggers a fresh run of call. The false
    // argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"common_server_settings"}, new Callable<ServerSettings>() {
      @Override
      public ServerSettings call() throws Exception {
        // Each emission opens a new cursor against the current table contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxDevicesAllowedForDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDevicesAllowedForDownload");
          final int _cursorIndexOfMaxOfflineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "maxOfflineTime");
          final int _cursorIndexOfExpireAfterPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "expireAfterPlay");
          final int _cursorIndexOfExpireAfterDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "expireAfterDownload");
          final int _cursorIndexOfUsedDownloadQuota = CursorUtil.getColumnIndexOrThrow(_cursor, "usedDownloadQuota");
          final int _cursorIndexOfDownloadEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadEnabled");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfExternalDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDeviceId");
          final int _cursorIndexOfDeviceUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUserId");
          final int _cursorIndexOfDeviceNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNickname");
          final int _cursorIndexOfDeviceNotificationToken = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceNotificationToken");
          final int _cursorIndexOfAuthenticationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "authenticationStatus");
          final int _cursorIndexOfLastAuthentication = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthentication");
          final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "publicKey");
          final int _cursorIndexOfPrivateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "privateKey");
          final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUrl");
          final int _cursorIndexOfServerDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "serverDisabled");
          final int _cursorIndexOfMaxPermittedDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPermittedDownloads");
          final int _cursorIndexOfMaxAccountDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAccountDownload");
          final int _cursorIndexOfMaxAssetDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAssetDownloads");
          final int _cursorIndexOfStartupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startupTime");
          final int _cursorIndexOfRequirePermissionOnQueued = CursorUtil.getColumnIndexOrThrow(_cursor, "requirePermissionOnQueued");
          final int _cursorIndexOfLicenseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseKey");
          final int _cursorIndexOfLicenseSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseSignature");
          final int _cursorIndexOfMaxAssetCopies = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAssetCopies");
          final int _cursorIndexOfAppLaunchFrequencyDays = CursorUtil.getColumnIndexOrThrow(_cursor, "appLaunchFrequencyDays");
          final int _cursorIndexOfAppLaunchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "appLaunchCount");
          final int _cursorIndexOfAppLaunchLastTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "appLaunchLastTimestamp");
          final int _cursorIndexOfPlaybackMetricsCollectionOptOut = CursorUtil.getColumnIndexOrThrow(_cursor, "playbackMetricsCollectionOptOut");
          final int _cursorIndexOfABPlaybackPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "ABPlaybackPercentage");
          final int _cursorIndexOfLookAheadMaxSegmentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lookAheadMaxSegmentCount");
          final int _cursorIndexOfLookAheadBackupLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "lookAheadBackupLevel");
          final int _cursorIndexOfPlayerBackupLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "playerBackupLevel");
          final int _cursorIndexOfPlayAssureProcessingMode = CursorUtil.getColumnIndexOrThrow(_cursor, "playAssureProcessingMode");
          // Column lookup and row mapping repeat getServerSettings step for step. A column added
          // there must also be added here.
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_at");
          final ServerSettings _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpMaxDevicesAllowedForDownload;
            _tmpMaxDevicesAllowedForDownload = _cursor.getLong(_cursorIndexOfMaxDevicesAllowedForDownload);
            final long _tmpMaxOfflineTime;
            _tmpMaxOfflineTime = _cursor.getLong(_cursorIndexOfMaxOfflineTime);
            final long _tmpExpireAfterPlay;
            _tmpExpireAfterPlay = _cursor.getLong(_cursorIndexOfExpireAfterPlay);
            final long _tmpExpireAfterDownload;
            _tmpExpireAfterDownload = _cursor.getLong(_cursorIndexOfExpireAfterDownload);
            final long _tmpUsedDownloadQuota;
            _tmpUsedDownloadQuota = _cursor.getLong(_cursorIndexOfUsedDownloadQuota);
            final boolean _tmpDownloadEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDownloadEnabled);
            _tmpDownloadEnabled = _tmp != 0;
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpExternalDeviceId;
            if (_cursor.isNull(_cursorIndexOfExternalDeviceId)) {
              _tmpExternalDeviceId = null;
            } else {
              _tmpExternalDeviceId = _cursor.getString(_cursorIndexOfExternalDeviceId);
            }
            final String _tmpDeviceUserId;
            if (_cursor.isNull(_cursorIndexOfDeviceUserId)) {
              _tmpDeviceUserId = null;
            } else {
              _tmpDeviceUserId = _cursor.getString(_cursorIndexOfDeviceUserId);
            }
            final String _tmpDeviceNickname;
            if (_cursor.isNull(_cursorIndexOfDeviceNickname)) {
              _tmpDeviceNickname = null;
            } else {
              _tmpDeviceNickname = _cursor.getString(_cursorIndexOfDeviceNickname);
            }
            final String _tmpDeviceNotificationToken;
            if (_cursor.isNull(_cursorIndexOfDeviceNotificationToken)) {
              _tmpDeviceNotificationToken = null;
            } else {
              _tmpDeviceNotificationToken = _cursor.getString(_cursorIndexOfDeviceNotificationToken);
            }
            final int _tmpAuthenticationStatus;
            _tmpAuthenticationStatus = _cursor.getInt(_cursorIndexOfAuthenticationStatus);
            final long _tmpLastAuthentication;
            _tmpLastAuthentication = _cursor.getLong(_cursorIndexOfLastAuthentication);
            final String _tmpPublicKey;
            if (_cursor.isNull(_cursorIndexOfPublicKey)) {
              _tmpPublicKey = null;
            } else {
              _tmpPublicKey = _cursor.getString(_cursorIndexOfPublicKey);
            }
            final String _tmpPrivateKey;
            if (_cursor.isNull(_cursorIndexOfPrivateKey)) {
              _tmpPrivateKey = null;
            } else {
              _tmpPrivateKey = _cursor.getString(_cursorIndexOfPrivateKey);
            }
            final String _tmpServerUrl;
            if (_cursor.isNull(_cursorIndexOfServerUrl)) {
              _tmpServerUrl = null;
            } else {
              _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
            }
            final boolean _tmpServerDisabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfServerDisabled);
            _tmpServerDisabled = _tmp_1 != 0;
            final long _tmpMaxPermittedDownloads;
            _tmpMaxPermittedDownloads = _cursor.getLong(_cursorIndexOfMaxPermittedDownloads);
            final long _tmpMaxAccountDownload;
            _tmpMaxAccountDownload = _cursor.getLong(_cursorIndexOfMaxAccountDownload);
            final long _tmpMaxAssetDownloads;
            _tmpMaxAssetDownloads = _cursor.getLong(_cursorIndexOfMaxAssetDownloads);
            final long _tmpStartupTime;
            _tmpStartupTime = _cursor.getLong(_cursorIndexOfStartupTime);
            final boolean _tmpRequirePermissionOnQueued;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRequirePermissionOnQueued);
            _tmpRequirePermissionOnQueued = _tmp_2 != 0;
            final String _tmpLicenseKey;
            if (_cursor.isNull(_cursorIndexOfLicenseKey)) {
              _tmpLicenseKey = null;
            } else {
              _tmpLicenseKey = _cursor.getString(_cursorIndexOfLicenseKey);
            }
            final String _tmpLicenseSignature;
            if (_cursor.isNull(_cursorIndexOfLicenseSignature)) {
              _tmpLicenseSignature = null;
            } else {
              _tmpLicenseSignature = _cursor.getString(_cursorIndexOfLicenseSignature);
            }
            final long _tmpMaxAssetCopies;
            _tmpMaxAssetCopies = _cursor.getLong(_cursorIndexOfMaxAssetCopies);
            final int _tmpAppLaunchFrequencyDays;
            _tmpAppLaunchFrequencyDays = _cursor.getInt(_cursorIndexOfAppLaunchFrequencyDays);
            final int _tmpAppLaunchCount;
            _tmpAppLaunchCount = _cursor.getInt(_cursorIndexOfAppLaunchCount);
            final long _tmpAppLaunchLastTimestamp;
            _tmpAppLaunchLastTimestamp = _cursor.getLong(_cursorIndexOfAppLaunchLastTimestamp);
            final boolean _tmpPlaybackMetricsCollectionOptOut;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPlaybackMetricsCollectionOptOut);
            _tmpPlaybackMetricsCollectionOptOut = _tmp_3 != 0;
            final double _tmpABPlaybackPercentage;
            _tmpABPlaybackPercentage = _cursor.getDouble(_cursorIndexOfABPlaybackPercentage);
            final int _tmpLookAheadMaxSegmentCount;
            _tmpLookAheadMaxSegmentCount = _cursor.getInt(_cursorIndexOfLookAheadMaxSegmentCount);
            final int _tmpLookAheadBackupLevel;
            _tmpLookAheadBackupLevel = _cursor.getInt(_cursorIndexOfLookAheadBackupLevel);
            final int _tmpPlayerBackupLevel;
            _tmpPlayerBackupLevel = _cursor.getInt(_cursorIndexOfPlayerBackupLevel);
            final int _tmpPlayAssureProcessingMode;
            _tmpPlayAssureProcessingMode = _cursor.getInt(_cursorIndexOfPlayAssureProcessingMode);
            final long _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            _result = new ServerSettings(_tmpId,_tmpMaxDevicesAllowedForDownload,_tmpMaxOfflineTime,_tmpExpireAfterPlay,_tmpExpireAfterDownload,_tmpUsedDownloadQuota,_tmpDownloadEnabled,_tmpDeviceId,_tmpExternalDeviceId,_tmpDeviceUserId,_tmpDeviceNickname,_tmpDeviceNotificationToken,_tmpAuthenticationStatus,_tmpLastAuthentication,_tmpPublicKey,_tmpPrivateKey,_tmpServerUrl,_tmpServerDisabled,_tmpMaxPermittedDownloads,_tmpMaxAccountDownload,_tmpMaxAssetDownloads,_tmpStartupTime,_tmpRequirePermissionOnQueued,_tmpLicenseKey,_tmpLicenseSignature,_tmpMaxAssetCopies,_tmpAppLaunchFrequencyDays,_tmpAppLaunchCount,_tmpAppLaunchLastTimestamp,_tmpPlaybackMetricsCollectionOptOut,_tmpABPlaybackPercentage,_tmpLookAheadMaxSegmentCount,_tmpLookAheadBackupLevel,_tmpPlayerBackupLevel,_tmpPlayAssureProcessingMode,_tmpModifiedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query object stays open because later
          // invalidations will run call again.
          _cursor.close();
        }
      }

      // Releases the shared query object only when the callable is finalized. No single run can be
      // known to be the last, so the release cannot happen in call's finally block.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps directly to a primitive, a String or a boolean
   * that is encoded inline, so no Room type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
