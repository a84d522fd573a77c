package app.profile

import app.api.LiveStreamReportingRepository
import app.content3.LiveRalroVikEntity
import app.model2.LiveRalroVik
import kotlin.coroutines.Continuation

/**
 * Merged task of the bookmark sync and live stream report jobs, chosen by [kind]: 18 runs with the
 * selected profile's token for the latest-bookmarks call; 22 saves a live stream report (the
 * repository's saveLiveRalroVik) and 23 marks the report of an id ready to sync
 * (setLiveRalroVikReadyToSync), in the live_stream_reports table of [target]'s DAO.
 */
class SuspendTask(
    val target: Any?,
    val argument: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    /** The result of a step handed on, as the task's resumed calls take it. */
    suspend fun handleResult(result: Any?): Any? = invoke(result)

    /** Runs one step: the [block] with the argument when one is given, else the task itself. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runStep(block: Any?): Any? = if (block is Function1<*, *>) (block as (Any?) -> Any?).invoke(argument) else invoke(argument)

    override suspend fun invoke(input: Any?): Any? = when (kind) {
        22 -> (argument as LiveRalroVik).let {
            (target as LiveStreamReportingRepository).streamService.reportsAdapter.upsert(LiveRalroVikEntity(
                it.id, it.timestampMs, it.watchTimeSeconds, it.contentId, it.streamId, it.streamUrl, it.mediaSessionId, it.appSessionId,
                it.streamStartTimestamp, it.streamEndTimestamp, it.profileId, it.connectionType, it.audioLanguage, it.subtitleLanguage,
                it.cycleIds.joinToString(",") { id -> id.value }, false,
            ))
        }
        23 -> (target as LiveStreamReportingRepository).streamService.let { dao ->
            // In a transaction, as Room's DAOs write, so the observers of live_stream_reports hear of it.
            dao.database.runInTransaction {
                val statement = dao.readyToSyncStatement.acquire()
                try {
                    statement.bindString(1, argument as String)
                    statement.executeUpdateDelete()
                } finally {
                    dao.readyToSyncStatement.release(statement)
                }
            }
        }
        else -> input
    }
}
