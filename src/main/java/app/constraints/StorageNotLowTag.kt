package app.constraints

import work.DispatcherHandle

abstract class StorageNotLowTag {
    companion object {
        @JvmField
        val TAG: String = DispatcherHandle.tagWithPrefix("StorageNotLowTracker")
    }
}
