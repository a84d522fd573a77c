// Stand-in for the Bitmovin analytics collector's timer of a fixed interval, with its listeners (c).
package com.bitmovin.analytics.utils

import com.bitmovin.analytics.ObservableSupport

class ObservableTimer(private val intervalMs: Long) {
    @JvmField val c = ObservableSupport<Any?>()
}
