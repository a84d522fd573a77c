package app.config2

import android.database.Cursor
import api.rpc.MediaApi
import app.content3.ChannelType
import app.content3.ProgramReminderEntity
import app.feature.ErrorState
import app.feature.UiState
import app.profile.SessionManager
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Movie
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Series
import com.util.TranslatedString
import app.ui.model.Item
import dao.ProgramReminderDao
import filter.ContentFilter
import mytv.MyListTitle
import mytv.MyTvLoaded
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The programme reminders kept in the database's program_reminder table, read and cleared through
 * the table's DAO. Each row's notification_request_code is the id of the alarm scheduled for it.
 * The my-TV screen's load also reads the selected profile of [session] and the titles of its my list
 * through [media].
 */
class ReminderDatabase(private val dao: ProgramReminderDao, private val session: SessionManager, private val media: MediaApi) {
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
            dao.db.compileStatement("DELETE FROM `program_reminder`").use { delete ->
                dao.db.runInTransaction { delete.executeUpdateDelete() }
            }
        }
    }

    /** The reminder of the programme starting at [startTimeMs] on the channel [channelId] (its dvb id), or null. */
    suspend fun getReminder(channelId: String, startTimeMs: Long): ProgramReminderEntity? = withContext(Dispatchers.IO) {
        dao.db.query(
            "SELECT * FROM `program_reminder` WHERE `dvb_id` = ? AND `start_timestamp_ms` = ? LIMIT 1",
            arrayOf(channelId, startTimeMs),
        ).use { c ->
            if (!c.moveToFirst()) return@use null
            readReminder(c)
        }
    }

    /** The reminder in the cursor's current row. */
    private fun readReminder(c: Cursor): ProgramReminderEntity {
        fun text(name: String): String? = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getString(it) }
        fun long(name: String): Long = c.getLong(c.getColumnIndexOrThrow(name))
        return ProgramReminderEntity(
            long("notification_request_code").toInt(), text("id")!!, text("account_id")!!, text("profile_id")!!,
            text("channel_id"), text("dvb_id")!!, text("channel_title_ar")!!, text("channel_title_en")!!,
            text("channel_logo_url"), text("program_id"), text("program_title_ar")!!, text("program_title_en")!!,
            text("program_subtitle_ar"), text("program_subtitle_en"), text("program_description_ar"),
            text("program_description_en"), text("program_thumbnail_url"), long("start_timestamp_ms"),
            long("end_timestamp_ms"), long("created_at_ms"),
        )
    }

    /**
     * The my-TV screen's state for the tab [item] under [filter] (which sets no constraint): the
     * reminders tab lists the stored reminders by start time, the my-list tab the titles of the
     * selected profile's my list; the other tabs' content is not kept in this database, so they load
     * with none. A failed read gives its error.
     */
    suspend fun loadMyTvState(item: Item, filter: ContentFilter): UiState = try {
        val reminders = if (item != Item.REMINDERS) emptyList() else withContext(Dispatchers.IO) {
            dao.db.query("SELECT * FROM `program_reminder` ORDER BY `start_timestamp_ms` ASC", null).use { c ->
                val rows = ArrayList<ProgramReminderEntity>(c.count)
                while (c.moveToNext()) {
                    rows.add(readReminder(c))
                }
                rows
            }
        }
        MyTvLoaded(item, reminders, if (item == Item.MY_LIST) myListTitles() else emptyList())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(e)
    }

    /**
     * The titles on the selected profile's my list as the my-list repository keeps its rows
     * (my_list_item, newest first), named as the media API names the movies and series.
     */
    private suspend fun myListTitles(): List<MyListTitle> {
        val profileId = session.currentProfileId() ?: return emptyList()
        val rows = withContext(Dispatchers.IO) {
            dao.db.query("SELECT `id`, `type` FROM `my_list_item` WHERE `profile_id` = ? ORDER BY `client_timestamp_ms` DESC", arrayOf(profileId))
                .use { c -> buildList { while (c.moveToNext()) add(c.getString(0) to c.getString(1)) } }
        }
        fun ids(type: ChannelType) = rows.filter { it.second == type.name }.map { it.first }
        val movies = if (ids(ChannelType.MOVIE).isEmpty()) emptyMap() else media.getMovies(session, ids(ChannelType.MOVIE))
        val series = if (ids(ChannelType.SERIES).isEmpty()) emptyMap() else media.getSeries(session, ids(ChannelType.SERIES))
        return rows.mapNotNull { (id, _) ->
            (movies[id] as Movie?)?.titleMap?.let { MyListTitle(id, false, TranslatedString(it)) }
                ?: (series[id] as Series?)?.titleMap?.let { MyListTitle(id, true, TranslatedString(it)) }
        }
    }

    /**
     * The programme starting at [startTimeMs] on [channelId] (its dvb id) is done with, as RemoveReminderUseCase
     * removes its reminder from the local database: its reminder row goes, and its live stream reports are marked
     * ready to sync.
     */
    suspend fun markReportAsReady(channelId: String, startTimeMs: Long) {
        withContext(Dispatchers.IO) {
            dao.db.compileStatement("DELETE FROM `program_reminder` WHERE `dvb_id` = ? AND `start_timestamp_ms` = ?").apply {
                bindString(1, channelId)
                bindLong(2, startTimeMs)
            }.use { delete -> dao.db.runInTransaction { delete.executeUpdateDelete() } }
            dao.db.compileStatement(
                "UPDATE `live_stream_reports` SET `readyToSync` = 1 WHERE `contentId` = ? AND `streamStartTimestamp` = ?"
            ).apply {
                bindString(1, channelId)
                bindLong(2, startTimeMs)
            }.use { update -> dao.db.runInTransaction { update.executeUpdateDelete() } }
        }
    }

    /** Stores [reminder] as a row of program_reminder, in place of a row with the same id. */
    suspend fun insertReminder(reminder: ProgramReminderEntity) {
        withContext(Dispatchers.IO) {
            val values = listOf<Any?>(
                reminder.notificationRequestCode.toLong(), reminder.id, reminder.accountId, reminder.profileId,
                reminder.channelId, reminder.dvbId, reminder.channelTitleAr, reminder.channelTitleEn,
                reminder.channelLogoUrl, reminder.programId, reminder.programTitleAr, reminder.programTitleEn,
                reminder.programSubtitleAr, reminder.programSubtitleEn, reminder.programDescriptionAr,
                reminder.programDescriptionEn, reminder.programThumbnailUrl, reminder.startTimestampMs,
                reminder.endTimestampMs, reminder.createdAtMs,
            )
            val statement = dao.db.compileStatement(
                "INSERT OR REPLACE INTO `program_reminder` (`notification_request_code`,`id`,`account_id`,`profile_id`," +
                    "`channel_id`,`dvb_id`,`channel_title_ar`,`channel_title_en`,`channel_logo_url`,`program_id`," +
                    "`program_title_ar`,`program_title_en`,`program_subtitle_ar`,`program_subtitle_en`," +
                    "`program_description_ar`,`program_description_en`,`program_thumbnail_url`,`start_timestamp_ms`," +
                    "`end_timestamp_ms`,`created_at_ms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            )
            values.forEachIndexed { index, value ->
                when (value) {
                    null -> statement.bindNull(index + 1)
                    is Long -> statement.bindLong(index + 1, value)
                    else -> statement.bindString(index + 1, value.toString())
                }
            }
            // In a transaction, as Room's DAOs write, so that the table's observers hear of the row.
            statement.use { dao.db.runInTransaction { statement.executeInsert() } }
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
