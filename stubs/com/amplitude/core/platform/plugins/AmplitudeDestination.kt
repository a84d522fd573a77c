// Stand-in for the Amplitude analytics SDK (served only as AARs): called members only. Nothing is
// recorded outside the process and no event is uploaded.
package com.amplitude.core.platform.plugins

import com.amplitude.core.platform.Plugin

/** Where events would be uploaded; none is. */
open class AmplitudeDestination : Plugin {
    open fun flush() {}
}
