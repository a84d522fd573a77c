/*
 * Base type for serialized log events. Subclasses supply the event fields, while the companion
 * supplies shared key and name constants. The companion also has getters that recompute common
 * metadata on every read: a random UUID, clock time, user id, foreground state, device model, OS
 * and network bearer. These getters reach the device through GlobalAppContext, so that context
 * must be set before any of them is read. toJson turns any object into a JSON string using the
 * shared Moshi instance.
 */
package com.briridor.common.data.events.serialized

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.util.Log
import com.briridor.common.internal.interfaces.IVirtuosoClock
import com.briridor.common.repository.interfaces.GlobalAppContext
import com.briridor.common.repository.interfaces.ISettingsRepository
import com.briridor.common.utility.CommonUtil
import com.briridor.common.utility.Logger
import com.squareup.moshi.Moshi
import java.util.UUID

abstract class LogEvent {

    open val assetUuid: String? = null

    companion object {

        /**
         * Built with no added adapters and shared by every toJson call.
         */
        val moshi:Moshi = Moshi.Builder().build()

        const val EVENT_DATA_NAME_APP_LAUNCH = "app_launch"
        const val EVENT_DATA_NAME_RESET = "reset"
        const val EVENT_DATA_NAME_QUEUE_FOR_DOWNLOAD = "queue_for_download"
        const val EVENT_DATA_NAME_DOWNLOAD_START = "download_start"
        const val EVENT_DATA_NAME_DOWNLOAD_ERROR = "download_error"
        const val EVENT_DATA_NAME_DOWNLOAD_COMPLETE = "download_complete"
        const val EVENT_DATA_NAME_DOWNLOAD_BLOCKED = "download_blocked"
        const val EVENT_DATA_NAME_PLAY_START = "play_start"
        const val EVENT_DATA_NAME_PLAY_STOP = "play_stop"
        const val EVENT_DATA_NAME_ASSET_DELETE = "asset_delete"
        const val EVENT_DATA_NAME_ASSET_EXPIRE = "asset_expire"
        const val EVENT_DATA_NAME_FASTPLAY_INITIATED = "fastplay_initiated"
        const val EVENT_DATA_NAME_FASTPLAY_TRIGGERED = "fastplay_triggered"
        const val EVENT_DATA_NAME_ASSET_REMOVED_FROM_QUEUE = "asset_removed_from_queue"
        const val EVENT_DATA_NAME_MAX_ERROR_RESET = "max_error_reset"
        const val EVENT_DATA_NAME_FASTPLAY_ENABLED = "fastplay_enabled"
        const val EVENT_DATA_NAME_PLAY_SESSION_STATS = "play_session_stats"
        const val EVENT_DATA_NAME_DOWNLOAD_LIMIT_REACHED = "download_limit_reached"
        const val EVENT_DATA_NAME_DOWNLOAD_REQUESTED = "download_requested"
        const val EVENT_DATA_NAME_DOWNLOAD_WARNING = "download_warning"
        const val EVENT_DATA_NAME_GENERAL_ERROR = "general_error"
        const val EVENT_DATA_NAME_PLAYBACK_INITIATED = "playback_initiated"

        /**
         * The 052 key is event and the 051 key is event_name. GeneralErrorEventJsonAdapter reads
         * and writes event_name and event_custom.
         */
        internal const val EVENT_DATA_KEY_052_EVENT_TYPE = "event"
        const val EVENT_DATA_KEY_051_EVENT_TYPE = "event_name"
        const val EVENT_DATA_KEY_ASSET_ID = "asset_id"
        const val EVENT_DATA_KEY_ASSET_DURATION = "asset_duration"
        const val EVENT_DATA_KEY_DOWNLOAD_ELAPSE = "download_elapse"
        const val EVENT_DATA_KEY_FASTPLAY = "fastplay"
        const val EVENT_DATA_KEY_051_CUSTOM = "event_custom"
        const val EVENT_DATA_KEY_EVENT_DATA = "event_data"
        const val EVENT_DATA_KEY_TIMESTAMP = "timestamp"
        const val EVENT_DATA_KEY_LDATA = "lData"
        const val EVENT_DATA_KEY_SDATA = "sData"
        const val EVENT_DATA_KEY_UUID = "uuid"
        const val EVENT_DATA_KEY_USER_ID = "user_id"
        const val EVENT_DATA_KEY_APP_STATE = "application_state"
        const val EVENT_DATA_KEY_DEVICE_TYPE = "device_type"
        const val EVENT_DATA_KEY_OS = "operating_system"
        const val EVENT_DATA_KEY_BEARER = "bearer"
        const val EVENT_DATA_KEY_TTFF = "ttff"
        const val EVENT_DATA_KEY_ASSET_UUID = "asset_uuid"

        /**
         * Integer codes matching what the private bearer getter returns; bearerString turns them
         * into text.
         */
        const val BEARER_UNKNOWN = -1
        const val BEARER_NONE = 0
        const val BEARER_CELL = 1
        const val BEARER_WIFI = 2

        /**
         * This is a getter, not a stored value, so each read gives a new random UUID. Read it once
         * per event.
         */
        val _uuid: String
            get() = UUID.randomUUID().toString()

        /**
         * Queries the clock on every access.
         */
        val _timestamp: Long
            get() = IVirtuosoClock.getInstance(GlobalAppContext.getInstance().get()).time()

        /**
         * Falls back to empty_event_user when the server settings hold no device user id.
         */
        val _userId: String
            get() = ISettingsRepository.getInstance(GlobalAppContext.getInstance().get()).serverSettings.deviceUserId
                ?: "empty_event_user"

        val _appState: String
            get() = appStateString

        val _deviceType: String
            get() = "Android(" + Build.MODEL + ")"

        /**
         * With release R and SDK level N, this gives Android R (N).
         */
        val _os: String
            get() = "Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")"

        val _bearer:String
            get() = bearerString

        // 1 = foreground, 0 = background, -1 = no process information
        private val appState: Int
            get() {
                // A null or empty process list gives -1, which appStateString reports as Unknown.
                val runningAppProcesses = (GlobalAppContext.getInstance().get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
                return if ((runningAppProcesses?.size ?: 0) > 0) {
                    var isBackground = true
                    // The !! holds because the size test above can only pass for a non-null list.
                    // Any foreground process whose package list contains this app's package name
                    // makes the result 1, and the loop keeps scanning after a match.
                    for (appProcess in runningAppProcesses!!) {
                        if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            for (pkg in appProcess.pkgList) {
                                if (pkg == GlobalAppContext.getInstance().get().packageName) {
                                    isBackground = false
                                }
                            }
                        }
                    }
                    if (isBackground) 0 else 1
                } else
                    -1
            }

        private val appStateString: String
            get() = when (appState) {
                1 -> "Active"
                0 -> "Background"
                else -> "Unknown"
            }

        private val bearer: Int
            get() {
                // Cellular is tested only when a connection exists. Any connected network that
                // isCell does not report as cellular counts as 2.
                if (CommonUtil.NetworkHelpers.isConnected(GlobalAppContext.getInstance().get())) {
                    return if (CommonUtil.NetworkHelpers.isCell(GlobalAppContext.getInstance().get()))
                        1 // Cell bearer
                    else
                        2 // WIFI bearer
                }
                return 0 // No network
            }

        protected val bearerString: String
            get() = when (bearer) {
                0 -> "none"
                1 -> "cellular"
                2 -> "wifi"
                else -> "unknown"
            }
    }

    abstract val event: String

    abstract val custom: Boolean

    abstract val type: Int

    abstract val uuid: String

    abstract val timestamp: Long

    /**
     * In instance code this name refers to this abstract String, not to the companion's private
     * Int appState.
     */
    abstract val appState: String

    /**
     * Picks the adapter by t's runtime class, so a subtype is written with its own adapter, and a
     * null t throws at the !!. Output is indented two spaces when debug logging is enabled, and
     * compact otherwise.
     */
    fun <T> toJson(t : T) : String {
        val adapter = moshi.adapter<T>(t!!::class.java)

        if (Logger.Forest.shouldLog(Log.DEBUG))
            return adapter.indent("  ").toJson(t)

        return adapter.toJson(t)
    }
}
