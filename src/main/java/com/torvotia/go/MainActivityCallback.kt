/*
 * Routes one argument to MainActivity by kind: 0 resolves a Uri deeplink, and 1 parses a string
 * into a Uri for MainActivity.handleLink. Any other kind stores the string as
 * mainUiStateClassName.
 */
package com.torvotia.go

import android.net.Uri
import android.util.Log
import app.log.LogEntry
import app.log.Logger2 as Logs
import java.util.concurrent.LinkedBlockingQueue

class MainActivityCallback(val activity: MainActivity, val kind: Int) : (Any) -> Any {
    /**
     * Every kind returns Completion.DONE. Any kind other than 0 or 1 stores p1 as
     * mainUiStateClassName, so p1 must be a String for those kinds.
     */
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val uri = p1 as Uri
                activity.resolveDeeplink(uri)
            }
            1 -> {
                val stringUri = p1 as String
                // Any Exception from parsing or handling is caught; it is logged with its stack
                // trace only when Logs.collector is set, and otherwise dropped.
                try {
                    MainActivity.handleLink(activity, Uri.parse(stringUri))
                } catch (e: Exception) {
                    val className = activity.tag
                    val message = "onHandleLink: error handling link $stringUri"
                    val collector = Logs.collector
                    if (collector != null) {
                        val text = "$message\n${Log.getStackTraceString(e)}"
                        val entry = LogEntry(System.currentTimeMillis(), className, text, 0)
                        (collector.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                    }
                }
            }
            else -> activity.mainUiStateClassName = p1 as String
        }
        // All kinds return Unit.
        return Unit
    }
}
