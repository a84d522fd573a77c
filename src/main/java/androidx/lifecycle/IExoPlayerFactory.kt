package androidx.lifecycle

import android.content.Context
import android.os.Looper
import androidx.media3.common.AudioAttributes
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import player.PlayerCapabilitiesProvider

/**
 * The program's own player setup, in the package its callers name: PlayerFactory makes one for each
 * preview player, and the preview player takes its ExoPlayer from it. Every player it builds shares
 * the app's renderers factory and playback thread and carries the app's audio attributes; audio
 * focus is left to the caller. [kind] is the case tag that PlayerFactory passes.
 */
class IExoPlayerFactory(
    private val context: Context,
    val playerCapabilities: PlayerCapabilitiesProvider,
    private val audioAttributes: AudioAttributes,
    private val renderersFactory: DefaultRenderersFactory,
    private val looper: Looper,
    val kind: Int,
) {
    fun createLoadControl(): ExoPlayer =
        ExoPlayer.Builder(context, renderersFactory)
            .setPlaybackLooper(looper)
            .build()
            .also { it.setAudioAttributes(audioAttributes, false) }
}
