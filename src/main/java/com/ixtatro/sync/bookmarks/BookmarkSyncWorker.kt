/*
 * Runs one bookmark sync through the injected syncer and turns its SyncResult into a WorkManager
 * result, logging each outcome under a fixed tag. A Failure becomes Result.failure, which
 * WorkManager does not retry, and a Success becomes Result.success.
 */
package com.ixtatro.sync.bookmarks

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import sync.BookmarksSyncer
import S6.SyncResult
import app.log.Logger2 as AppLog

internal class BookmarkSyncWorker(context: Context, params: WorkerParameters, private val bookmarksSyncer: BookmarksSyncer) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        AppLog.logger?.i(TAG, "doWork called. Syncing...")

        // The when has no else branch, so Failure and Success must be the only subtypes of
        // SyncResult.
        return when (val syncResult = bookmarksSyncer.sync()) {
            is SyncResult.Failure -> {
                val error = syncResult.error
                // A null error logs only the header line.
                AppLog.logger?.i(TAG, "Sync failed\n${if (error != null) Log.getStackTraceString(error) else ""}")
                Result.failure()
            }

            is SyncResult.Success -> {
                AppLog.logger?.i(TAG, "Sync success")
                Result.success()
            }
        }
    }

    companion object {
        private const val TAG = "BookmarkSyncWorker"
    }
}
