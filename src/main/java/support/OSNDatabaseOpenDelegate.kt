/*
 * Builds and tears down the Room schema of the local database at version 14. Room's open helper
 * calls createAllTables on a database it creates, dropAllTables when it rebuilds one from scratch,
 * and onPreMigrate before it runs migrations. The nine CREATE statements in TABLES and the nine
 * names in TABLE_NAMES describe the same tables. They must be changed together, along with the
 * reminder index that createAllTables adds after them.
 */
package support

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The open delegate of OSNDatabase_Impl: the schema of "osn-database" at version 14, the version
 * that the migrations registered in ServiceFactory lead to. Each table has the columns, types and
 * keys that its DAOs' statements bind and read; RoomOpenHelper writes the identity hash.
 */
class OSNDatabaseOpenDelegate(database: RoomDatabase) : RoomOpenHelper.Delegate(14) {
    /**
     * Every statement says IF NOT EXISTS, so running this on a database that already holds some of
     * the tables leaves those tables as they are, with their old columns.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        // The statements run in list order. None of them refers to another table, so only the
        // index below depends on order, since it needs program_reminder to exist first.
        TABLES.forEach(db::execSQL)
        // The unique index allows at most one reminder per dvb_id and start_timestamp_ms pair. A
        // second reminder for the same slot either fails or is settled by the inserting
        // statement's conflict rule.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_program_reminder_dvb_id_start_timestamp_ms` ON `program_reminder` (`dvb_id`, `start_timestamp_ms`)")
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // A table left out of TABLE_NAMES survives this loop, and the IF NOT EXISTS create then
        // keeps its old shape. SQLite drops the reminder index together with its table.
        for (table in TABLE_NAMES) {
            db.execSQL("DROP TABLE IF EXISTS `$table`")
        }
    }

    /**
     * Nothing extra is done after the tables are created or when the database opens; the identity
     * bookkeeping is left to RoomOpenHelper.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) {}

    /**
     * Removes the triggers that Room keeps for full-text tables, so that migrations then alter
     * tables that have no such triggers attached.
     */
    override fun onPreMigrate(db: SupportSQLiteDatabase) = dropFtsSyncTriggers(db)

    private companion object {
        // Drop order does not matter here, because none of the tables declares a foreign key.
        val TABLE_NAMES = listOf(
            "Bookmarks", "my_list_item", "stream_reports", "live_stream_reports", "downloads",
            "download_reports", "cache_profiles", "locked_item_entity", "program_reminder",
        )

        // Composite keys give one row per pair: one bookmark per profile and content, one list
        // item per id and profile, and one locked item per id and account. A download is keyed by
        // contentId alone, so there is one download per content across all profiles. The episode_
        // and movie_ columns of downloads are nullable, so either group can be empty. The
        // AUTOINCREMENT key of program_reminder hands out rising codes that SQLite never reuses.
        val TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `Bookmarks` (`profileId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `seasonId` TEXT NOT NULL, `progressInMs` INTEGER NOT NULL, `createdAtMs` INTEGER NOT NULL, `contentDuration` INTEGER NOT NULL, `finishedViewing` INTEGER NOT NULL, `status` TEXT NOT NULL, `isHiddenFromContinueWatching` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`profileId`, `contentId`))",
            "CREATE TABLE IF NOT EXISTS `my_list_item` (`id` TEXT NOT NULL, `profile_id` TEXT NOT NULL, `type` TEXT NOT NULL, `client_timestamp_ms` INTEGER NOT NULL, PRIMARY KEY(`id`, `profile_id`))",
            "CREATE TABLE IF NOT EXISTS `stream_reports` (`id` TEXT NOT NULL, `mediaSessionId` TEXT NOT NULL, `appSessionId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `cycleIds` TEXT NOT NULL DEFAULT '', `isOffline` INTEGER NOT NULL, `streamId` TEXT NOT NULL, `contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `streamStartTimestamp` INTEGER NOT NULL, `streamEndTimestamp` INTEGER NOT NULL, `percentageStart` REAL NOT NULL, `percentageEnd` REAL NOT NULL, `watchTimeSeconds` INTEGER NOT NULL, `creditsReached` INTEGER NOT NULL, `connectionType` TEXT NOT NULL, `subtitleLanguage` TEXT NOT NULL, `audioLanguage` TEXT NOT NULL, `readyToSync` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `live_stream_reports` (`id` TEXT NOT NULL, `timestampMs` INTEGER NOT NULL, `watchTimeSeconds` INTEGER NOT NULL, `contentId` TEXT NOT NULL, `streamId` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `mediaSessionId` TEXT NOT NULL, `appSessionId` TEXT NOT NULL, `streamStartTimestamp` INTEGER NOT NULL, `streamEndTimestamp` INTEGER NOT NULL, `profileId` TEXT NOT NULL, `connectionType` TEXT NOT NULL, `audioLanguage` TEXT NOT NULL, `subtitleLanguage` TEXT NOT NULL, `cycleIds` TEXT NOT NULL DEFAULT '', `readyToSync` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `downloads` (`contentId` TEXT NOT NULL, `streamId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `type` TEXT NOT NULL, `userDownloadId` TEXT NOT NULL, `dateAdded` INTEGER NOT NULL, `dateFailed` INTEGER NOT NULL, `expiryDate` INTEGER NOT NULL, `firstPlaybackDate` INTEGER NOT NULL, `playDuration` INTEGER NOT NULL, `sizeOnDisk` INTEGER NOT NULL, `state` TEXT NOT NULL, " +
                "`episode_contentId` TEXT, `episode_wideImageWithTitleUrl` TEXT, `episode_title_en` TEXT, `episode_title_ar` TEXT, `episode_description_en` TEXT, `episode_description_ar` TEXT, `episode_runtimeMs` INTEGER, `episode_streamId` TEXT, `episode_year` TEXT, `episode_ageRating` INTEGER, `episode_seasonNumber` INTEGER, `episode_episodeNumber` INTEGER, `episode_seasonId` TEXT, `episode_season_title_en` TEXT, `episode_season_title_ar` TEXT, `episode_series_seriesId` TEXT, `episode_series_wideImageWithTitleUrl` TEXT, `episode_series_title_en` TEXT, `episode_series_title_ar` TEXT, " +
                "`movie_contentId` TEXT, `movie_wideImageWithTitleUrl` TEXT, `movie_title_en` TEXT, `movie_title_ar` TEXT, `movie_description_en` TEXT, `movie_description_ar` TEXT, `movie_runtimeMs` INTEGER, `movie_streamId` TEXT, `movie_year` TEXT, `movie_ageRating` INTEGER, " +
                "`downloadInfomanifestUrl` TEXT NOT NULL, `downloadInfocdnToken` TEXT NOT NULL, `downloadInfodrmToken` TEXT NOT NULL, `downloadInfowidevineLicenseUrl` TEXT NOT NULL, `downloadInfoseekThumbnailsVttUrl` TEXT NOT NULL, `downloadInforecap_startInMs` INTEGER, `downloadInforecap_endInMs` INTEGER, `downloadInfostart_creditstartInMs` INTEGER, `downloadInfostart_creditendInMs` INTEGER, `downloadInfoend_creditstartInMs` INTEGER, `downloadInfoend_creditendInMs` INTEGER, PRIMARY KEY(`contentId`))",
            "CREATE TABLE IF NOT EXISTS `download_reports` (`id` TEXT NOT NULL, `contentId` TEXT NOT NULL, `streamId` TEXT NOT NULL, `userDownloadId` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `cache_profiles` (`profileId` TEXT NOT NULL, `profileToken` TEXT NOT NULL, `isAdmin` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `parentalRating` INTEGER NOT NULL, `profilePictureUrl` TEXT NOT NULL, `profilePictureId` TEXT NOT NULL, `childLock` INTEGER NOT NULL, PRIMARY KEY(`profileId`))",
            "CREATE TABLE IF NOT EXISTS `locked_item_entity` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `accountId` TEXT NOT NULL, PRIMARY KEY(`id`, `accountId`))",
            "CREATE TABLE IF NOT EXISTS `program_reminder` (`notification_request_code` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `account_id` TEXT NOT NULL, `profile_id` TEXT NOT NULL, `channel_id` TEXT, `dvb_id` TEXT NOT NULL, `channel_title_ar` TEXT NOT NULL, `channel_title_en` TEXT NOT NULL, `channel_logo_url` TEXT, `program_id` TEXT, `program_title_ar` TEXT NOT NULL, `program_title_en` TEXT NOT NULL, `program_subtitle_ar` TEXT, `program_subtitle_en` TEXT, `program_description_ar` TEXT, `program_description_en` TEXT, `program_thumbnail_url` TEXT, `start_timestamp_ms` INTEGER NOT NULL, `end_timestamp_ms` INTEGER NOT NULL, `created_at_ms` INTEGER NOT NULL)",
        )
    }
}
