package app.constraints

import androidx.work.Logger as DispatcherHandle

abstract class ConstraintTrackerTag {
    companion object {
        @JvmField
        val TAG: String = DispatcherHandle.tagWithPrefix("ConstraintTracker")
    }
}
