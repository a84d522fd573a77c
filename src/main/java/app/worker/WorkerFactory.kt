package app.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * Makes the workers that take injected dependencies. workerFactories maps a worker's class name to
 * the provider of its assisted factory; a class name that is not in the map gives null, so
 * WorkManager falls back to the worker's (Context, WorkerParameters) constructor.
 */
class WorkerFactory(val workerFactories: Map<String, Any>) :
    androidx.work.WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        val provider = workerFactories[workerClassName] as Provider<*>? ?: return null
        return (provider.get() as WorkerAssistedFactory<*>).create(appContext, workerParameters)
    }
}

/** Assisted factory of one worker class: adds the injected dependencies to the two runtime arguments. */
fun interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(context: Context, parameters: WorkerParameters): T
}
