package streaming

/** Whether the player's DASH and HLS modules are on the class path. */
object AccessGranted {
    val dashAvailable: Lazy<Boolean> = lazy { isClassAvailable("androidx.media3.exoplayer.dash.manifest.DashManifest") }
    val hlsAvailable: Lazy<Boolean> = lazy { isClassAvailable("androidx.media3.exoplayer.hls.HlsManifest") }

    private fun isClassAvailable(name: String): Boolean = try {
        Class.forName(name)
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}
