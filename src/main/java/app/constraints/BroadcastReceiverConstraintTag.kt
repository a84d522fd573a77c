/*
 * Exposes the prefixed log tag used for broadcast receiver constraint tracking.
 */
package app.constraints

import androidx.work.Logger as DispatcherHandle

abstract class BroadcastReceiverConstraintTag {
    companion object {
        @JvmField
        val TAG: String = DispatcherHandle.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
    }
}
