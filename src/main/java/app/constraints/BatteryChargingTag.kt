/*
 * Exposes the prefixed log tag used for battery charging constraint tracking.
 */
package app.constraints

import androidx.work.Logger as DispatcherHandle

abstract class BatteryChargingTag {
    companion object {
        @JvmField
        val TAG: String = DispatcherHandle.tagWithPrefix("BatteryChrgTracker")
    }
}
