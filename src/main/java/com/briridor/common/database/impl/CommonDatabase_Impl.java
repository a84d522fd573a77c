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

import osn.a3.d0;
import osn.a3.o;
import osn.dao.EventDao;
import osn.dao.EventDao_Impl;
import osn.dao.RegistryDao;
import osn.dao.RegistryDao_Impl;
import osn.dao.ServerSettingsDao;
import osn.dao.ServerSettingsDao_Impl;

/**
 * Declares three tables, creates and drops them, checks their shape against the expected columns,
 * and hands out one lazily built DAO per table.
 */
@Instrumented
public final class CommonDatabase_Impl extends CommonDatabase {
    public static final int RESERVED;

    public volatile EventDao_Impl eventDao;

    public volatile ServerSettingsDao_Impl serverSettingsDao;

    public volatile RegistryDao_Impl registryDao;

    static {
        RESERVED = 0;
    }

    @Override
    public final androidx.room.c d() {
        // Both maps are empty, so there are no shadow tables or views. The three table names must
        // match the tables created and dropped in the open callback.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new androidx.room.c(this, _shadowTablesMap, _viewTables,
                "common_events", "common_server_settings", "common_registry_settings");
    }

    @Override
    public final osn.f3.c e(o configuration) {
        final d0 _openCallback = new d0(configuration, new d0.a(2) {
            @Override
            public final void a(osn.f3.b _db) {
                // Framework databases are routed through New Relic's SQL instrumentation
                boolean isFramework = ((Object) _db instanceof SQLiteDatabase);
                // Every statement in this method takes the same branch. A database that is neither
                // a framework SQLiteDatabase nor an osn.g3.a fails with ClassCastException on the
                // first cast.
                if (!isFramework) {
                    ((osn.g3.a) _db).n("CREATE TABLE IF NOT EXISTS `common_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `event_type` INTEGER NOT NULL, `asset_uuid` TEXT, `json_data` TEXT)");
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `common_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `event_type` INTEGER NOT NULL, `asset_uuid` TEXT, `json_data` TEXT)");
                }
                // IF NOT EXISTS lets this method run against a file that already has the tables,
                // without error and without touching existing rows.
                String createServerSettings = "CREATE TABLE IF NOT EXISTS `common_server_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `maxDevicesAllowedForDownload` INTEGER NOT NULL, `maxOfflineTime` INTEGER NOT NULL, `expireAfterPlay` INTEGER NOT NULL, `expireAfterDownload` INTEGER NOT NULL, `usedDownloadQuota` INTEGER NOT NULL, `downloadEnabled` INTEGER NOT NULL, `deviceId` TEXT, `externalDeviceId` TEXT, `deviceUserId` TEXT, `deviceNickname` TEXT, `deviceNotificationToken` TEXT, `authenticationStatus` INTEGER NOT NULL, `lastAuthentication` INTEGER NOT NULL, `publicKey` TEXT, `privateKey` TEXT, `serverUrl` TEXT, `serverDisabled` INTEGER NOT NULL, `maxPermittedDownloads` INTEGER NOT NULL, `maxAccountDownload` INTEGER NOT NULL, `maxAssetDownloads` INTEGER NOT NULL, `startupTime` INTEGER NOT NULL, `requirePermissionOnQueued` INTEGER NOT NULL, `licenseKey` TEXT, `licenseSignature` TEXT, `maxAssetCopies` INTEGER NOT NULL, `appLaunchFrequencyDays` INTEGER NOT NULL, `appLaunchCount` INTEGER NOT NULL, `appLaunchLastTimestamp` INTEGER NOT NULL, `playbackMetricsCollectionOptOut` INTEGER NOT NULL, `ABPlaybackPercentage` REAL NOT NULL, `lookAheadMaxSegmentCount` INTEGER NOT NULL, `lookAheadBackupLevel` INTEGER NOT NULL, `playerBackupLevel` INTEGER NOT NULL, `playAssureProcessingMode` INTEGER NOT NULL, `modified_at` INTEGER NOT NULL)";
                if (!isFramework) {
                    ((osn.g3.a) _db).n(createServerSettings);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, createServerSettings);
                }
                String createRegistrySettings = "CREATE TABLE IF NOT EXISTS `common_registry_settings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `registry_key` TEXT NOT NULL, `registry_value` TEXT)";
                if (!isFramework) {
                    ((osn.g3.a) _db).n(createRegistrySettings);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, createRegistrySettings);
                }
                String createMasterTable = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
                if (!isFramework) {
                    ((osn.g3.a) _db).n(createMasterTable);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, createMasterTable);
                }
                // The hash written here is the same literal passed as the first hash to the
                // callback below, so a schema change must update both together. INSERT OR REPLACE
                // with a fixed id keeps a single row, and rerunning this overwrites that row
                // instead of adding another.
                String insertIdentityHash = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cdc8b70877617a38e99ef134919bce2f')";
                if (!isFramework) {
                    ((osn.g3.a) _db).n(insertIdentityHash);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, insertIdentityHash);
                }
            }

            @Override
            public final void b(osn.f3.b _db) {
                boolean isFramework = ((Object) _db instanceof SQLiteDatabase);
                // IF EXISTS keeps the drops from failing when a table is missing.
                // room_master_table is not dropped here, so its stored hash survives.
                String dropEvents = "DROP TABLE IF EXISTS `common_events`";
                if (!isFramework) {
                    ((osn.g3.a) _db).n(dropEvents);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, dropEvents);
                }
                String dropServerSettings = "DROP TABLE IF EXISTS `common_server_settings`";
                if (!isFramework) {
                    ((osn.g3.a) _db).n(dropServerSettings);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, dropServerSettings);
                }
                String dropRegistrySettings = "DROP TABLE IF EXISTS `common_registry_settings`";
                if (!isFramework) {
                    ((osn.g3.a) _db).n(dropRegistrySettings);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, dropRegistrySettings);
                }
                // A null list is skipped, but a null entry in g throws NullPointerException here.
                if (CommonDatabase_Impl.this.g != null) {
                    int _size = CommonDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(CommonDatabase_Impl.this.g.get(_i));
                    }
                }
            }

            @Override
            public final void c() {
                // Same null-entry check as in the drop path, without any database work.
                if (CommonDatabase_Impl.this.g != null) {
                    int _size = CommonDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(CommonDatabase_Impl.this.g.get(_i));
                    }
                }
            }

            @Override
            public final void d(osn.f3.b _db) {
                // The database is stored before l runs and before the callback list is walked, so
                // both see the field already set. Each callback receives the same instance.
                CommonDatabase_Impl.this.a_4 = _db;
                CommonDatabase_Impl.this.l(_db);
                if (CommonDatabase_Impl.this.g != null) {
                    int _size = CommonDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        CommonDatabase_Impl.this.g.get(_i).a(_db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(osn.f3.b _db) {
                osn.c3.c.a(_db);
            }

            // Checks the three tables in a fixed order: events, then server settings, then
            // registry. It returns at the first mismatch with a message naming the table and
            // showing the expected and found shapes. Only when all three match does it return true
            // with a null message.
            @Override
            public final d0.b g(osn.f3.b _db) {
                HashMap<String, osn.c3.e.a> eventColumns = new HashMap<>(5);
                // The third argument follows NOT NULL in the CREATE statement, and the fourth is 1
                // only for the primary key id. asset_uuid and json_data are nullable TEXT, so they
                // carry false.
                eventColumns.put("id", new osn.c3.e.a("id", "INTEGER", true, 1, null, 1));
                eventColumns.put("timestamp", new osn.c3.e.a("timestamp", "INTEGER", true, 0, null, 1));
                eventColumns.put("event_type", new osn.c3.e.a("event_type", "INTEGER", true, 0, null, 1));
                eventColumns.put("asset_uuid", new osn.c3.e.a("asset_uuid", "TEXT", false, 0, null, 1));
                eventColumns.put("json_data", new osn.c3.e.a("json_data", "TEXT", false, 0, null, 1));
                HashSet<osn.c3.e.b> eventForeignKeys = new HashSet<>(0);
                HashSet<osn.c3.e.d> eventIndices = new HashSet<>(0);
                osn.c3.e expectedEvents = new osn.c3.e("common_events", eventColumns, eventForeignKeys, eventIndices);
                osn.c3.e existingEvents = osn.c3.e.a(_db, "common_events");
                if (expectedEvents.equals(existingEvents)) {
                    // Capacity 36 equals the number of columns in the common_server_settings
                    // CREATE statement. Each descriptor below must agree with that statement in
                    // name, type and nullability, or the comparison fails.
                    HashMap<String, osn.c3.e.a> serverSettingsColumns = new HashMap<>(36);
                    serverSettingsColumns.put("id", new osn.c3.e.a("id", "INTEGER", true, 1, null, 1));
                    serverSettingsColumns.put("maxDevicesAllowedForDownload", new osn.c3.e.a("maxDevicesAllowedForDownload", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("maxOfflineTime", new osn.c3.e.a("maxOfflineTime", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("expireAfterPlay", new osn.c3.e.a("expireAfterPlay", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("expireAfterDownload", new osn.c3.e.a("expireAfterDownload", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("usedDownloadQuota", new osn.c3.e.a("usedDownloadQuota", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("downloadEnabled", new osn.c3.e.a("downloadEnabled", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("deviceId", new osn.c3.e.a("deviceId", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("externalDeviceId", new osn.c3.e.a("externalDeviceId", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("deviceUserId", new osn.c3.e.a("deviceUserId", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("deviceNickname", new osn.c3.e.a("deviceNickname", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("deviceNotificationToken", new osn.c3.e.a("deviceNotificationToken", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("authenticationStatus", new osn.c3.e.a("authenticationStatus", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("lastAuthentication", new osn.c3.e.a("lastAuthentication", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("publicKey", new osn.c3.e.a("publicKey", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("privateKey", new osn.c3.e.a("privateKey", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("serverUrl", new osn.c3.e.a("serverUrl", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("serverDisabled", new osn.c3.e.a("serverDisabled", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("maxPermittedDownloads", new osn.c3.e.a("maxPermittedDownloads", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("maxAccountDownload", new osn.c3.e.a("maxAccountDownload", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("maxAssetDownloads", new osn.c3.e.a("maxAssetDownloads", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("startupTime", new osn.c3.e.a("startupTime", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("requirePermissionOnQueued", new osn.c3.e.a("requirePermissionOnQueued", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("licenseKey", new osn.c3.e.a("licenseKey", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("licenseSignature", new osn.c3.e.a("licenseSignature", "TEXT", false, 0, null, 1));
                    serverSettingsColumns.put("maxAssetCopies", new osn.c3.e.a("maxAssetCopies", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("appLaunchFrequencyDays", new osn.c3.e.a("appLaunchFrequencyDays", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("appLaunchCount", new osn.c3.e.a("appLaunchCount", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("appLaunchLastTimestamp", new osn.c3.e.a("appLaunchLastTimestamp", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("playbackMetricsCollectionOptOut", new osn.c3.e.a("playbackMetricsCollectionOptOut", "INTEGER", true, 0, null, 1));
                    // ABPlaybackPercentage is the only REAL column, matching its REAL NOT NULL
                    // declaration in the CREATE statement.
                    serverSettingsColumns.put("ABPlaybackPercentage", new osn.c3.e.a("ABPlaybackPercentage", "REAL", true, 0, null, 1));
                    serverSettingsColumns.put("lookAheadMaxSegmentCount", new osn.c3.e.a("lookAheadMaxSegmentCount", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("lookAheadBackupLevel", new osn.c3.e.a("lookAheadBackupLevel", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("playerBackupLevel", new osn.c3.e.a("playerBackupLevel", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("playAssureProcessingMode", new osn.c3.e.a("playAssureProcessingMode", "INTEGER", true, 0, null, 1));
                    serverSettingsColumns.put("modified_at", new osn.c3.e.a("modified_at", "INTEGER", true, 0, null, 1));
                    HashSet<osn.c3.e.b> serverSettingsForeignKeys = new HashSet<>(0);
                    HashSet<osn.c3.e.d> serverSettingsIndices = new HashSet<>(0);
                    osn.c3.e expectedServerSettings = new osn.c3.e("common_server_settings", serverSettingsColumns, serverSettingsForeignKeys, serverSettingsIndices);
                    osn.c3.e existingServerSettings = osn.c3.e.a(_db, "common_server_settings");
                    if (expectedServerSettings.equals(existingServerSettings)) {
                        HashMap<String, osn.c3.e.a> registryColumns = new HashMap<>(3);
                        registryColumns.put("id", new osn.c3.e.a("id", "INTEGER", true, 1, null, 1));
                        registryColumns.put("registry_key", new osn.c3.e.a("registry_key", "TEXT", true, 0, null, 1));
                        registryColumns.put("registry_value", new osn.c3.e.a("registry_value", "TEXT", false, 0, null, 1));
                        HashSet<osn.c3.e.b> registryForeignKeys = new HashSet<>(0);
                        HashSet<osn.c3.e.d> registryIndices = new HashSet<>(0);
                        osn.c3.e result = new osn.c3.e("common_registry_settings", registryColumns, registryForeignKeys, registryIndices);
                        osn.c3.e existingRegistry = osn.c3.e.a(_db, "common_registry_settings");
                        if (result.equals(existingRegistry)) {
                            return new d0.b(true, null);
                        }
                        return new d0.b(false, "common_registry_settings(com.briridor.common.data.RegistrySetting).\n Expected:\n" + result + "\n Found:\n" + existingRegistry);
                    }
                    return new d0.b(false, "common_server_settings(com.briridor.common.data.ServerSettings).\n Expected:\n" + expectedServerSettings + "\n Found:\n" + existingServerSettings);
                }
                return new d0.b(false, "common_events(com.briridor.common.data.events.Event).\n Expected:\n" + expectedEvents + "\n Found:\n" + existingEvents);
            }
        }, "cdc8b70877617a38e99ef134919bce2f", "ace72c8a4c8b41cc6e50e93ee011dc64");
        Context context = configuration.b;
        String name = configuration.c;
        // Only the context is checked. The name is passed on as read, so a null name is not
        // rejected here.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        osn.f3.c.b openHelperConfiguration = new osn.f3.c.b(context, name, _openCallback, false);
        return configuration.a.a(openHelperConfiguration);
    }

    @Override
    public final List f() {
        return Arrays.asList(new osn.b3.b[0]);
    }

    @Override
    public final Set<Class<? extends osn.b3.a>> g() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        // Lists the three DAO interfaces, each mapped to an empty list.
        HashMap map = new HashMap();
        map.put(EventDao.class, Collections.emptyList());
        map.put(RegistryDao.class, Collections.emptyList());
        map.put(ServerSettingsDao.class, Collections.emptyList());
        return map;
    }

    /**
     * Double-checked lazy creation. The volatile field lets the fast path return without locking,
     * and the recheck under the lock ensures only one EventDao_Impl is built even when threads
     * race. All three getters lock on this, so first-time creation of different DAOs is
     * serialized.
     */
    @Override
    public final EventDao q() {
        if (this.eventDao != null) {
            return this.eventDao;
        }
        synchronized (this) {
            if (this.eventDao == null) {
                this.eventDao = new EventDao_Impl(this);
            }
            EventDao dao = this.eventDao;
            return dao;
        }
    }

    /**
     * Same pattern as the events getter. Once a DAO is stored, later calls return it without
     * taking the lock.
     */
    @Override
    public final ServerSettingsDao r() {
        if (this.serverSettingsDao != null) {
            return this.serverSettingsDao;
        }
        synchronized (this) {
            if (this.serverSettingsDao == null) {
                this.serverSettingsDao = new ServerSettingsDao_Impl(this);
            }
            ServerSettingsDao dao = this.serverSettingsDao;
            return dao;
        }
    }

    /**
     * Same pattern as the events getter, building RegistryDao_Impl at most once under the shared
     * lock.
     */
    @Override
    public final RegistryDao s() {
        if (this.registryDao != null) {
            return this.registryDao;
        }
        synchronized (this) {
            if (this.registryDao == null) {
                this.registryDao = new RegistryDao_Impl(this);
            }
            RegistryDao dao = this.registryDao;
            return dao;
        }
    }
}
