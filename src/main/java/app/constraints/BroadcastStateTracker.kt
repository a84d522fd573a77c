/*
 * Keeps a Boolean constraint current from system broadcasts: readState reads the present value
 * from sticky broadcasts, and between startTracking and stopTracking the receiver pushes each
 * change through setState. The kind picks both the actions registered and the reading made, so one
 * tracker follows one constraint.
 */
package app.constraints

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.tasks.TaskExecutor

/**
 * Tracks a constraint that the system announces by broadcast: [kind] 0 is the battery charging, 1
 * the battery not low and 2 the storage not low.
 */
class BroadcastStateTracker(context: Context, taskExecutor: TaskExecutor, private val kind: Int) :
    ConstraintTracker<Boolean>(context, taskExecutor) {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                // All six actions are mapped here, but the filter registered in startTracking lets
                // only its own kind's pair arrive.
                Intent.ACTION_POWER_CONNECTED, Intent.ACTION_BATTERY_OKAY, Intent.ACTION_DEVICE_STORAGE_OK -> setState(true)
                Intent.ACTION_POWER_DISCONNECTED, Intent.ACTION_BATTERY_LOW, Intent.ACTION_DEVICE_STORAGE_LOW -> setState(false)
            }
        }
    }

    /**
     * A getter, so each registration builds a fresh filter; any kind other than 0 or 1 gets the
     * storage pair.
     */
    private val filter: IntentFilter
        get() = when (kind) {
            0 -> IntentFilter().apply { addAction(Intent.ACTION_POWER_CONNECTED); addAction(Intent.ACTION_POWER_DISCONNECTED) }
            1 -> IntentFilter().apply { addAction(Intent.ACTION_BATTERY_OKAY); addAction(Intent.ACTION_BATTERY_LOW) }
            else -> IntentFilter().apply { addAction(Intent.ACTION_DEVICE_STORAGE_OK); addAction(Intent.ACTION_DEVICE_STORAGE_LOW) }
        }

    override fun readState(): Boolean {
        val context = appContext as Context
        if (kind == 2) {
            // A sticky "storage low" broadcast means the storage is low.
            return context.registerReceiver(null, IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW)) == null
        }
        // With no sticky battery broadcast, the constraint reads as not met.
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return false
        val status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        if (kind == 0) {
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        }
        val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // Not low means an unknown status or a level above 15 percent of the scale: level 20 of
        // 100 gives 0.2 and true, while level 15 gives 0.15 and false.
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level.toFloat() / scale > 0.15f
    }

    override fun startTracking() {
        (appContext as Context).registerReceiver(receiver, filter)
    }

    override fun stopTracking() {
        (appContext as Context).unregisterReceiver(receiver)
    }
}
