// Stand-in for androidx.work.WorkerFactory (work-runtime, an AAR): makes workers by class name, or by their
// (Context, WorkerParameters) constructor when the factory returns null; TAG is its log tag.
package androidx.work

import android.content.Context

abstract class WorkerFactory {
    abstract fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker?

    fun createWorkerWithDefaultFallback(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
        createWorker(appContext, workerClassName, workerParameters)
            ?: Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
                .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(appContext, workerParameters)

    companion object {
        @JvmField
        val TAG: String = Logger.tagWithPrefix("WorkerFactory")
    }
}
