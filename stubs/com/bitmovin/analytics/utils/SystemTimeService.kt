// Stand-in for the Bitmovin analytics collector's clock: f() is the time since boot in ms.
package com.bitmovin.analytics.utils

import android.os.SystemClock

class SystemTimeService {
    fun f(): Long = SystemClock.elapsedRealtime()
}
