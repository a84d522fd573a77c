/*
 * Gives Room the INSERT text and the column bindings for one of two tables. bind casts the entity
 * to that table's entity type and fills the placeholders in the same order as the query's column
 * list. DaoUpdateAdapter reuses the companion's binders and then binds its key, so the column
 * order here fixes both statements.
 */
package dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.config2.SessionHelper
import app.content3.ProgramReminderEntity
import app.content3.RalroVikEntity

/**
 * The insert half of an upsert, for one table chosen by [kind]: 1 is program_reminder, 3 is
 * stream_reports. The insert aborts on an existing key, which makes the upsert update instead.
 * [dao] is the DAO that owns it; stream_reports takes its connection type text from SessionHelper.
 */
class DaoInsertAdapter(private val dao: Any, database: RoomDatabase, private val kind: Int) : EntityInsertionAdapter<Any>(database) {
    /**
     * Any kind other than 1 selects stream_reports, not only 3.
     */
    override fun createQuery(): String = when (kind) {
        // nullif(?, 0) stores a notification_request_code of 0 as NULL, so an entity whose code is
        // 0 is inserted with a NULL key.
        1 -> "INSERT INTO `program_reminder` (`notification_request_code`,`id`,`account_id`,`profile_id`,`channel_id`,`dvb_id`,`channel_title_ar`,`channel_title_en`,`channel_logo_url`,`program_id`,`program_title_ar`,`program_title_en`,`program_subtitle_ar`,`program_subtitle_en`,`program_description_ar`,`program_description_en`,`program_thumbnail_url`,`start_timestamp_ms`,`end_timestamp_ms`,`created_at_ms`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT INTO `stream_reports` (`id`,`mediaSessionId`,`appSessionId`,`profileId`,`cycleIds`,`isOffline`,`streamId`,`contentId`,`contentType`,`streamUrl`,`timestamp`,`streamStartTimestamp`,`streamEndTimestamp`,`percentageStart`,`percentageEnd`,`watchTimeSeconds`,`creditsReached`,`connectionType`,`subtitleLanguage`,`audioLanguage`,`readyToSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        // The cast throws ClassCastException if the entity does not match the table that kind
        // chose. dao is passed on because the stream_reports binding needs it for the connection
        // type.
        if (kind == 1) bindReminder(statement, entity as ProgramReminderEntity) else bindReport(statement, entity as RalroVikEntity, dao)
    }

    /**
     * Internal so that the update adapter can bind the same columns before its WHERE key.
     */
    internal companion object {
        /** Binds the 20 program_reminder columns at 1..20. */
        fun bindReminder(statement: SupportSQLiteStatement, entity: ProgramReminderEntity) {
            // The code is always bound as a long, and the insert query's nullif turns a 0 here
            // into NULL.
            statement.bindLong(1, entity.notificationRequestCode.toLong())
            statement.bindString(2, entity.id)
            statement.bindString(3, entity.accountId)
            statement.bindString(4, entity.profileId)
            // Optional text fields go through bindNullable, so a null is stored as SQL NULL rather
            // than as text.
            bindNullable(statement, 5, entity.channelId)
            statement.bindString(6, entity.dvbId)
            statement.bindString(7, entity.channelTitleAr)
            statement.bindString(8, entity.channelTitleEn)
            bindNullable(statement, 9, entity.channelLogoUrl)
            bindNullable(statement, 10, entity.programId)
            statement.bindString(11, entity.programTitleAr)
            statement.bindString(12, entity.programTitleEn)
            bindNullable(statement, 13, entity.programSubtitleAr)
            bindNullable(statement, 14, entity.programSubtitleEn)
            bindNullable(statement, 15, entity.programDescriptionAr)
            bindNullable(statement, 16, entity.programDescriptionEn)
            bindNullable(statement, 17, entity.programThumbnailUrl)
            statement.bindLong(18, entity.startTimestampMs)
            statement.bindLong(19, entity.endTimestampMs)
            statement.bindLong(20, entity.createdAtMs)
        }

        /** Binds the 21 stream_reports columns at 1..21. */
        fun bindReport(statement: SupportSQLiteStatement, entity: RalroVikEntity, dao: Any) {
            statement.bindString(1, entity.id)
            statement.bindString(2, entity.mediaSessionId)
            statement.bindString(3, entity.appSessionId)
            statement.bindString(4, entity.profileId)
            statement.bindString(5, entity.cycleIds)
            // Booleans are stored as 1 or 0, because SQLite has no boolean column type.
            statement.bindLong(6, if (entity.isOffline) 1L else 0L)
            statement.bindString(7, entity.streamId)
            statement.bindString(8, entity.contentId)
            statement.bindString(9, entity.contentType)
            statement.bindString(10, entity.streamUrl)
            statement.bindLong(11, entity.timestamp)
            statement.bindLong(12, entity.streamStartTimestamp)
            statement.bindLong(13, entity.streamEndTimestamp)
            statement.bindDouble(14, entity.percentageStart)
            statement.bindDouble(15, entity.percentageEnd)
            statement.bindLong(16, entity.watchTimeSeconds)
            statement.bindLong(17, if (entity.creditsReached) 1L else 0L)
            // The connection type is stored as the text that SessionHelper.describeConnection
            // gives. That call needs dao to be a SessionHelper, and any other dao fails the cast
            // here.
            statement.bindString(18, SessionHelper.describeConnection(dao as SessionHelper, entity.connectionType))
            statement.bindString(19, entity.subtitleLanguage)
            statement.bindString(20, entity.audioLanguage)
            statement.bindLong(21, if (entity.readyToSync) 1L else 0L)
        }

        /**
         * Binds SQL NULL for a null value and the string otherwise.
         */
        private fun bindNullable(statement: SupportSQLiteStatement, index: Int, value: String?) {
            if (value == null) statement.bindNull(index) else statement.bindString(index, value)
        }
    }
}
