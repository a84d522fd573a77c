/*
 * Applies one Room schema step to a SQLite database, chosen by the step number kept at
 * construction. The three-argument constructor passes the start and end versions to Migration and
 * keeps the step, while the no-argument one fixes versions 9 to 10 with step 3. Room calls
 * migrate, which runs only that step's SQL. Steps that reshape a table build a new table, copy or
 * generate its rows, drop the old table and rename the new one into place.
 */
package app.database.migrations;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.util.ListUtils;

public final class StreamReportsMigration extends Migration {
    /**
     * Selects which case of migrate runs; any value outside 0 to 11 falls through to the default
     * branch.
     */
    public final int step;

    /**
     * The first two arguments become the start and end versions, and the third becomes the step.
     */
    public StreamReportsMigration(int i, int i2, int i3) {
        super(i, i2);
        this.step = i3;
    }

    public StreamReportsMigration() {
        super(9, 10);
        this.step = 3;
    }

    /**
     * Runs only the statements of the chosen step and returns; steps share no state, so the chosen
     * step alone must leave the schema that Room expects for the end version.
     */
    @Override // androidx.room.migration.Migration
    public final void migrate(SupportSQLiteDatabase sqliteDatabase) {
        switch (this.step) {
            case 0:
                // IF NOT EXISTS makes this a no-op when the table is already present.
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `live_stream_reports` (`id` TEXT NOT NULL, `timestampMs` INTEGER NOT NULL, `watchTimeSeconds` INTEGER NOT NULL, `contentId` TEXT NOT NULL, `streamId` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `mediaSessionId` TEXT NOT NULL, `appSessionId` TEXT NOT NULL, `streamStartTimestamp` INTEGER NOT NULL, `streamEndTimestamp` INTEGER NOT NULL, `profileId` TEXT NOT NULL, `connectionType` TEXT NOT NULL, `audioLanguage` TEXT NOT NULL, `subtitleLanguage` TEXT NOT NULL, `cycleIds` TEXT NOT NULL DEFAULT '', `readyToSync` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                return;
            case 1:
                // The composite primary key allows the same id once per account.
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `locked_item_entity` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `accountId` TEXT NOT NULL, PRIMARY KEY(`id`, `accountId`))");
                return;
            case 2:
                // SQLite refuses to add a NOT NULL column without a non-null default, so existing
                // bookmarks get 0.
                sqliteDatabase.execSQL("ALTER TABLE `Bookmarks` ADD COLUMN `isHiddenFromContinueWatching` INTEGER NOT NULL DEFAULT 0");
                return;
            case 3:
                // The column added here is left out of the copy list below, so after the rebuild
                // every copied row holds the new table's default '' for cycleIds.
                sqliteDatabase.execSQL("ALTER TABLE `stream_reports` ADD COLUMN `cycleIds` TEXT NOT NULL DEFAULT ''");
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `_new_stream_reports` (`id` TEXT NOT NULL, `mediaSessionId` TEXT NOT NULL, `appSessionId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `cycleIds` TEXT NOT NULL DEFAULT '', `isOffline` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `streamStartTimestamp` INTEGER NOT NULL, `streamEndTimestamp` INTEGER NOT NULL, `percentageStart` REAL NOT NULL, `percentageEnd` REAL NOT NULL, `watchTimeSeconds` INTEGER NOT NULL, `creditsReached` INTEGER NOT NULL, `connectionType` TEXT NOT NULL, `subtitleLanguage` TEXT NOT NULL, `audioLanguage` TEXT NOT NULL, `readyToSync` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Columns are copied by name; if the source table lacks any listed column, this
                // statement fails.
                sqliteDatabase.execSQL("INSERT INTO `_new_stream_reports` (`id`,`mediaSessionId`,`appSessionId`,`profileId`,`isOffline`,`streamId`,`contentId`,`contentType`,`streamUrl`,`timestamp`,`streamStartTimestamp`,`streamEndTimestamp`,`percentageStart`,`percentageEnd`,`watchTimeSeconds`,`creditsReached`,`connectionType`,`subtitleLanguage`,`audioLanguage`,`readyToSync`) SELECT `id`,`mediaSessionId`,`appSessionId`,`profileId`,`isOffline`,`streamId`,`contentId`,`contentType`,`streamUrl`,`timestamp`,`streamStartTimestamp`,`streamEndTimestamp`,`percentageStart`,`percentageEnd`,`watchTimeSeconds`,`creditsReached`,`connectionType`,`subtitleLanguage`,`audioLanguage`,`readyToSync` FROM `stream_reports`");
                // The old table is dropped before the rename because the target name must be free.
                sqliteDatabase.execSQL("DROP TABLE `stream_reports`");
                sqliteDatabase.execSQL("ALTER TABLE `_new_stream_reports` RENAME TO `stream_reports`");
                return;
            case 4:
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `program_reminder` (\n  `notification_request_code` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n  `id` TEXT NOT NULL,\n  `account_id` TEXT NOT NULL,\n  `profile_id` TEXT NOT NULL,\n  `channel_id` TEXT NOT NULL,\n  `channel_title_ar` TEXT NOT NULL,\n  `channel_title_en` TEXT NOT NULL,\n  `channel_logo_url` TEXT,\n  `program_id` TEXT,\n  `program_title_ar` TEXT NOT NULL,\n  `program_title_en` TEXT NOT NULL,\n  `program_subtitle_ar` TEXT,\n  `program_subtitle_en` TEXT,\n  `program_description_ar` TEXT,\n  `program_description_en` TEXT,\n  `program_thumbnail_url` TEXT,\n  `start_timestamp_ms` INTEGER NOT NULL,\n  `end_timestamp_ms` INTEGER NOT NULL,\n  `created_at_ms` INTEGER NOT NULL\n)");
                // The unique index rejects a second reminder with the same channel_id and
                // start_timestamp_ms.
                sqliteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_program_reminder_channel_id_start_timestamp_ms` ON `program_reminder` (`channel_id`, `start_timestamp_ms`)");
                return;
            case 5:
                // The rebuilt table makes channel_id nullable and adds a required dvb_id; no rows
                // are copied, so existing reminders are gone once the old table is dropped.
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `program_reminder_new` (\n  `notification_request_code` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n  `id` TEXT NOT NULL,\n  `account_id` TEXT NOT NULL,\n  `profile_id` TEXT NOT NULL,\n  `channel_id` TEXT,\n  `dvb_id` TEXT NOT NULL,\n  `channel_title_ar` TEXT NOT NULL,\n  `channel_title_en` TEXT NOT NULL,\n  `channel_logo_url` TEXT,\n  `program_id` TEXT,\n  `program_title_ar` TEXT NOT NULL,\n  `program_title_en` TEXT NOT NULL,\n  `program_subtitle_ar` TEXT,\n  `program_subtitle_en` TEXT,\n  `program_description_ar` TEXT,\n  `program_description_en` TEXT,\n  `program_thumbnail_url` TEXT,\n  `start_timestamp_ms` INTEGER NOT NULL,\n  `end_timestamp_ms` INTEGER NOT NULL,\n  `created_at_ms` INTEGER NOT NULL\n)");
                sqliteDatabase.execSQL("DROP TABLE `program_reminder`");
                sqliteDatabase.execSQL("ALTER TABLE `program_reminder_new` RENAME TO `program_reminder`");
                // The index is created after the rename so that it is bound to the final table
                // name; uniqueness now keys on dvb_id and start time, because the old index went
                // away with the dropped table.
                sqliteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_program_reminder_dvb_id_start_timestamp_ms` ON `program_reminder` (`dvb_id`, `start_timestamp_ms`)");
                return;
            case 6:
                // The replacement keys rows by mediaSessionId and adds planIds; existing
                // stream_reports rows are not copied, so this step leaves the table empty.
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS temp_stream_reports (\n    mediaSessionId TEXT NOT NULL PRIMARY KEY,\n    appSessionId TEXT NOT NULL,\n    profileId TEXT NOT NULL,\n    planIds TEXT NOT NULL,\n    isOffline INTEGER DEFAULT 0 NOT NULL,\n    streamId TEXT NOT NULL,\n    contentId TEXT NOT NULL,\n    contentType TEXT NOT NULL,\n    streamUrl TEXT NOT NULL,\n    timestamp INTEGER NOT NULL,\n    streamStartTimestamp INTEGER NOT NULL,\n    streamEndTimestamp INTEGER NOT NULL,\n    percentageStart REAL NOT NULL,\n    percentageEnd REAL NOT NULL,\n    watchTimeSeconds INTEGER NOT NULL,\n    creditsReached INTEGER DEFAULT 0 NOT NULL\n);\n");
                // IF EXISTS lets this step run even when stream_reports was never created.
                sqliteDatabase.execSQL("DROP TABLE IF EXISTS stream_reports");
                sqliteDatabase.execSQL("ALTER TABLE temp_stream_reports RENAME TO stream_reports");
                return;
            case 7:
                // Existing downloads get an empty string, which satisfies NOT NULL.
                sqliteDatabase.execSQL("ALTER TABLE downloads ADD COLUMN downloadInfoseekThumbnailsVttUrl TEXT NOT NULL DEFAULT ''");
                return;
            case 8:
                // Rewrites only rows whose state is READY; rows in any other state are left
                // untouched.
                sqliteDatabase.execSQL("UPDATE downloads SET state='DOWNLOADED' WHERE state='READY'");
                return;
            case 9:
                // Existing rows get 'UNSPECIFIED' as their connection type.
                sqliteDatabase.execSQL("ALTER TABLE stream_reports ADD COLUMN connectionType TEXT NOT NULL DEFAULT 'UNSPECIFIED'");
                return;
            case 10:
                // The new table makes a text id the primary key in place of mediaSessionId.
                sqliteDatabase.execSQL("CREATE TABLE stream_reports_new (\n    id TEXT NOT NULL PRIMARY KEY,\n    mediaSessionId TEXT NOT NULL,\n    appSessionId TEXT NOT NULL,\n    profileId TEXT NOT NULL,\n    planIds TEXT NOT NULL,\n    isOffline INTEGER NOT NULL,\n    streamId TEXT NOT NULL,\n    contentId TEXT NOT NULL,\n    contentType TEXT NOT NULL,\n    streamUrl TEXT NOT NULL,\n    timestamp INTEGER NOT NULL,\n    streamStartTimestamp INTEGER NOT NULL,\n    streamEndTimestamp INTEGER NOT NULL,\n    percentageStart REAL NOT NULL,\n    percentageEnd REAL NOT NULL,\n    watchTimeSeconds INTEGER NOT NULL,\n    creditsReached INTEGER NOT NULL,\n    connectionType TEXT NOT NULL\n)");
                // Copies every row with an empty id column; CREATE TABLE AS gives the copy no
                // primary key, so the loop below addresses rows by rowid.
                sqliteDatabase.execSQL("CREATE TABLE temp_stream_reports AS\nSELECT \n    *,\n    '' AS id\nFROM stream_reports");
                Cursor cursor = sqliteDatabase.query("SELECT rowid, * FROM temp_stream_reports");
                // give every copied row its own generated id
                while (cursor.moveToNext()) {
                    // For three copied rows with rowids 1, 2 and 3, the loop runs three UPDATEs,
                    // each splicing a new id inside quotes into the SQL and matching one integer
                    // rowid.
                    int i = cursor.getInt(cursor.getColumnIndexOrThrow("rowid"));
                    sqliteDatabase.execSQL("UPDATE temp_stream_reports SET id = '" + ListUtils.newId("toString(...)") + "' WHERE rowid = " + i);
                }
                // The cursor is released before the following statements fill stream_reports_new
                // from the temporary table and then drop it.
                cursor.close();
                // Copies rows through an explicit column list; two rows that carry the same id
                // would violate the primary key of stream_reports_new.
                sqliteDatabase.execSQL("INSERT INTO stream_reports_new (\n    id,\n    mediaSessionId,\n    appSessionId,\n    profileId,\n    planIds,\n    isOffline,\n    streamId,\n    contentId,\n    contentType,\n    streamUrl,\n    timestamp,\n    streamStartTimestamp,\n    streamEndTimestamp,\n    percentageStart,\n    percentageEnd,\n    watchTimeSeconds,\n    creditsReached,\n    connectionType\n)\nSELECT\n    id,\n    mediaSessionId,\n    appSessionId,\n    profileId,\n    planIds,\n    isOffline,\n    streamId,\n    contentId,\n    contentType,\n    streamUrl,\n    timestamp,\n    streamStartTimestamp,\n    streamEndTimestamp,\n    percentageStart,\n    percentageEnd,\n    watchTimeSeconds,\n    creditsReached,\n    connectionType\nFROM temp_stream_reports");
                // The old table is dropped first, the new table is renamed into its place, and
                // only then is the temporary copy discarded.
                sqliteDatabase.execSQL("DROP TABLE stream_reports");
                sqliteDatabase.execSQL("ALTER TABLE stream_reports_new RENAME TO stream_reports");
                sqliteDatabase.execSQL("DROP TABLE temp_stream_reports");
                return;
            case 11:
                // Each ALTER TABLE adds one column, so two statements are needed; both columns
                // default to '' so that existing rows satisfy NOT NULL.
                sqliteDatabase.execSQL("ALTER TABLE stream_reports ADD COLUMN subtitleLanguage TEXT NOT NULL DEFAULT ''");
                sqliteDatabase.execSQL("ALTER TABLE stream_reports ADD COLUMN audioLanguage TEXT NOT NULL DEFAULT ''");
                return;
            default:
                // Runs for every step outside 0 to 11; existing rows get readyToSync 1.
                sqliteDatabase.execSQL("ALTER TABLE stream_reports ADD COLUMN readyToSync INTEGER NOT NULL DEFAULT 1");
                return;
        }
    }
}
