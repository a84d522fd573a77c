// Stand-in for the Amplitude analytics SDK (served only as AARs): called members only. Nothing is
// recorded outside the process and no event is uploaded.
package com.amplitude.android.internal.locators

import android.view.View
import com.amplitude.android.internal.ViewTarget

/** Finds the clicked Compose element for autocapture: the Compose stand-in lays nothing out, so it finds none. */
class ComposeViewTargetLocator(private val logger: Any?) : ViewTargetLocator {
    override fun findClickableAt(view: View, position: Pair<Float, Float>): ViewTarget? = null
}
