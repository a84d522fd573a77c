package app.constraints

import androidx.work.Logger as DispatcherHandle

abstract class StorageNotLowTag {
    companion object {
        @JvmField
        val TAG: String = DispatcherHandle.tagWithPrefix("StorageNotLowTracker")
    }
}
