/*
 * Implements performSync for four kinds of source. Each public constructor fixes a kind, a source
 * and a syncer tag together. The two stream reporting kinds log a message and then run a
 * RalroVikCoroutine on Dispatchers.IO. The locked items and my list kinds run their block on the
 * source's own dispatcher without logging. Each call suspends until its block finishes and then
 * returns Unit.
 */
package sync

import app.api.LiveStreamReportingRepository
import app.api.MyListSyncCoroutine
import app.api.StreamReportingRepository
import sync.Syncer
import app.config2.LibraryRepository
import app.ralrovik.RalroVikCoroutine as SuspendBlock
import app.dispatch6.ItemActions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log.Logger2
import app.log.LogEntry
import app.ralrovik.RalroVikCoroutine
import java.util.concurrent.LinkedBlockingQueue

/**
 * The constructor is private, so kind and source always come in matching pairs; the cast in each
 * branch relies on that.
 */
class SyncTask private constructor(
        val kind: Int,
        val source: Any,
        tag: String,
    ) : Syncer(tag) {

    /**
     * Kind numbers do not follow constructor order: live stream reporting is 0 and stream
     * reporting is 3.
     */
    constructor(source: ItemActions) : this(1, source, "LockedItemsSyncer")

    constructor(source: LibraryRepository) : this(2, source, "MyListSyncer")

    constructor(source: LiveStreamReportingRepository) : this(0, source, "LiveStreamReportingSyncer")

    constructor(source: StreamReportingRepository) : this(3, source, "StreamReportingSyncer")

    override suspend fun performSync(): Any {
        when (kind) {
            0 -> {
                val repository = source as LiveStreamReportingRepository
                val tag = repository.tag
                val entry = Logger2.instance
                if (entry != null) {
                    LogEntry(System.currentTimeMillis(), tag, "reportLiveStreams", 0)
                        .also {
                            (entry.queue as LinkedBlockingQueue<LogEntry>).add(it)
                        }
                }
                // withContext suspends until the repository's block completes on the IO pool.
                withContext(Dispatchers.IO, RalroVikCoroutine(repository, null, 2))
            }
            1 -> {
                val actions = source as ItemActions
                // The source's dispatcher is cast to CoroutineDispatcher, and the block runs there
                // instead of on IO.
                withContext(actions.dispatcher as CoroutineDispatcher, SuspendBlock(actions, null, 26))
            }
            2 -> {
                val library = source as LibraryRepository
                withContext(library.dispatcher as CoroutineDispatcher, MyListSyncCoroutine(library, null))
            }
            else -> {
                val repository = source as StreamReportingRepository
                // This kind tags its log entry with instanceId, whereas the live stream kind uses
                // the repository's tag.
                val tag = repository.instanceId
                val entry2 = Logger2.instance
                if (entry2 != null) {
                    LogEntry(System.currentTimeMillis(), tag, "reportStreams", 0)
                        .also {
                            (entry2.queue as LinkedBlockingQueue<LogEntry>).add(it)
                        }
                }
                withContext(Dispatchers.IO, RalroVikCoroutine(repository, null, 3))
            }
        }
        // Returns Unit whatever the chosen block produced.
        return Unit
    }
}
