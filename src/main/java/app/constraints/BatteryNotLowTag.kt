/*
 * Exposes the prefixed log tag used for battery-not-low constraint tracking.
 */
package app.constraints

import androidx.work.Logger as DispatcherHandle

abstract class BatteryNotLowTag {
    companion object {
        @JvmField
        val TAG: String = DispatcherHandle.tagWithPrefix("BatteryNotLowTracker")
    }
}
