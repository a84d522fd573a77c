package X1

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import cb.ChildWorkerFactory

/** Picks a sync worker's factory by the worker's class name and makes the worker; null for an unknown name. */
class SyncWorkerFactory(private val factories: Map<String, ChildWorkerFactory>) {
    fun a(context: Context, workerClassName: String, parameters: WorkerParameters): ListenableWorker? =
        factories[workerClassName]?.create(context, parameters)
}
