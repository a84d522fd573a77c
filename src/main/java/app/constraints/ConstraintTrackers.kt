/*
 * Builds the four constraint trackers once from the application context and one shared task
 * executor, and exposes them as fields. The battery charging, battery-not-low and storage-not-low
 * fields are BroadcastStateTracker instances built with 0, 1 and 2, and network state has its own
 * tracker type.
 */
package app.constraints

import android.content.Context
import app.tasks.TaskExecutor

class ConstraintTrackers(context: Context, taskExecutor: TaskExecutor) {
    @JvmField
    val context: Context

    @JvmField
    val batteryChargingTracker: ConstraintTracker<*>

    @JvmField
    val batteryNotLowTracker: BroadcastStateTracker

    @JvmField
    val networkStateTracker: ConstraintTracker<*>

    @JvmField
    val storageNotLowTracker: ConstraintTracker<*>

    init {
        val batteryCharging = BroadcastStateTracker(context.applicationContext, taskExecutor, 0)
        val batteryNotLow = BroadcastStateTracker(context.applicationContext, taskExecutor, 1)
        val networkState = NetworkStateTracker(context.applicationContext, taskExecutor)
        val storageNotLow = BroadcastStateTracker(context.applicationContext, taskExecutor, 2)
        // The context field keeps the context as passed, while each tracker gets its application
        // context.
        this.context = context
        batteryChargingTracker = batteryCharging
        batteryNotLowTracker = batteryNotLow
        networkStateTracker = networkState
        storageNotLowTracker = storageNotLow
    }
}
