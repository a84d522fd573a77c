package adapters

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.content3.ProgramReminderEntity
import dao.DaoInsertAdapter

/**
 * An insert adapter of OSNDatabase_Impl that needs no DAO for its conversions, for the table that
 * [kind] chooses: 4 is program_reminder (ProgramReminderEntity rows, a new notification request
 * code for each row that has none).
 */
class InsertStatementAdapter(database: RoomDatabase, private val kind: Int) : EntityInsertionAdapter<Any>(database) {
    override fun createQuery(): String = when (kind) {
        4 -> "INSERT INTO `program_reminder` (`notification_request_code`,`id`,`account_id`,`profile_id`,`channel_id`,`dvb_id`,`channel_title_ar`,`channel_title_en`,`channel_logo_url`,`program_id`,`program_title_ar`,`program_title_en`,`program_subtitle_ar`,`program_subtitle_en`,`program_description_ar`,`program_description_en`,`program_thumbnail_url`,`start_timestamp_ms`,`end_timestamp_ms`,`created_at_ms`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> throw IllegalArgumentException("No insert statement of kind $kind")
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        DaoInsertAdapter.bindReminder(statement, entity as ProgramReminderEntity)
    }
}
