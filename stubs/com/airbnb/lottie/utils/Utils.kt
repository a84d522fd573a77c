// Stand-in for Airbnb Lottie's Utils (com.airbnb.lottie.utils; Lottie is served only as an AAR): the screen density.
package com.airbnb.lottie.utils

import android.content.res.Resources

object Utils {
    /** Pixels per dp of the screen. */
    @JvmStatic
    fun dpScale(): Float = Resources.getSystem().displayMetrics.density
}
