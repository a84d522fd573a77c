// Stand-in for the Conviva app tracker's subject (the SDK is not served as a jar): called members only; the screen size it describes.
package com.conviva.apptracker.internal.tracker

import android.content.Context

class Subject {
    var screenWidth: Int = 0
    var screenHeight: Int = 0

    fun setDefaultScreenResolution(context: Context) {
        val metrics = context.resources.displayMetrics
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
    }
}
