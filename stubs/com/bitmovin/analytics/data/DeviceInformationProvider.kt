// Stand-in for the Bitmovin analytics collector's device information provider.
package com.bitmovin.analytics.data

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.view.Display

class DeviceInformationProvider(val context: Context) {
    /** A TV: the system offers the leanback (TV) interface. */
    val isTv: Boolean get() = context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)

    companion object {
        /** The display's full size, in pixels, into [point]. */
        @JvmStatic
        fun readDisplaySize(display: Display, point: Point) {
            display.getRealSize(point)
        }

        /** The system property [name], or "" where it is not set or can't be read. */
        @JvmStatic
        fun readSystemProperty(name: String): String = try {
            Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, name) as String
        } catch (e: Exception) {
            ""
        }
    }
}
