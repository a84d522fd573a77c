// Stand-in for the Amplitude analytics SDK (served only as AARs): called members only. Nothing is
// recorded outside the process and no event is uploaded.
package com.amplitude.android.internal

import android.view.View

/** The element that a tap landed on, as a locator describes it for autocapture. */
data class ViewTarget(
    val view: View?,
    val elementId: String?,
    val elementText: String?,
    val tag: String?,
    val text: String?,
    val listener: String?,
    val source: String,
    val hierarchy: String?,
    val disabled: Boolean,
    val visible: Boolean,
)
