package app.connection

import com.google.android.gms.common.ConnectionResult

/** A channel's connection attempt: its [callbacks] are told the connection's result. */
class ChannelRecord(@JvmField val callbacks: Callbacks) {
    fun interface Callbacks {
        fun onResult(result: ConnectionResult)
    }
}
