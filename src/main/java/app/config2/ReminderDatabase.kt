package app.config2

import app.content3.ProgramReminderEntity
import dao.ProgramReminderDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The programme reminders kept in the database's program_reminder table, read and cleared through
 * the table's DAO. Each row's notification_request_code is the id of the alarm scheduled for it.
 */
class ReminderDatabase(private val dao: ProgramReminderDao) {
    /** The alarm ids of every stored reminder. */
    suspend fun getAllPendingAlarmIds(): List<Int> = withContext(Dispatchers.IO) {
        dao.db.query("SELECT `notification_request_code` FROM `program_reminder`", null).use { cursor ->
            val ids = ArrayList<Int>(cursor.count)
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0))
            }
            ids
        }
    }

    /** Deletes every stored reminder. */
    suspend fun deleteAllReminders() {
        withContext(Dispatchers.IO) {
            dao.db.compileStatement("DELETE FROM `program_reminder`").executeUpdateDelete()
        }
    }

    /** The reminder of the programme starting at [startTimeMs] on the channel [channelId] (its dvb id), or null. */
    suspend fun getReminder(channelId: String, startTimeMs: Long): ProgramReminderEntity? = withContext(Dispatchers.IO) {
        dao.db.query(
            "SELECT * FROM `program_reminder` WHERE `dvb_id` = ? AND `start_timestamp_ms` = ? LIMIT 1",
            arrayOf(channelId, startTimeMs),
        ).use { c ->
            if (!c.moveToFirst()) return@use null
            fun text(name: String): String? = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getString(it) }
            fun long(name: String): Long = c.getLong(c.getColumnIndexOrThrow(name))
            ProgramReminderEntity(
                long("notification_request_code").toInt(), text("id")!!, text("account_id")!!, text("profile_id")!!,
                text("channel_id"), text("dvb_id")!!, text("channel_title_ar")!!, text("channel_title_en")!!,
                text("channel_logo_url"), text("program_id"), text("program_title_ar")!!, text("program_title_en")!!,
                text("program_subtitle_ar"), text("program_subtitle_en"), text("program_description_ar"),
                text("program_description_en"), text("program_thumbnail_url"), long("start_timestamp_ms"),
                long("end_timestamp_ms"), long("created_at_ms"),
            )
        }
    }

    /** Marks the live stream reports of the programme starting at [startTimeMs] on [channelId] ready to sync. */
    suspend fun markReportAsReady(channelId: String, startTimeMs: Long) {
        withContext(Dispatchers.IO) {
            dao.db.compileStatement(
                "UPDATE `live_stream_reports` SET `readyToSync` = 1 WHERE `contentId` = ? AND `streamStartTimestamp` = ?"
            ).apply {
                bindString(1, channelId)
                bindLong(2, startTimeMs)
            }.executeUpdateDelete()
        }
    }

    /** Until when (wall-clock ms) reminder changes are held back after a removal. */
    @Volatile
    var reminderCooldownEndMs: Long = 0L
        private set

    fun setReminderCooldown(endMs: Long) {
        reminderCooldownEndMs = endMs
    }
}
