// Stand-in for the Cast SDK's client connection internals (Play services Cast, served only as an AAR), under the names
// this tree gives them: the last device and application status that the receiver reported, and the listener that
// hears when they change. No receiver is on this machine, so only the code that applies a status runs.
package cast

import com.google.android.gms.cast.ApplicationMetadata
import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.internal.Logger
import com.google.android.gms.cast.zzat

class CastConnection(var listener: Cast.Listener?) {
    var applicationMetadata: ApplicationMetadata? = null
    var applicationStatus: String? = null
    var volume: Double = Double.NaN
    var muted: Boolean = false
    var activeInputState: Int = -1
    var standbyState: Int = -1
    var statusInfo: zzat? = null
    var firstDeviceStatusUpdate: Boolean = true
    var firstApplicationStatusUpdate: Boolean = true

    companion object {
        @JvmField
        val LOG = Logger("CastClient")
    }
}

/** The callbacks that the receiver's messages arrive on, for [client]. */
class CastCallbacks(val client: CastConnection)
