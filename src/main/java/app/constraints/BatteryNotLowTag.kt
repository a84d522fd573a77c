package app.constraints

import work.DispatcherHandle

abstract class BatteryNotLowTag {
    companion object {
        @JvmField
        val TAG: String = DispatcherHandle.tagWithPrefix("BatteryNotLowTracker")
    }
}
