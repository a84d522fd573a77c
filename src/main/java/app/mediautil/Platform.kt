package app.mediautil

import android.os.Build

/** The platform the player runs on. */
object Platform {
    @JvmField
    val sdkInt = Build.VERSION.SDK_INT
}
