/*
 * Runs a stream reporting sync on the injected dispatcher and returns success once the repository
 * call finishes; anything thrown by sync is not handled in this class. Each instance logs "init"
 * under its own numbered tag.
 */
package com.ixtatro.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import ib.TagFormatter
import app.log.Logger2 as AppLog
import app.api.StreamReportingRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

internal class StreamReportingSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val ioDispatcher: CoroutineDispatcher,
    private val streamReportingRepository: StreamReportingRepository,
) : CoroutineWorker(appContext, workerParams) {
    /**
     * The counter lives in the companion, so it is shared by all instances: the first passes 1,
     * the second 2.
     */
    private val tag = TagFormatter.format(
        instanceCounter.incrementAndGet(),
        "StreamReportingSyncWorker_"
    )

    init {
        AppLog.logger?.i(tag, "init")
    }

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        streamReportingRepository.sync()
        Result.success()
    }

    companion object {
        // Gives every worker instance its own log tag.
        private val instanceCounter = AtomicInteger(0)
    }
}
