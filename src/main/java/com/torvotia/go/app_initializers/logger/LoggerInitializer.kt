/*
 * Builds the shared log database, writer and store on static Logger fields, then logs its own
 * duration. Each field is set only while it is null, so repeated calls reuse existing objects. The
 * database is created first because the writer and the store both take its DAO.
 */
package com.torvotia.go.app_initializers.logger

import android.content.Context
import android.util.Log
import androidx.room.Room
import androidx.startup.Initializer
import com.pridevik.database.LogDatabase
import kotlin.time.TimeSource
import app.log.LogEntry
import logging.LogWriter
import logging.Logger
import logstore.LogStore

class LoggerInitializer : Initializer<Logger> {

    /**
     * Having no dependencies lets other initializers list this one, so Logger.writer is set before
     * they queue entries.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): Logger {
        val startTime = TimeSource.Monotonic.markNow()

        Log.d("ZLog", "initialize called")
        if (Logger.database == null) {
            Logger.database = Room.databaseBuilder(
                context,
                LogDatabase::class.java,
                "log-database"
            ).build()
        }
        if (Logger.writer == null) {
            val logDao = Logger.database!!.logDao()
            Logger.writer = LogWriter(logDao)
        }
        if (Logger.store == null) {
            val logDao = Logger.database!!.logDao()
            Logger.store = LogStore(logDao)
        }

        val elapsed = startTime.elapsedNow()
        val durationMs = elapsed.inWholeMilliseconds

        val message = "create: took $durationMs millis"
        val writer = Logger.writer
        if (writer != null) {
            writer.queue.add(LogEntry(System.currentTimeMillis(), "app-initializers_Logger", message, 0))
        }

        return Logger()
    }
}
