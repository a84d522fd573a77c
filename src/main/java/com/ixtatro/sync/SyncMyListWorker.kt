/*
 * Calls the syncMyList extension on the injected repository on the injected dispatcher and returns
 * success once it finishes; failures are not caught here.
 */
package com.ixtatro.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.api.syncMyList
import app.config2.LibraryRepository as MyListRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class SyncMyListWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val ioDispatcher: CoroutineDispatcher,
    private val myListRepository: MyListRepository,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork() = withContext(ioDispatcher) {
        myListRepository.syncMyList()
        Result.success()
    }
}
