package app.ralrovik

import androidx.lifecycle.f1_2
import androidx.room.CoroutinesRoom
import api.rpc.MediaDownloadStatusApi
import app.api.ApiSuccess
import app.api.LiveStreamReportingRepository
import app.api.StreamReportingRepository
import app.catalog.proto.EmptyResponse2
import app.catalog.proto.LiveRalroVikBatch
import app.catalog.proto.PlaybackEvent
import app.catalog.proto.PlaybackProgressEvent
import app.catalog.proto.ReportsResponse
import app.config2.ReportQueryCallable
import app.config2.WatchSessionQuery
import app.content3.LiveRalroVikEntity
import app.content3.RalroVikEntity
import app.dispatch6.DownloadTask
import app.profile.SessionManager
import app.requests.SessionCalls
import androidx.room.RoomSQLiteQuery
import billing.CycleId
import com.google.protobuf.GeneratedMessageLite
import com.selnedor.database.OSNDatabase_Impl
import com.selnedor.model.grpc.anghamak.osn.media.v1.ConnectionType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The syncers' work that sync.SyncTask runs on its dispatcher; [kind] tells which syncer: 2 the
 * live stream reports ([source] a LiveStreamReportingRepository), 3 the stream reports (a
 * StreamReportingRepository), 26 the locked items (an ItemActions). Kinds 2 and 3 send the reports
 * that are ready to sync in one batch (osn/media/v1/report-live-streams, osn/media/v1/report-streams)
 * with the session's token, and delete the sent rows once the call succeeds. The program shows no
 * locked-items fetch call, so kind 26 sends nothing and ends.
 */
class RalroVikCoroutine(
    @JvmField val source: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> sendLiveStreamReports(source as LiveStreamReportingRepository)
        3 -> sendStreamReports(source as StreamReportingRepository)
        else -> Unit
    }

    private suspend fun sendStreamReports(repository: StreamReportingRepository) {
        val dao = repository.streamApi
        val database = dao.primary as OSNDatabase_Impl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM stream_reports WHERE readyToSync = ?", 1).also { it.bindLong(1, 1L) }
        @Suppress("UNCHECKED_CAST")
        val rows = CoroutinesRoom.execute(database, false, ReportQueryCallable(dao, query, 0)) as List<RalroVikEntity>
        if (rows.isEmpty()) return
        val batch = ReportsResponse.newBuilder().apply { addAllReports(ArrayList(rows.map { streamReport(it) })) }.build()
        if (send(repository.sessionManager, repository.profileProvider, "osn/media/v1/report-streams", batch)) {
            CoroutinesRoom.execute(database, true, DownloadTask(14, dao, ArrayList(rows.map { it.id })))
        }
    }

    private suspend fun sendLiveStreamReports(repository: LiveStreamReportingRepository) {
        val dao = repository.streamService
        val query = RoomSQLiteQuery.acquire("SELECT * FROM live_stream_reports WHERE readyToSync = ?", 1).also { it.bindLong(1, 1L) }
        @Suppress("UNCHECKED_CAST")
        val rows = CoroutinesRoom.execute(dao.database, false, WatchSessionQuery(dao, query, 0)) as List<LiveRalroVikEntity>
        if (rows.isEmpty()) return
        val batch = LiveRalroVikBatch.newBuilder().apply { addAllLiveStreamReports(ArrayList(rows.map { liveStreamReport(it) })) }.build()
        if (send(repository.sessionManager, repository.client, "osn/media/v1/report-live-streams", batch)) {
            CoroutinesRoom.execute(dao.database, true, DownloadTask(6, dao, ArrayList(rows.map { it.id })))
        }
    }

    /** Sends [batch] to [path] with the session's token; whether the API took it (nothing is sent without a session). */
    private suspend fun send(sessionManager: SessionManager, api: MediaDownloadStatusApi, path: String, batch: GeneratedMessageLite<*, *>): Boolean =
        SessionCalls.authorized(sessionManager) { token ->
            f1_2.t(api.client, path, batch, EmptyResponse2.getDefaultInstance(), token).execute()
        }.first() is ApiSuccess<*>

    private fun streamReport(row: RalroVikEntity): PlaybackProgressEvent {
        val builder = PlaybackProgressEvent.newBuilder()
        builder.setMediaSessionId(row.mediaSessionId)
        builder.setAppSessionId(row.appSessionId)
        builder.setProfileId(row.profileId)
        cycleIds(row.cycleIds).forEach { builder.setPayload(it) }
        builder.setIsOffline(row.isOffline)
        builder.setStreamId(row.streamId)
        builder.setContentId(row.contentId)
        builder.setContentType(row.contentType)
        builder.setStreamUrl(row.streamUrl)
        builder.setTimestampMs(row.timestamp)
        builder.setStreamStartTimestamp(row.streamStartTimestamp)
        builder.setStreamEndTimestamp(row.streamEndTimestamp)
        builder.setPercentageStart(row.percentageStart)
        builder.setPercentageEnd(row.percentageEnd)
        builder.setWatchTimeSeconds(row.watchTimeSeconds)
        builder.setCreditsReached(row.creditsReached)
        builder.setNestedMessage(connectionType(row.connectionType))
        builder.setSubtitleLanguage(row.subtitleLanguage)
        builder.setAudioLanguage(row.audioLanguage)
        return builder.build() as PlaybackProgressEvent
    }

    /** The live report message of [row]; its builder has no setters, so the message's own are used. */
    private fun liveStreamReport(row: LiveRalroVikEntity): PlaybackEvent = PlaybackEvent().also { event ->
        PlaybackEvent.setTimestampMs(event, row.timestampMs)
        PlaybackEvent.setWatchTimeSeconds(event, row.watchTimeSeconds)
        PlaybackEvent.setContentId(event, row.contentId)
        PlaybackEvent.setStreamId(event, row.streamId)
        PlaybackEvent.setStreamUrl(event, row.streamUrl)
        PlaybackEvent.setMediaSessionId(event, row.mediaSessionId)
        PlaybackEvent.setAppSessionId(event, row.appSessionId)
        PlaybackEvent.setStreamStartTimestamp(event, row.streamStartTimestamp)
        PlaybackEvent.setStreamEndTimestamp(event, row.streamEndTimestamp)
        PlaybackEvent.setProfileId(event, row.profileId)
        PlaybackEvent.setConnectionType(event, connectionType(row.connectionType))
        PlaybackEvent.setAudioLanguage(event, row.audioLanguage)
        PlaybackEvent.setSubtitleLanguage(event, row.subtitleLanguage)
        cycleIds(row.cycleIds).forEach { PlaybackEvent.addCycleIds(event, it) }
    }

    /** The stored cycle ids, joined by commas, as messages. */
    private fun cycleIds(joined: String): List<CycleId> = joined.split(",").filter { it.isNotEmpty() }.map { CycleId.of(it) }

    /** A stored connection type as the API's enum, of the same name. */
    private fun connectionType(type: app.model2.ConnectionType): ConnectionType = ConnectionType.valueOf("CONNECTION_TYPE_" + type.name)
}
