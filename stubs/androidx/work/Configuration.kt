// Stand-in for androidx.work.Configuration (work-runtime, an AAR): WorkManager's settings, its WorkerFactory
// above all.
package androidx.work

import android.content.Context

class Configuration private constructor(builder: Builder) {
    val workerFactory: WorkerFactory = builder.factory ?: object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
    }
    val minimumLoggingLevel: Int = builder.loggingLevel
    val defaultProcessName: String? = builder.processName

    /** How many workers with content URI triggers may be enqueued at once. */
    val contentUriTriggerWorkersLimit: Int = 8

    /** The executor that workers run on: a pool of two to four threads, made when first used. */
    val executor: java.util.concurrent.Executor by lazy {
        java.util.concurrent.Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)))
    }

    /** The time source of WorkManager. */
    val clock: Clock = SystemClock()

    interface Provider {
        val workManagerConfiguration: Configuration
    }

    class Builder {
        internal var factory: WorkerFactory? = null
        internal var loggingLevel = android.util.Log.INFO
        internal var processName: String? = null

        fun setWorkerFactory(workerFactory: WorkerFactory) = apply { factory = workerFactory }

        fun setMinimumLoggingLevel(loggingLevel: Int) = apply { this.loggingLevel = loggingLevel }

        fun setDefaultProcessName(processName: String) = apply { this.processName = processName }

        fun build() = Configuration(this)
    }
}
