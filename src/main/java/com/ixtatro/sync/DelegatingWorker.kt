/*
 * Routes a WorkManager job to one of three sync workers. It reads the target class name from the
 * input data, gets the child factories from the Hilt entry point, and maps each worker's canonical
 * name to its factory. It then builds the child once, in init, from what SyncWorkerFactory returns
 * for that name. getForegroundInfo and doWork only forward to that child, so the wrapper holds no
 * work logic of its own.
 */
package com.ixtatro.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import X1.SyncWorkerFactory
import a9.WorkerEntryPoint
import cb.ChildWorkerFactory
import com.ixtatro.sync.bookmarks.BookmarkSyncWorker
import i5.SyncEntryPoint

// Picks the real worker by the class name in the input data and forwards all work to it.
internal class DelegatingWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    private val worker: CoroutineWorker

    init {
        // A missing key or a non-String value gives an empty name instead of a null.
        val workerName = workerParams.inputData.keyValueMap["RouterWorkerDelegateClassName"] as? String ?: ""

        val entryPoint =
            EntryPointAccessors.fromApplication(
                appContext,
                SyncEntryPoint::class.java,
            ) as WorkerEntryPoint

        val bookmarkFactory: ChildWorkerFactory = entryPoint.bookmarksWorkerFactory
        val streamReportingSyncFactory: ChildWorkerFactory = entryPoint.streamReportingWorkerFactory
        val myListSyncFactory: ChildWorkerFactory = entryPoint.myListWorkerFactory

        // Keys are canonical names, so the scheduler must store the child's canonical name under
        // the same key; the non-null assertion holds because these classes are neither local nor
        // anonymous.
        val dictionary =
            mapOf(
                BookmarkSyncWorker::class.java.canonicalName!! to bookmarkFactory,
                StreamReportingSyncWorker::class.java.canonicalName!! to
                    streamReportingSyncFactory,
                SyncMyListWorker::class.java.canonicalName!! to myListSyncFactory,
            )

        // A null result and a worker that is not a CoroutineWorker both throw here, so the wrapper
        // is never built.
        worker =
            SyncWorkerFactory(dictionary).a(
                appContext,
                workerName,
                workerParams,
            ) as? CoroutineWorker
                ?: throw IllegalArgumentException("Unable to find appropriate worker")
    }

    override suspend fun getForegroundInfo(): ForegroundInfo = worker.getForegroundInfo()

    override suspend fun doWork(): Result = worker.doWork()
}
