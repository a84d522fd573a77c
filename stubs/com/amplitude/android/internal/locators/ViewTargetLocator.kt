// Stand-in for the Amplitude analytics SDK (served only as AARs): called members only. Nothing is
// recorded outside the process and no event is uploaded.
package com.amplitude.android.internal.locators

import android.view.View
import com.amplitude.android.internal.ViewTarget

/** Finds the clickable element under a touch position in a view, for autocapture of taps. */
interface ViewTargetLocator {
    fun findClickableAt(view: View, position: Pair<Float, Float>): ViewTarget?
}
