/*
 * Builds and opens the SQLite database for a single log_records table through Room's open helper,
 * at schema version 1. createOpenHelper supplies callbacks that create, drop and validate the
 * table. createInvalidationTracker names the table whose changes are observed, and clearAllTables
 * deletes every row inside a transaction. The DAO is created on first request and then reused for
 * the life of this database object.
 */
package com.pridevik.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import jp.LogDao
import jp.LogDao_Impl

@Suppress("UNCHECKED_CAST")
public class LogDatabase_Impl : LogDatabase() {
  /**
   * Built on the first getLogDao call and then kept, so every caller shares one DAO bound to this
   * database.
   */
  private val _logDao: Lazy<LogDao> = lazy {
    LogDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(connection: SupportSQLiteDatabase) {
        // The id primary key has no AUTOINCREMENT, and errorCode is the only column that may hold
        // NULL; onValidateSchema expects exactly these columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `log_records` (`id` INTEGER NOT NULL, `message` TEXT NOT NULL, `issuer` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `errorCode` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores the schema identity hash in Room's master table, where Room reads it on open to
        // detect a schema that changed without a migration.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b263713f4431f9acd53ffe1fc5088efe')")
      }

      public override fun dropAllTables(connection: SupportSQLiteDatabase) {
        connection.execSQL("DROP TABLE IF EXISTS `log_records`")
      }

      public override fun onCreate(connection: SupportSQLiteDatabase) {
      }

      public override fun onOpen(connection: SupportSQLiteDatabase) {
        // Lets the invalidation tracker set up its change tracking on each opened connection.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SupportSQLiteDatabase) {
      }

      // Builds the expected layout of log_records and compares it with what TableInfo.read finds
      // in the file. Any difference, such as errorCode declared NOT NULL, fails validation, and
      // the message shows both layouts.
      public override fun onValidateSchema(connection: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsLogRecords: MutableMap<String, TableInfo.Column> = HashMap()
        // Column arguments are name, type affinity, not-null flag, position in the primary key (1
        // for id, 0 for the rest), default value and origin.
        _columnsLogRecords.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogRecords.put("message", TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogRecords.put("issuer", TableInfo.Column("issuer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogRecords.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogRecords.put("errorCode", TableInfo.Column("errorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLogRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLogRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLogRecords: TableInfo = TableInfo("log_records", _columnsLogRecords, _foreignKeysLogRecords, _indicesLogRecords)
        val _existingLogRecords: TableInfo = TableInfo.read(connection, "log_records")
        if (!_infoLogRecords.equals(_existingLogRecords)) {
          return RoomOpenHelper.ValidationResult(false, """
              |log_records(com.pridevik.database.LogRecord).
              | Expected:
              |""".trimMargin() + _infoLogRecords + """
              |
              | Found:
              |""".trimMargin() + _existingLogRecords)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "b263713f4431f9acd53ffe1fc5088efe", "f8abc3b49627d8f4a8af7ed348e15da8")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = HashMap(0)
    val _viewTables: MutableMap<String, Set<String>> = HashMap(0)
    // No FTS shadow tables or views are registered, so only log_records is watched.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "log_records")
  }

  public override fun clearAllTables() {
    // Throws if called on the main thread, because the delete runs synchronously.
    super.assertNotMainThread()
    val _db = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `log_records`")
      super.setTransactionSuccessful()
    } finally {
      // Runs even when the delete throws; if setTransactionSuccessful was never reached, the
      // transaction rolls back and no rows are removed.
      super.endTransaction()
    }
  }

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    // Pairs the DAO with the converter classes its implementation declares, so Room can check that
    // they were supplied when the database is built.
    _typeConvertersMap.put(LogDao::class.java, LogDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    // Empty because no auto-migrations are declared, so neither specs nor migrations are produced.
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  public override fun getLogDao(): LogDao = _logDao.value
}
