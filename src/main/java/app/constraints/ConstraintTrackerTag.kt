package app.constraints

import work.DispatcherHandle

abstract class ConstraintTrackerTag {
    companion object {
        @JvmField
        val TAG: String = DispatcherHandle.tagWithPrefix("ConstraintTracker")
    }
}
