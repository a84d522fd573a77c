/*
 * Implements a Room database over three tables: events, server settings and registry key/value
 * settings, on top of the abstract CommonDatabase. Room calls createOpenHelper, which wraps a
 * RoomOpenHelper around a delegate that creates, drops and validates those tables. Room also calls
 * createInvalidationTracker so that observers learn when any of the three tables changes. When a
 * connection opens, the delegate records it in mDatabase and starts the invalidation tracker
 * before the registered callbacks run. DAO implementations are built lazily, at most once each,
 * under a lock on this database object, and each receives this database as its backing store.
 */
package com.briridor.common.database.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Concrete database handed out by Room; each abstract member of CommonDatabase is filled in here,
 * and the three DAO fields cache what the getters return.
 */
@Instrumented
public final class CommonDatabase_Impl extends CommonDatabase {
    public static final int RESERVED;

    /**
     * Volatile so that the unlocked null check in getEventDao sees either null or a fully
     * constructed instance; stays null until the first call.
     */
    public volatile EventDao_Impl eventDao;

    /**
     * Cache for getServerSettingsDao, published the same way as eventDao.
     */
    public volatile ServerSettingsDao_Impl serverSettingsDao;

    /**
     * Cache for getRegistrySettingsDao, published the same way as eventDao.
     */
    public volatile RegistrySettingsDao_Impl registryDao;

    static {
        RESERVED = 0;
    }

    /**
     * Room reports changes only for the table names passed here, so they must match the names in
     * the CREATE statements exactly.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no shadow (FTS) tables and no views, so no
        // observed name is translated into another table.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
                "common_events", "common_server_settings", "common_registry_settings");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 2 is the schema version; RoomOpenHelper sends a new file to createAllTables and
        // onCreate, and sends an older stored version through onPreMigrate, the configured
        // migrations and onValidateSchema.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // Framework databases are routed through New Relic's SQL instrumentation
                boolean isFramework = ((Object) _db instanceof SQLiteDatabase);
                // Every statement in this method takes the same branch.
                if (!isFramework) {
                    // The only nullable columns, asset_uuid and json_data, are the two that
                    // onValidateSchema marks notNull=false; changing one side alone makes
                    // validation fail.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `common_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `event_type` INTEGER NOT NULL, `asset_uuid` TEXT, `json_data` TEXT)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `common_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `event_type` INTEGER NOT NULL, `asset_uuid` TEXT, `json_data` TEXT)");
                }
                // This statement has 36 columns and must stay in step with the 36 entries built in
                // onValidateSchema, including the REAL type of ABPlaybackPercentage.
                String createServerSettings = "CREATE TABLE IF NOT EXISTS `common_server_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `maxDevicesAllowedForDownload` INTEGER NOT NULL, `maxOfflineTime` INTEGER NOT NULL, `expireAfterPlay` INTEGER NOT NULL, `expireAfterDownload` INTEGER NOT NULL, `usedDownloadQuota` INTEGER NOT NULL, `downloadEnabled` INTEGER NOT NULL, `deviceId` TEXT, `externalDeviceId` TEXT, `deviceUserId` TEXT, `deviceNickname` TEXT, `deviceNotificationToken` TEXT, `authenticationStatus` INTEGER NOT NULL, `lastAuthentication` INTEGER NOT NULL, `publicKey` TEXT, `privateKey` TEXT, `serverUrl` TEXT, `serverDisabled` INTEGER NOT NULL, `maxPermittedDownloads` INTEGER NOT NULL, `maxAccountDownload` INTEGER NOT NULL, `maxAssetDownloads` INTEGER NOT NULL, `startupTime` INTEGER NOT NULL, `requirePermissionOnQueued` INTEGER NOT NULL, `licenseKey` TEXT, `licenseSignature` TEXT, `maxAssetCopies` INTEGER NOT NULL, `appLaunchFrequencyDays` INTEGER NOT NULL, `appLaunchCount` INTEGER NOT NULL, `appLaunchLastTimestamp` INTEGER NOT NULL, `playbackMetricsCollectionOptOut` INTEGER NOT NULL, `ABPlaybackPercentage` REAL NOT NULL, `lookAheadMaxSegmentCount` INTEGER NOT NULL, `lookAheadBackupLevel` INTEGER NOT NULL, `playerBackupLevel` INTEGER NOT NULL, `playAssureProcessingMode` INTEGER NOT NULL, `modified_at` INTEGER NOT NULL)";
                if (!isFramework) {
                    _db.execSQL(createServerSettings);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, createServerSettings);
                }
                String createRegistrySettings = "CREATE TABLE IF NOT EXISTS `common_registry_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `registry_key` TEXT NOT NULL, `registry_value` TEXT)";
                if (!isFramework) {
                    _db.execSQL(createRegistrySettings);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, createRegistrySettings);
                }
                String createMasterTable = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
                if (!isFramework) {
                    _db.execSQL(createMasterTable);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, createMasterTable);
                }
                // INSERT OR REPLACE keeps a single row with id 42. On later opens RoomOpenHelper
                // compares the stored identity_hash with the hash passed to its constructor below,
                // which is the same string, and refuses to open on a mismatch.
                String insertIdentityHash = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cdc8b70877617a38e99ef134919bce2f')";
                if (!isFramework) {
                    _db.execSQL(insertIdentityHash);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, insertIdentityHash);
                }
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // RoomOpenHelper calls this when it falls back to a destructive migration and then
                // calls createAllTables. room_master_table is not dropped, because createAllTables
                // rewrites its row.
                boolean isFramework = ((Object) _db instanceof SQLiteDatabase);
                // IF EXISTS lets the drop succeed even when a table was never created or is
                // already gone.
                String dropEvents = "DROP TABLE IF EXISTS `common_events`";
                if (!isFramework) {
                    _db.execSQL(dropEvents);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, dropEvents);
                }
                String dropServerSettings = "DROP TABLE IF EXISTS `common_server_settings`";
                if (!isFramework) {
                    _db.execSQL(dropServerSettings);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, dropServerSettings);
                }
                String dropRegistrySettings = "DROP TABLE IF EXISTS `common_registry_settings`";
                if (!isFramework) {
                    _db.execSQL(dropRegistrySettings);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, dropRegistrySettings);
                }
                // A null list is skipped, but a null entry in mCallbacks throws NullPointerException here.
                if (CommonDatabase_Impl.this.mCallbacks != null) {
                    int _size = CommonDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(CommonDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            // Called by RoomOpenHelper only for a newly created file, right after createAllTables.
            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                if (CommonDatabase_Impl.this.mCallbacks != null) {
                    int _size = CommonDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(CommonDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // The connection is recorded and the tracker set up before the callbacks run, so
                // writes made by a callback through this database are already tracked.
                CommonDatabase_Impl.this.mDatabase = _db;
                CommonDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (CommonDatabase_Impl.this.mCallbacks != null) {
                    int _size = CommonDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks run in list order; an exception from one skips the remaining
                        // callbacks and propagates out of the open.
                        CommonDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Nothing runs here. RoomOpenHelper calls onValidateSchema after the migrations and
            // before this method, so a bad migration has already failed by then.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS content-sync triggers before the migrations run, so they
                // cannot fire against tables that are being reshaped.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Checks the three tables in a fixed order: events, then server settings, then
            // registry. It returns at the first mismatch, and RoomOpenHelper turns a false result
            // into an exception carrying the message. For example, if common_server_settings lacks
            // modified_at, the read table has 35 columns, equals fails, the message names
            // common_server_settings, and common_registry_settings is never read.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> eventColumns = new HashMap<>(5);
                // Arguments are column name, declared type, notNull, primary-key position (1 for
                // the sole key id, 0 for every other column) and default value (none here).
                eventColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                eventColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                eventColumns.put("event_type", new TableInfo.Column("event_type", "INTEGER", true, 0, null, 1));
                eventColumns.put("asset_uuid", new TableInfo.Column("asset_uuid", "TEXT", false, 0, null, 1));
                eventColumns.put("json_data", new TableInfo.Column("json_data", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> eventForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> eventIndices = new HashSet<>(0);
                TableInfo expectedEvents = new TableInfo("common_events", eventColumns, eventForeignKeys, eventIndices);
                // TableInfo.read inspects the live table, and equals compares its name, columns,
                // foreign keys and indices. An extra index on the live table also counts as a
                // mismatch, because the expected index set is empty.
                TableInfo existingEvents = TableInfo.read(_db, "common_events");
                if (expectedEvents.equals(existingEvents)) {
                    // Reached only when common_events matched; 36 is the exact column count listed
                    // below.
                    HashMap<String, TableInfo.Column> serverSettingsColumns = new HashMap<>(36);
                    serverSettingsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    serverSettingsColumns.put("maxDevicesAllowedForDownload", new TableInfo.Column("maxDevicesAllowedForDownload", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("maxOfflineTime", new TableInfo.Column("maxOfflineTime", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("expireAfterPlay", new TableInfo.Column("expireAfterPlay", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("expireAfterDownload", new TableInfo.Column("expireAfterDownload", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("usedDownloadQuota", new TableInfo.Column("usedDownloadQuota", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("downloadEnabled", new TableInfo.Column("downloadEnabled", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("externalDeviceId", new TableInfo.Column("externalDeviceId", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("deviceUserId", new TableInfo.Column("deviceUserId", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("deviceNickname", new TableInfo.Column("deviceNickname", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("deviceNotificationToken", new TableInfo.Column("deviceNotificationToken", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("authenticationStatus", new TableInfo.Column("authenticationStatus", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("lastAuthentication", new TableInfo.Column("lastAuthentication", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("publicKey", new TableInfo.Column("publicKey", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("privateKey", new TableInfo.Column("privateKey", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("serverUrl", new TableInfo.Column("serverUrl", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("serverDisabled", new TableInfo.Column("serverDisabled", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("maxPermittedDownloads", new TableInfo.Column("maxPermittedDownloads", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("maxAccountDownload", new TableInfo.Column("maxAccountDownload", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("maxAssetDownloads", new TableInfo.Column("maxAssetDownloads", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("startupTime", new TableInfo.Column("startupTime", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("requirePermissionOnQueued", new TableInfo.Column("requirePermissionOnQueued", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("licenseKey", new TableInfo.Column("licenseKey", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("licenseSignature", new TableInfo.Column("licenseSignature", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("maxAssetCopies", new TableInfo.Column("maxAssetCopies", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("appLaunchFrequencyDays", new TableInfo.Column("appLaunchFrequencyDays", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("appLaunchCount", new TableInfo.Column("appLaunchCount", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("appLaunchLastTimestamp", new TableInfo.Column("appLaunchLastTimestamp", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("playbackMetricsCollectionOptOut", new TableInfo.Column("playbackMetricsCollectionOptOut", "INTEGER", true, 0, null, 1));
                    // The only REAL column; columns are compared by type affinity, so declaring it
                    // INTEGER in the table would fail this check.
                    serverSettingsColumns.put("ABPlaybackPercentage", new TableInfo.Column("ABPlaybackPercentage", "REAL", true, 0, null, 1));
                    serverSettingsColumns.put("lookAheadMaxSegmentCount", new TableInfo.Column("lookAheadMaxSegmentCount", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("lookAheadBackupLevel", new TableInfo.Column("lookAheadBackupLevel", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("playerBackupLevel", new TableInfo.Column("playerBackupLevel", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("playAssureProcessingMode", new TableInfo.Column("playAssureProcessingMode", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("modified_at", new TableInfo.Column("modified_at", "INTEGER", true, 0, null, 1));
                    HashSet<TableInfo.ForeignKey> serverSettingsForeignKeys = new HashSet<>(0);
                    HashSet<TableInfo.Index> serverSettingsIndices = new HashSet<>(0);
                    TableInfo expectedServerSettings = new TableInfo("common_server_settings", serverSettingsColumns, serverSettingsForeignKeys, serverSettingsIndices);
                    TableInfo existingServerSettings = TableInfo.read(_db, "common_server_settings");
                    if (expectedServerSettings.equals(existingServerSettings)) {
                        HashMap<String, TableInfo.Column> registryColumns = new HashMap<>(3);
                        registryColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        // registry_key is required while registry_value may be null, matching the
                        // NOT NULL placement in createRegistrySettings.
                        registryColumns.put("registry_key", new TableInfo.Column("registry_key", "TEXT", true, 0, null, 1));
                        registryColumns.put("registry_value", new TableInfo.Column("registry_value", "TEXT", false, 0, null, 1));
                        HashSet<TableInfo.ForeignKey> registryForeignKeys = new HashSet<>(0);
                        HashSet<TableInfo.Index> registryIndices = new HashSet<>(0);
                        TableInfo result = new TableInfo("common_registry_settings", registryColumns, registryForeignKeys, registryIndices);
                        TableInfo existingRegistry = TableInfo.read(_db, "common_registry_settings");
                        if (result.equals(existingRegistry)) {
                            // All three tables matched, so the open proceeds and no message is
                            // needed.
                            return new RoomOpenHelper.ValidationResult(true, null);
                        }
                        // The message names the table and its entity class, then prints both
                        // descriptions, so a maintainer can diff the Expected and Found lines to
                        // see which column or index differs.
                        return new RoomOpenHelper.ValidationResult(false, "common_registry_settings(com.briridor.common.data.RegistrySetting).\n Expected:\n" + result + "\n Found:\n" + existingRegistry);
                    }
                    return new RoomOpenHelper.ValidationResult(false, "common_server_settings(com.briridor.common.data.ServerSettings).\n Expected:\n" + expectedServerSettings + "\n Found:\n" + existingServerSettings);
                }
                return new RoomOpenHelper.ValidationResult(false, "common_events(com.briridor.common.data.events.Event).\n Expected:\n" + expectedEvents + "\n Found:\n" + existingEvents);
            }
        }, "cdc8b70877617a38e99ef134919bce2f", "ace72c8a4c8b41cc6e50e93ee011dc64");
        // The context is checked only after the delegate is built; a missing context makes the
        // whole call fail before any file is touched.
        Context context = configuration.context;
        // A null name is passed through; the SupportSQLite open helper treats a null name as an
        // in-memory database.
        String name = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration openHelperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, _openCallback);
        // The factory comes from the configuration (the framework one by default, or one set on
        // the builder). The file is actually opened only when a readable or writable database is
        // first requested.
        return configuration.sqliteOpenHelperFactory.create(openHelperConfiguration);
    }

    /**
     * Deletes every row of the three tables in one transaction; the tables themselves stay.
     */
    @Override
    public final void clearAllTables() {
        // Throws IllegalStateException on the main thread unless the builder allowed main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back, so the three tables end up either all cleared or all untouched.
            super.beginTransaction();
            // No foreign keys are declared between the tables, so the delete order does not
            // matter.
            _db.execSQL("DELETE FROM `common_events`");
            _db.execSQL("DELETE FROM `common_server_settings`");
            _db.execSQL("DELETE FROM `common_registry_settings`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations exist, so every version change relies on migrations supplied in
        // the configuration or on the destructive fallback.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because there are no automatic migrations needing a spec class.
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning none of them needs a @TypeConverters class
        // supplied to the builder.
        HashMap map = new HashMap();
        map.put(EventDao.class, Collections.emptyList());
        map.put(RegistrySettingsDao.class, Collections.emptyList());
        map.put(ServerSettingsDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final EventDao getEventDao() {
        // After first creation, callers return here through a single volatile read without taking
        // the lock.
        if (this.eventDao != null) {
            return this.eventDao;
        }
        // All three getters lock on this same object, so a first call for one DAO can briefly
        // block the first call for another.
        synchronized (this) {
            // The second check stops two threads that both saw null outside the lock from building
            // two instances.
            if (this.eventDao == null) {
                this.eventDao = new EventDao_Impl(this);
            }
            // Read back under the lock, so the caller gets the instance stored by this thread or
            // by whichever thread won the race.
            EventDao dao = this.eventDao;
            return dao;
        }
    }

    @Override
    public final ServerSettingsDao getServerSettingsDao() {
        if (this.serverSettingsDao != null) {
            return this.serverSettingsDao;
        }
        synchronized (this) {
            // Same double check as getEventDao, applied to the server settings field.
            if (this.serverSettingsDao == null) {
                this.serverSettingsDao = new ServerSettingsDao_Impl(this);
            }
            ServerSettingsDao dao = this.serverSettingsDao;
            // Returned while still holding the lock, so the value seen is the one stored in the
            // field.
            return dao;
        }
    }

    /**
     * Same pattern as the events getter, building RegistrySettingsDao_Impl at most once under the shared
     * lock.
     */
    @Override
    public final RegistrySettingsDao getRegistrySettingsDao() {
        if (this.registryDao != null) {
            return this.registryDao;
        }
        synchronized (this) {
            if (this.registryDao == null) {
                this.registryDao = new RegistrySettingsDao_Impl(this);
            }
            // Returned from inside the lock, giving every caller the single instance kept in
            // registryDao.
            RegistrySettingsDao dao = this.registryDao;
            return dao;
        }
    }
}
