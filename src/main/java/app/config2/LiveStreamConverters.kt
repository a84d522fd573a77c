package app.config2

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import app.content3.LiveRalroVikEntity
import app.model2.ConnectionType
import com.selnedor.database.OSNDatabase_Impl

/**
 * The live_stream_reports DAO (dao.LiveStreamReportDao): [reportsAdapter] upserts reports by id,
 * [deleteStatement] deletes the report whose id is bound at 1, [readyToSyncStatement] marks that one
 * ready to sync, [observeReadyToSyncCount] counts the reports ready to sync, and
 * [connectionTypeToString] gives the text a connection type is stored as.
 */
class LiveStreamConverters(@JvmField val database: OSNDatabase_Impl) {
    @JvmField
    val deleteStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM live_stream_reports WHERE id = ?"
    }

    /** Marks the report whose id is bound at 1 ready to sync. */
    @JvmField
    val readyToSyncStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "UPDATE live_stream_reports SET readyToSync = 1 WHERE id = ?"
    }

    @JvmField
    val reportsAdapter: EntityUpsertionAdapter<LiveRalroVikEntity> = EntityUpsertionAdapter(
        object : EntityInsertionAdapter<LiveRalroVikEntity>(database) {
            override fun createQuery() = "INSERT INTO `live_stream_reports` (`id`,`timestampMs`,`watchTimeSeconds`,`contentId`,`streamId`,`streamUrl`,`mediaSessionId`,`appSessionId`,`streamStartTimestamp`,`streamEndTimestamp`,`profileId`,`connectionType`,`audioLanguage`,`subtitleLanguage`,`cycleIds`,`readyToSync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: LiveRalroVikEntity) = bindReport(statement, entity)
        },
        object : EntityDeletionOrUpdateAdapter<LiveRalroVikEntity>(database) {
            override fun createQuery() = "UPDATE OR ABORT `live_stream_reports` SET `id` = ?,`timestampMs` = ?,`watchTimeSeconds` = ?,`contentId` = ?,`streamId` = ?,`streamUrl` = ?,`mediaSessionId` = ?,`appSessionId` = ?,`streamStartTimestamp` = ?,`streamEndTimestamp` = ?,`profileId` = ?,`connectionType` = ?,`audioLanguage` = ?,`subtitleLanguage` = ?,`cycleIds` = ?,`readyToSync` = ? WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: LiveRalroVikEntity) {
                bindReport(statement, entity)
                statement.bindString(17, entity.id)
            }
        },
    )

    /** How many reports are ready to sync, again on each change of live_stream_reports. */
    fun observeReadyToSyncCount(): kotlinx.coroutines.flow.Flow<Any?> = androidx.room.CoroutinesRoom.createFlow(
        database, false, arrayOf("live_stream_reports"),
        WatchSessionQuery(this, androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM live_stream_reports WHERE readyToSync = ?", 1).also { it.bindLong(1, 1L) }, 1),
    )

    private fun bindReport(statement: SupportSQLiteStatement, entity: LiveRalroVikEntity) {
        statement.bindString(1, entity.id)
        statement.bindLong(2, entity.timestampMs)
        statement.bindLong(3, entity.watchTimeSeconds)
        statement.bindString(4, entity.contentId)
        statement.bindString(5, entity.streamId)
        statement.bindString(6, entity.streamUrl)
        statement.bindString(7, entity.mediaSessionId)
        statement.bindString(8, entity.appSessionId)
        statement.bindLong(9, entity.streamStartTimestamp)
        statement.bindLong(10, entity.streamEndTimestamp)
        statement.bindString(11, entity.profileId)
        statement.bindString(12, connectionTypeToString(this, entity.connectionType))
        statement.bindString(13, entity.audioLanguage)
        statement.bindString(14, entity.subtitleLanguage)
        statement.bindString(15, entity.cycleIds)
        statement.bindLong(16, if (entity.readyToSync) 1L else 0L)
    }

    companion object {
        /** The stored text of a connection type, the one that WatchSessionQuery reads back. */
        @JvmStatic
        fun connectionTypeToString(dao: LiveStreamConverters, connectionType: ConnectionType): String = connectionType.name
    }
}
