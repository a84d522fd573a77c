package app.log

import android.content.Context
import android.util.Log
import androidx.room.Room
import app.analytics.AnalyticsTracker
import com.pridevik.database.LogDatabase
import java.util.concurrent.Executors
import shared.LogHub
import java.util.concurrent.TimeUnit

/**
 * Starts the program's log: the log database, the sink that callers queue entries on, and the
 * store that uploads read. Queued entries are written to the database every five seconds, the
 * first time one second after start. Each part is made only once, so a second call keeps them.
 */
object ZLog {

    private val flusher = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "ZLog-flush").apply { isDaemon = true }
    }

    @Synchronized
    fun initialize(context: Context, tracker: AnalyticsTracker) {
        Log.d("ZLog", "initialize called")
        val database = Logger2.database
            ?: Room.databaseBuilder(context.applicationContext, LogDatabase::class.java, "log-database").build()
                .also { Logger2.database = it }
        val store = Logger2.store ?: LogStore(database.logDao).also { Logger2.store = it }
        if (Logger2.sink == null) {
            val sink = LogSink(store)
            flusher.scheduleAtFixedRate({
                try {
                    sink.flush()
                } catch (e: Exception) {
                    // A failed write must not stop the schedule: later entries are still written.
                    Log.w("ZLog", "could not store log entries", e)
                }
            }, 1L, 5L, TimeUnit.SECONDS)
            Logger2.sink = sink
            LogHub.sink = sink
        }
        Logger2.analytics = tracker
    }

    fun logInfo(tag: String, message: String) = Logger2.log(tag, message)
}
