package app.channels.manage

import android.content.Context
import connection.DeviceConnectionState

/**
 * The names under which callers reach the helpers of SupportUtils.kt as one class, Java
 * included: the rental expiry countdown's timer helpers and the cast states' connected check.
 */
object SupportUtils {
    /** Milliseconds until the given expiry (epoch seconds), or 0 once it has passed. */
    @JvmStatic
    fun remainingMillis(expiry: Long): Long = millisUntil(expiry)

    @JvmStatic
    fun formatHoursAndMinutes(context: Context, hours: Long, minutes: Long): String =
        formatTimer(context, hours, minutes)

    /** True for the connected and connecting states. */
    @JvmStatic
    fun parseParamsToPair(state: DeviceConnectionState): Boolean = state.isFinalState()
}
