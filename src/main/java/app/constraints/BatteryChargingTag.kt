package app.constraints

import work.DispatcherHandle

abstract class BatteryChargingTag {
    companion object {
        @JvmField
        val TAG: String = DispatcherHandle.tagWithPrefix("BatteryChrgTracker")
    }
}
