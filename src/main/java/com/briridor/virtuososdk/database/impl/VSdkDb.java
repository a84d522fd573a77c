/*
 * Keeps one process-wide SQLiteOpenHelper for the SDK database and builds each table's schema at
 * creation time instead of from fixed SQL. schema() maps table names to column sets taken from the
 * content provider's projection maps and from the public static String constants of three column
 * classes. DatabaseHelper.onCreate turns each entry into a CREATE TABLE IF NOT EXISTS statement
 * with an autoincrement _id, and onUpgrade runs it again. init must run before getInstance or
 * getHelper return anything but null; resetDirectoryMonitor works through DirectoryMaintainer and
 * does not touch the database.
 */
package com.briridor.virtuososdk.database.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.briridor.virtuososdk.database.impl.provider.License;
import com.briridor.virtuososdk.database.impl.provider.Playlist;
import com.briridor.virtuososdk.database.impl.provider.QueueStatus;
import com.briridor.virtuososdk.database.impl.provider.VirtuosoSDKContentProvider;
import com.briridor.virtuososdk.monitor.DirectoryMaintainer;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The SDK's SQLite database: one helper per process, opened by VirtuosoSDKContentProvider.
 * Each table gets the columns that the provider's projections and the provider package's
 * column classes name.
 */
public final class VSdkDb {
    private static final String DATABASE_NAME = "virtuososdk.db";
    private static final int DATABASE_VERSION = 1;
    /**
     * matches() tests the whole string, so "file_name" passes while "COUNT(*)" or "a.b" fail.
     */
    private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");
    /**
     * Only "source AS alias" with single spaces and an uppercase AS; group 1 is the source column,
     * so "fileName AS name" yields fileName.
     */
    private static final Pattern ALIAS = Pattern.compile("([A-Za-z_][A-Za-z0-9_]*) AS [A-Za-z_][A-Za-z0-9_]*");

    /**
     * Read and written only inside the synchronized static methods, so they share the class lock.
     */
    private static VSdkDb instance;

    private final DatabaseHelper helper;

    private VSdkDb(Context context) {
        // The long-lived helper keeps the application context, not the caller's component.
        this.helper = new DatabaseHelper(context.getApplicationContext());
    }

    /**
     * The first call wins; later calls, even with another context, keep the existing helper.
     */
    public static synchronized void init(Context context, String authority) {
        if (instance == null) {
            instance = new VSdkDb(context);
        }
    }

    /**
     * Null until init has run.
     */
    public static synchronized VSdkDb getInstance() {
        return instance;
    }

    public static synchronized DatabaseHelper getHelper() {
        return instance == null ? null : instance.helper;
    }

    /** Watches the new download destination (creating it when missing) in place of the old one. */
    public void resetDirectoryMonitor(Context context, String destinationPath) {
        DirectoryMaintainer maintainer = DirectoryMaintainer.getInstance();
        // Old monitors are cancelled first, so a null path leaves nothing watched.
        maintainer.cancelAllMonitors();
        if (destinationPath != null) {
            File root = new File(destinationPath);
            if (!root.isAbsolute() && context != null) {
                // A relative path sits under the app's files directory, e.g. "downloads" becomes
                // <filesDir>/downloads; with no context it stays relative.
                root = new File(context.getFilesDir(), destinationPath);
            }
            maintainer.ensureDirectory(root);
        }
    }

    /** Table name to its columns. */
    static Map<String, Set<String>> schema() {
        // LinkedHashMap keeps the put order, so onCreate creates the tables in the order listed.
        Map<String, Set<String>> tables = new LinkedHashMap<>();
        tables.put("file", columns(VirtuosoSDKContentProvider.fileProjection));
        tables.put("feed", columns(VirtuosoSDKContentProvider.feedProjection));
        tables.put("fragment", columns(VirtuosoSDKContentProvider.fragmentProjection));
        tables.put("manifest", columns(VirtuosoSDKContentProvider.manifestProjection));
        tables.put("settings", columns(VirtuosoSDKContentProvider.settingsProjection));
        tables.put("asset_keys", columns(VirtuosoSDKContentProvider.assetKeysProjection));
        tables.put("adverts", columns(VirtuosoSDKContentProvider.advertProjection));
        tables.put("adTracking", columns(VirtuosoSDKContentProvider.adTrackingProjection));
        tables.put("adslots", columns(VirtuosoSDKContentProvider.adSlotProjection));
        tables.put("adfiles", columns(VirtuosoSDKContentProvider.adFileProjection));
        tables.put("adResponses", columns(VirtuosoSDKContentProvider.adResponseProjection));
        tables.put("assetQueue", columns(VirtuosoSDKContentProvider.assetQueueProjection));
        tables.put("playlistControl", columns(VirtuosoSDKContentProvider.playlistControlProjection));
        tables.put("downloadEnd", columns(VirtuosoSDKContentProvider.downloadEndProjection));
        tables.put("downloadRemoved", columns(VirtuosoSDKContentProvider.downloadRemovedProjection));
        tables.put("assetViewed", columns(VirtuosoSDKContentProvider.assetViewedProjection));
        tables.put("playlist", columns(Playlist.Columns.class));
        tables.put("license", columns(License.LicenseColumns.class));
        tables.put("queueStatus", columns(QueueStatus.QueueStatusColumns.class));
        return tables;
    }

    /**
     * Only the projection's values (SQL expressions) count; expressions that are neither a bare
     * name nor a simple alias add no column, and a null map gives an empty set, i.e. a table with
     * only _id.
     */
    private static Set<String> columns(Map<String, String> projection) {
        // Duplicates collapse, keeping first-seen order: two expressions reading "title" give one
        // column.
        Set<String> names = new LinkedHashSet<>();
        if (projection != null) {
            for (String expression : projection.values()) {
                if (IDENTIFIER.matcher(expression).matches()) {
                    names.add(expression);
                } else {
                    Matcher alias = ALIAS.matcher(expression);
                    if (alias.matches()) {
                        names.add(alias.group(1));
                    }
                }
            }
        }
        return names;
    }

    private static Set<String> columns(Class<?> columnClass) {
        Set<String> names = new LinkedHashSet<>();
        // getFields also returns public constants inherited from interfaces, such as
        // BaseColumns._ID ("_id"), which onCreate skips; String[] constants like
        // DEFAULT_PROJECTION fail the type check below.
        for (Field field : columnClass.getFields()) {
            int modifiers = field.getModifiers();
            if (field.getType() == String.class && Modifier.isStatic(modifiers)) {
                try {
                    String value = (String) field.get(null);
                    // Constants whose value is not a bare identifier add no column.
                    if (value != null && IDENTIFIER.matcher(value).matches()) {
                        names.add(value);
                    }
                } catch (IllegalAccessException ignored) {
                    // not a readable constant: no column
                }
            }
        }
        return names;
    }

    public static final class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // E.g. queueStatus with {queueIndex} gives CREATE TABLE IF NOT EXISTS "queueStatus"
            // (_id INTEGER PRIMARY KEY AUTOINCREMENT, "queueIndex").
            for (Map.Entry<String, Set<String>> table : schema().entrySet()) {
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"")
                        .append(table.getKey()).append("\" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
                for (String column : table.getValue()) {
                    // _id is already the primary key, so a second declaration would be a duplicate
                    // column.
                    if (!"_id".equals(column)) {
                        // Columns get no declared type, so SQLite stores each value in whatever
                        // type it is given.
                        sql.append(", \"").append(column).append('"');
                    }
                }
                db.execSQL(sql.append(')').toString());
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Because of IF NOT EXISTS, tables already present keep their columns and only missing
            // tables are created; this runs only when DATABASE_VERSION exceeds the stored version.
            onCreate(db);
        }

        /** The provider calls this after each use; the connection stays open for the process's life. */
        public void releaseDatabase() {
        }
    }
}
