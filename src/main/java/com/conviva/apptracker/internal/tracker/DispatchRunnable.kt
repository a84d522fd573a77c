/*
 * Defers one of several activity, engine or session calls to run() by storing untyped arguments
 * and a kind code. Each secondary constructor fixes the kind for its argument order, and run()
 * casts the fields back to the types that kind expects. Kinds other than 0 to 3 fall to the
 * session branch, which reads and updates the shared SessionState.currentSession.
 */
package com.conviva.apptracker.internal.tracker

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.SessionRecord
import app.sdk.AppInfo
import holders.StateHolder
import sessions.SessionLogger
import sessions.SessionState
import settings.SettingsFetcher
import timing.TimedHandler
import tv.zenmetor.smartlib.engine.CoreEngine

class DispatchRunnable(
    val context: Any?, val value: Any?, val time: Long, val kind: Int
) : Runnable {
    /**
     * The secondary constructors pick kinds 4, 1 and 0. Kinds 2 and 3 are reachable only through
     * the primary constructor, with matching field types.
     */
    constructor(context: Context, value: String, time: Long) : this(context, value, time, 4)
    constructor(value: String, time: Long, context: String) : this(context, value, time, 1)
    constructor(time: Long, context: Intent, value: String) : this(context, value, time, 0)

    override fun run() {
        when (kind) {
            0 -> ActivityLifecycleHandler.recordActivityCreated(time, context as Intent, value as String)
            1 -> ActivityLifecycleHandler.reportActivityResumed(value as String, time, context as String)
            2 -> CoreEngine.loadEngine(context as CoreEngine, value as Context, time)
            3 -> {
                val xsAppState = context as StateHolder
                val extractedNamePrefix = value
                val symbolNamePrefix = time
                val recordSymbols = xsAppState.state as TimedHandler
                recordSymbols.handle(symbolNamePrefix, extractedNamePrefix)
            }
            else -> {
                val lastActivityResumedTimestampMs: Long = time
                val activityName = value as String
                val appContext = context as Context
                val runningSession = SessionState.currentSession
                val currentActivityCreatedTimestamp =
                    if (runningSession != null) runningSession.c as Long? else null
                // With no session yet, one is started and stamped with this time. Otherwise the
                // gap since the value last stored in c decides what happens. A session whose c is
                // null is left as is until c is set below.
                if (SessionState.currentSession == null) {
                    SessionState.currentSession = SessionRecord(lastActivityResumedTimestampMs, null)
                    SessionLogger.onSessionStart(appContext, activityName, SessionState.sourceInfo)
                } else if (currentActivityCreatedTimestamp != null) {
                    val timeSinceActivityResume = lastActivityResumedTimestampMs - currentActivityCreatedTimestamp
                    val maxDurationSettings =
                        SettingsFetcher.getSettings(AppInfo.getAppId())
                    // Missing settings or a missing timeout give 60 s. Example: with c = 10,000
                    // and time = 75,000, the gap of 65,000 ms exceeds 60,000, so the old session
                    // is ended and a new one started. A 5,000 ms gap only increments a. A gap of
                    // 1,000 ms or less, or a negative gap, changes nothing.
                    val maxRunningMsDuration =
                        ((maxDurationSettings?.sessionTimeoutSeconds) ?: 60) * 1000
                    if (timeSinceActivityResume > maxRunningMsDuration) {
                        SessionLogger.onSessionEnd(activityName, SessionState.currentSession, SessionState.sourceInfo)
                        SessionLogger.onSessionStart(appContext, activityName, SessionState.sourceInfo)
                        SessionState.currentSession = SessionRecord(lastActivityResumedTimestampMs, null)
                    } else if (timeSinceActivityResume > 1000L) {
                        SessionState.currentSession?.let { it.a++ }
                    }
                }
                // Record the last activity resumed timestamp on the current session
                SessionState.currentSession?.c = lastActivityResumedTimestampMs
                SessionState.currentSession?.q()
            }
        }
    }
}
