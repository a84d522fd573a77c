package app.constraints

import work.DispatcherHandle

abstract class BroadcastReceiverConstraintTag {
    companion object {
        @JvmField
        val TAG: String = DispatcherHandle.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
    }
}
