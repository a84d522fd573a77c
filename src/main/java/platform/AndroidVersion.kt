package platform

import android.os.Build

/** The device's SDK level, and a track type's name for the log. */
object AndroidVersion {
    val sdkInt: Int get() = Build.VERSION.SDK_INT

    fun trackTypeName(trackType: Int): String = when (trackType) {
        -2 -> "none"
        0 -> "default"
        1 -> "audio"
        2 -> "video"
        3 -> "text"
        4 -> "image"
        5 -> "metadata"
        6 -> "camera motion"
        else -> if (trackType >= 10000) "custom ($trackType)" else "?"
    }
}
