// Stand-in for the Bitmovin analytics collector's player state machine: its listeners (g), a counter (i) and the current state, set by c(state, time).
package com.bitmovin.analytics.stateMachines

import android.os.Handler
import com.bitmovin.analytics.BitmovinAnalytics
import com.bitmovin.analytics.ObservableSupport
import com.bitmovin.analytics.utils.ObservableTimer

class PlayerStateMachine(
    private val analytics: BitmovinAnalytics,
    private val startupTimer: ObservableTimer,
    private val limiter: EventLimiter,
    private val heartbeatTimer: ObservableTimer,
    private val player: Any?,
    private val handler: Handler,
) {
    @JvmField val g = ObservableSupport<Any?>()
    @JvmField var i: Long = 0L
    var state: PlayerState? = null
        private set
    var stateEnteredAt: Long = 0L
        private set

    fun c(state: PlayerState, time: Long) {
        this.state = state
        stateEnteredAt = time
    }
}
