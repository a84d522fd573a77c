// Stand-in for the Bitmovin analytics collector's limiter of events over a timer (b).
package com.bitmovin.analytics.stateMachines

class EventLimiter {
    @JvmField var b: Any? = null
}
