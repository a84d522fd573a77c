/*
 * Room database implementation that creates the SQLite open helper, declares the tables to
 * observe, lists the automatic migrations and hands out DAOs. Each DAO is built lazily on first
 * request and cached in a volatile field. A lock on the database instance makes concurrent callers
 * share one instance per DAO.
 */
package com.selnedor.database

import adapters.DaoInsertStatementAdapter
import adapters.InsertStatementAdapter
import adapters.UpsertStatementAdapter
import adapters.WriteStatementAdapter
import androidx.lifecycle.f1_2
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import dao.BookmarkDao
import dao.CacheProfileDao
import dao.DaoInsertAdapter
import dao.DaoUpdateAdapter
import dao.DownloadDao
import dao.DownloadReportDao
import dao.LiveStreamReportDao
import dao.LockedItemDao
import dao.ProgramReminderDao
import dao.ReminderDao
import dao.StreamReportDao
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import migration.DatabaseAutoMigration
import support.OSNDatabaseOpenDelegate

class OSNDatabase_Impl : OSNDatabase() {
    /**
     * Cached DAO fields are volatile, so a reference written under the lock is seen by readers on
     * the unsynchronized fast path. A null value means the DAO has not been created yet.
     */
    @Volatile
    @JvmField
    var _bookmarkDao: BookmarkDao? = null

    @Volatile
    @JvmField
    var _programReminderDao: ProgramReminderDao? = null

    @Volatile
    @JvmField
    var _downloadDao: DownloadDao? = null

    @Volatile
    @JvmField
    var _downloadReportDao: DownloadReportDao? = null

    @Volatile
    @JvmField
    var _reminderDao: f1_2? = null

    @Volatile
    @JvmField
    var _liveRalroVikDao: LiveStreamReportDao? = null

    @Volatile
    @JvmField
    var _cacheProfileDao: CacheProfileDao? = null

    @Volatile
    @JvmField
    var _lockedItemDao: LockedItemDao? = null

    @Volatile
    @JvmField
    var _ralroVikDao: StreamReportDao? = null

    /**
     * No shadow tables and no views are declared, so only changes to the nine tables named here
     * notify observers. A table left off this list would not invalidate queries that read it.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = HashMap<String, String>(0)
        val viewTables = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, shadowTablesMap, viewTables, "Bookmarks", "my_list_item", "stream_reports", "live_stream_reports", "downloads", "download_reports", "cache_profiles", "locked_item_entity", "program_reminder")
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The delegate supplies table creation and schema checks. The two hash strings are what
        // RoomOpenHelper compares with the identity stored in an existing database file to detect
        // a schema that does not match.
        val _openCallback = RoomOpenHelper(
            config,
            OSNDatabaseOpenDelegate(this),
            "5f779b07dc55c6575d741487af00e45f",
            "9fa472e11d754d2de081f069f42d9577"
        )
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        // The helper factory comes from the configuration, so the builder decides the concrete
        // SQLite implementation. The name may be null for an in-memory database.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * Room chains these by their start and end versions during an upgrade. Each step the schema
     * needs has to appear here or among the manual migrations, or an older database cannot reach
     * the current version.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val migrations = ArrayList<Migration>()
        migrations.add(DatabaseAutoMigration(7, 8, 2))
        migrations.add(DatabaseAutoMigration())
        migrations.add(DatabaseAutoMigration(10, 11, 0))
        migrations.add(DatabaseAutoMigration(11, 12, 1))
        return migrations
    }

    /**
     * No auto migration needs a spec, so the map passed to getAutoMigrations is not consulted.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    /**
     * Maps every DAO to an empty list, so none of them requires a type converter that the builder
     * would have to provide.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        val noConverters: List<Class<*>> = Collections.emptyList()
        _typeConvertersMap.put(BookmarkDao::class.java, noConverters)
        _typeConvertersMap.put(CacheProfileDao::class.java, noConverters)
        _typeConvertersMap.put(LiveStreamReportDao::class.java, noConverters)
        _typeConvertersMap.put(DownloadDao::class.java, noConverters)
        _typeConvertersMap.put(ProgramReminderDao::class.java, noConverters)
        _typeConvertersMap.put(StreamReportDao::class.java, noConverters)
        _typeConvertersMap.put(LockedItemDao::class.java, noConverters)
        _typeConvertersMap.put(DownloadReportDao::class.java, noConverters)
        _typeConvertersMap.put(ReminderDao::class.java, noConverters)
        return _typeConvertersMap
    }

    /**
     * Double-checked creation: the first read skips locking once the DAO exists. The second check
     * under the lock stops two threads that both saw null from building two instances.
     */
    override fun getBookmarkDao(): BookmarkDao {
        _bookmarkDao?.let { return it }
        return synchronized(this) {
            _bookmarkDao ?: BookmarkDao(this).also { _bookmarkDao = it }
        }
    }

    override fun getRalroVikDao(): StreamReportDao {
        _ralroVikDao?.let { return it }
        return synchronized(this) {
            _ralroVikDao ?: StreamReportDao(this).also { _ralroVikDao = it }
        }
    }

    override fun getProgramReminderDao(): ProgramReminderDao {
        _programReminderDao?.let { return it }
        return synchronized(this) {
            // The database and adapters are set on the DAO before it is stored in the volatile
            // field, so a thread reading the field without the lock never sees a half-configured
            // DAO.
            _programReminderDao ?: ProgramReminderDao().also {
                it.db = this
                it.insertionAdapter = InsertStatementAdapter(this, 4)
                it.upsertionAdapter = UpsertStatementAdapter(4, DaoInsertAdapter(it, this, 1), DaoUpdateAdapter(it, this, 1))
                _programReminderDao = it
            }
        }
    }

    override fun getDownloadDao(): DownloadDao {
        _downloadDao?.let { return it }
        return synchronized(this) {
            _downloadDao ?: DownloadDao(this).also { _downloadDao = it }
        }
    }

    override fun getDownloadReportDao(): DownloadReportDao {
        _downloadReportDao?.let { return it }
        return synchronized(this) {
            _downloadReportDao ?: DownloadReportDao(this).also { _downloadReportDao = it }
        }
    }

    /**
     * This follows the same creation pattern as the other getters, and the cached value is an f1_2
     * returned as ReminderDao.
     */
    override fun reminderDao(): ReminderDao {
        _reminderDao?.let { return it }
        return synchronized(this) {
            _reminderDao ?: f1_2(this).also { _reminderDao = it }
        }
    }

    override fun getLiveRalroVikDao(): LiveStreamReportDao {
        _liveRalroVikDao?.let { return it }
        return synchronized(this) {
            _liveRalroVikDao ?: LiveStreamReportDao(this).also { _liveRalroVikDao = it }
        }
    }

    override fun getCacheProfileDao(): CacheProfileDao {
        _cacheProfileDao?.let { return it }
        return synchronized(this) {
            // As with ProgramReminderDao, all adapters are assigned first and the cache field is
            // written last.
            _cacheProfileDao ?: CacheProfileDao().also {
                it.db = this
                it.insertionAdapter = DaoInsertStatementAdapter(it, this, 11)
                it.deletionAdapter = WriteStatementAdapter(this, 26)
                it.updateAdapter = WriteStatementAdapter(this, 27)
                _cacheProfileDao = it
            }
        }
    }

    override fun getLockedItemDao(): LockedItemDao {
        _lockedItemDao?.let { return it }
        return synchronized(this) {
            _lockedItemDao ?: LockedItemDao(this).also { _lockedItemDao = it }
        }
    }
}
