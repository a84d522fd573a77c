// The program's Android version check: the SDK level the app runs on.
package app.util

object AndroidVersion {
    @JvmField
    val sdkInt: Int = android.os.Build.VERSION.SDK_INT

    /** Ends a session's playback resumption: its player plays the items it was given. */
    @JvmStatic
    fun finishResumption(player: androidx.media3.session.PlayerWrapper) {
        player.play()
    }
}
