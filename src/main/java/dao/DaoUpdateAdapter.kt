/*
 * Builds Room's UPDATE for the same two tables. It binds the entity with DaoInsertAdapter's
 * binders, then adds the key for the WHERE clause as the parameter after the last column. Because
 * the binders are shared, a column added to one query must go into the other at the same position.
 */
package dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.content3.ProgramReminderEntity
import app.content3.RalroVikEntity

/**
 * The update half of an upsert, for the table that [kind] chooses as in [DaoInsertAdapter]: the row
 * with the entity's key gets every column of the entity. program_reminder is keyed by
 * notification_request_code, stream_reports by id.
 */
class DaoUpdateAdapter(private val dao: Any, database: RoomDatabase, private val kind: Int) : EntityDeletionOrUpdateAdapter<Any>(database) {
    override fun createQuery(): String = when (kind) {
        // UPDATE OR ABORT aborts the statement on a constraint violation. The row is matched by
        // its key, and bind sets the key column to that same value.
        1 -> "UPDATE OR ABORT `program_reminder` SET `notification_request_code` = ?,`id` = ?,`account_id` = ?,`profile_id` = ?,`channel_id` = ?,`dvb_id` = ?,`channel_title_ar` = ?,`channel_title_en` = ?,`channel_logo_url` = ?,`program_id` = ?,`program_title_ar` = ?,`program_title_en` = ?,`program_subtitle_ar` = ?,`program_subtitle_en` = ?,`program_description_ar` = ?,`program_description_en` = ?,`program_thumbnail_url` = ?,`start_timestamp_ms` = ?,`end_timestamp_ms` = ?,`created_at_ms` = ? WHERE `notification_request_code` = ?"
        else -> "UPDATE OR ABORT `stream_reports` SET `id` = ?,`mediaSessionId` = ?,`appSessionId` = ?,`profileId` = ?,`cycleIds` = ?,`isOffline` = ?,`streamId` = ?,`contentId` = ?,`contentType` = ?,`streamUrl` = ?,`timestamp` = ?,`streamStartTimestamp` = ?,`streamEndTimestamp` = ?,`percentageStart` = ?,`percentageEnd` = ?,`watchTimeSeconds` = ?,`creditsReached` = ?,`connectionType` = ?,`subtitleLanguage` = ?,`audioLanguage` = ?,`readyToSync` = ? WHERE `id` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        if (kind == 1) {
            val reminder = entity as ProgramReminderEntity
            DaoInsertAdapter.bindReminder(statement, reminder)
            // Parameter 21 is the WHERE key, right after the 20 SET columns.
            statement.bindLong(21, reminder.notificationRequestCode.toLong())
        } else {
            val report = entity as RalroVikEntity
            DaoInsertAdapter.bindReport(statement, report, dao)
            // Parameter 22 is the WHERE id, right after the 21 SET columns.
            statement.bindString(22, report.id)
        }
    }
}
