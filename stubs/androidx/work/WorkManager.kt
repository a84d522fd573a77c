// Stand-in for androidx.work.WorkManager (work-runtime, served only as an AAR): runs the app's work requests
// through the configured WorkerFactory, once their initial delay has passed, one unique name at a time.
package androidx.work

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID
import java.util.concurrent.TimeUnit

enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }

enum class BackoffPolicy { EXPONENTIAL, LINEAR }

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }

/** What a request needs before it runs; only the network is checked. */
class Constraints(builder: Builder) {
    val requiredNetworkType: NetworkType = builder.requiredNetworkType

    /** Whether a change of a content URI starts the work: never here, as the Builder takes no URI triggers. */
    fun hasUriTriggers() = false

    class Builder {
        @JvmField
        var requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED

        fun setRequiredNetworkType(networkType: NetworkType) = apply { requiredNetworkType = networkType }

        /** Kept with the request; the stand-in does not wait for the battery. */
        @JvmField
        var requiresBatteryNotLow: Boolean = false

        fun build() = Constraints(this)
    }

    companion object {
        @JvmField
        val NONE = Constraints(Builder())
    }
}

abstract class WorkRequest internal constructor(builder: Builder<*, *>) {
    val id: UUID = UUID.randomUUID()
    val workerClass: Class<out ListenableWorker> = builder.workerClass
    val inputData: Data = builder.inputData
    val tags: Set<String> = builder.tags.toSet()
    val initialDelayMillis: Long = builder.delay
    val constraints: Constraints = builder.constraints
    val workSpec = androidx.work.impl.model.WorkSpec(id.toString(), workerClass.name, inputData, initialDelayMillis, constraints)

    @Suppress("UNCHECKED_CAST")
    abstract class Builder<B : Builder<B, W>, W : WorkRequest>(internal val workerClass: Class<out ListenableWorker>) {
        internal var inputData = Data.EMPTY
        internal val tags = mutableSetOf(workerClass.name)
        internal var delay = 0L
        internal var constraints = Constraints.NONE

        fun setInputData(inputData: Data): B = apply { this.inputData = inputData } as B

        fun addTag(tag: String): B = apply { tags += tag } as B

        fun setInitialDelay(duration: Long, timeUnit: TimeUnit): B = apply { delay = timeUnit.toMillis(duration) } as B

        fun setConstraints(constraints: Constraints): B = apply { this.constraints = constraints } as B

        /** Kept with the request; the stand-in runs each request once and does not retry. */
        internal var backoffPolicy = BackoffPolicy.EXPONENTIAL
        internal var backoffDelay = DEFAULT_BACKOFF_DELAY_MILLIS

        fun setBackoffCriteria(backoffPolicy: BackoffPolicy, backoffDelay: Long, timeUnit: TimeUnit): B =
            apply { this.backoffPolicy = backoffPolicy; this.backoffDelay = timeUnit.toMillis(backoffDelay) } as B

        /** Kept with the request; the stand-in keeps no results of finished work. */
        internal var keepResultsMillis = 0L

        fun keepResultsForAtLeast(duration: Long, timeUnit: TimeUnit): B = apply { keepResultsMillis = timeUnit.toMillis(duration) } as B

        abstract fun build(): W
    }

    companion object {
        const val DEFAULT_BACKOFF_DELAY_MILLIS = 30000L
    }
}

class OneTimeWorkRequest private constructor(builder: Builder) : WorkRequest(builder) {
    class Builder(workerClass: Class<out ListenableWorker>) : WorkRequest.Builder<Builder, OneTimeWorkRequest>(workerClass) {
        override fun build() = OneTimeWorkRequest(this)
    }
}

open class WorkManager internal constructor(private val context: Context, val configuration: Configuration) {
    private val handler = Handler(Looper.getMainLooper())
    private val unique = mutableMapOf<String, MutableList<Runnable>>()

    private val byTag = mutableMapOf<String, MutableList<Runnable>>()

    private val byId = mutableMapOf<UUID, Runnable>()

    /** The requests enqueued by [enqueue] that have not started yet, for [getWorkInfos]. */
    private val pending = mutableMapOf<UUID, WorkRequest>()

    @Synchronized
    fun enqueue(request: WorkRequest) {
        lateinit var task: Runnable
        task = Runnable {
            synchronized(this) {
                request.tags.forEach { byTag[it]?.remove(task) }
                byId.remove(request.id)
                pending.remove(request.id)
            }
            run(request)
        }
        request.tags.forEach { byTag.getOrPut(it) { mutableListOf() } += task }
        byId[request.id] = task
        pending[request.id] = request
        handler.postDelayed(task, request.initialDelayMillis)
    }

    /** As [getWorkInfos] for the requests that carry the tag. */
    fun getWorkInfosByTag(tag: String): com.google.common.util.concurrent.ListenableFuture<List<WorkInfo>> =
        getWorkInfos(WorkQuery.Builder.fromTags(listOf(tag)).build())

    /** The requests enqueued by [enqueue] that carry one of the query's tags and wait to run. */
    @Synchronized
    fun getWorkInfos(query: WorkQuery): com.google.common.util.concurrent.ListenableFuture<List<WorkInfo>> {
        val infos = pending.values.filter { request -> query.tags.any { it in request.tags } }
            .map { WorkInfo(it.id, WorkInfo.State.ENQUEUED, it.tags) }
        return com.google.common.util.concurrent.SettableFuture.create<List<WorkInfo>>().apply { set(infos) }
    }

    /** Drops the request with that id, enqueued by [enqueue], if it has not run yet. */
    @Synchronized
    fun cancelWorkById(id: UUID) {
        pending.remove(id)
        byId.remove(id)?.let(handler::removeCallbacks)
    }

    @Synchronized
    fun cancelAllWorkByTag(tag: String) {
        pending.values.removeAll { tag in it.tags }
        byTag.remove(tag)?.forEach(handler::removeCallbacks)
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

    private fun run(request: WorkRequest) {
        // A request that needs a network waits until one is connected, checked every 30 seconds.
        if (request.constraints.requiredNetworkType != NetworkType.NOT_REQUIRED && !networkConnected()) {
            handler.postDelayed({ run(request) }, 30_000L)
            return
        }
        val params = WorkerParameters(request.id, request.inputData, request.tags, 0)
        val worker = configuration.workerFactory.createWorkerWithDefaultFallback(context, request.workerClass.name, params)
        worker.setUsed()
        worker.startWork()
    }

    @Suppress("DEPRECATION")
    private fun networkConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
        return cm?.activeNetworkInfo?.isConnected == true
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
