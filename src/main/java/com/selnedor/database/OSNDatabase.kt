package com.selnedor.database

import androidx.room.RoomDatabase
import dao.BookmarkDao
import dao.CacheProfileDao
import dao.DownloadDao
import dao.DownloadReportDao
import dao.LiveStreamReportDao
import dao.LockedItemDao
import dao.ProgramReminderDao
import dao.ReminderDao
import dao.StreamReportDao

/**
 * The program's Room database ("osn-database"): bookmarks and my list, stream and download
 * reports, downloads, cached profiles, locked items and programme reminders. Room builds
 * [OSNDatabase_Impl], which makes each DAO once.
 */
abstract class OSNDatabase : RoomDatabase() {
    abstract fun getBookmarkDao(): BookmarkDao

    abstract fun getRalroVikDao(): StreamReportDao

    abstract fun getProgramReminderDao(): ProgramReminderDao

    abstract fun getDownloadDao(): DownloadDao

    abstract fun getDownloadReportDao(): DownloadReportDao

    abstract fun reminderDao(): ReminderDao

    abstract fun getLiveRalroVikDao(): LiveStreamReportDao

    abstract fun getCacheProfileDao(): CacheProfileDao

    abstract fun getLockedItemDao(): LockedItemDao

    /** Deletes every row of every table in one transaction; the tables stay. Not on the main thread. */
    override fun clearAllTables() {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            for (table in TABLES) {
                db.execSQL("DELETE FROM `$table`")
            }
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    private companion object {
        // The tables that OSNDatabase_Impl's invalidation tracker watches.
        val TABLES = listOf(
            "Bookmarks", "my_list_item", "stream_reports", "live_stream_reports", "downloads",
            "download_reports", "cache_profiles", "locked_item_entity", "program_reminder",
        )
    }
}
