// Stand-in for androidx.work.WorkManager (work-runtime, served only as an AAR): runs the app's work requests
// through the configured WorkerFactory, once their initial delay has passed, one unique name at a time.
package androidx.work

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID
import java.util.concurrent.TimeUnit

enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }

class OneTimeWorkRequest private constructor(
    val workerClass: Class<out ListenableWorker>,
    val inputData: Data,
    val tags: Set<String>,
    val initialDelayMillis: Long,
) {
    val id: UUID = UUID.randomUUID()

    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var inputData = Data.EMPTY
        private val tags = mutableSetOf(workerClass.name)
        private var delay = 0L

        fun setInputData(inputData: Data) = apply { this.inputData = inputData }

        fun addTag(tag: String) = apply { tags += tag }

        fun setInitialDelay(duration: Long, timeUnit: TimeUnit) = apply { delay = timeUnit.toMillis(duration) }

        fun build() = OneTimeWorkRequest(workerClass, inputData, tags, delay)
    }
}

class WorkManager private constructor(private val context: Context, private val configuration: Configuration) {
    private val handler = Handler(Looper.getMainLooper())
    private val unique = mutableMapOf<String, MutableList<Runnable>>()

    fun enqueue(request: OneTimeWorkRequest) {
        handler.postDelayed({ run(request) }, request.initialDelayMillis)
    }

    @Synchronized
    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        val pending = unique.getOrPut(uniqueWorkName) { mutableListOf() }
        if (pending.isNotEmpty() && existingWorkPolicy == ExistingWorkPolicy.KEEP) return
        if (existingWorkPolicy == ExistingWorkPolicy.REPLACE) cancelUniqueWork(uniqueWorkName)
        lateinit var task: Runnable
        task = Runnable {
            synchronized(this) { unique[uniqueWorkName]?.remove(task) }
            run(request)
        }
        unique.getOrPut(uniqueWorkName) { mutableListOf() } += task
        handler.postDelayed(task, request.initialDelayMillis)
    }

    @Synchronized
    fun cancelUniqueWork(uniqueWorkName: String) {
        unique.remove(uniqueWorkName)?.forEach(handler::removeCallbacks)
    }

    private fun run(request: OneTimeWorkRequest) {
        val params = WorkerParameters(request.id, request.inputData, request.tags, 0)
        val worker = configuration.workerFactory.createWorkerWithDefaultFallback(context, request.workerClass.name, params)
        worker.setUsed()
        worker.startWork()
    }

    companion object {
        @Volatile
        private var instance: WorkManager? = null

        @JvmStatic
        fun initialize(context: Context, configuration: Configuration) {
            instance = WorkManager(context.applicationContext ?: context, configuration)
        }

        @JvmStatic
        fun getInstance(context: Context): WorkManager = instance ?: synchronized(this) {
            instance ?: run {
                val app = context.applicationContext ?: context
                val config = (app as? Configuration.Provider)?.workManagerConfiguration ?: Configuration.Builder().build()
                WorkManager(app, config).also { instance = it }
            }
        }
    }
}
