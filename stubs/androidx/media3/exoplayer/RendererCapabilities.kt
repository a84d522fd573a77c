// Stand-in for media3's RendererCapabilities.create (media3 is served only as AARs), under its own name:
// packs the format, adaptive, tunneling and hardware acceleration support flags into one int.
package androidx.media3.exoplayer

object RendererCapabilities {
    @JvmStatic
    fun create(formatSupport: Int, adaptiveSupport: Int, tunnelingSupport: Int, hardwareAcceleration: Int): Int =
        formatSupport or adaptiveSupport or tunnelingSupport or hardwareAcceleration
}
