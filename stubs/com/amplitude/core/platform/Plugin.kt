// Stand-in for the Amplitude analytics SDK (served only as AARs): called members only. Nothing is
// recorded outside the process and no event is uploaded.
package com.amplitude.core.platform

/** A step of the event pipeline. */
interface Plugin {
    fun execute(event: Any): Any? = event
}
