package playerutil

import android.content.Context
import android.os.Looper
import androidx.media3.common.AudioAttributes
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import player.PlayerCapabilitiesProvider

/**
 * The shared player's ExoPlayer: built with the app's renderers, load control and playback looper,
 * and given the app's audio attributes with audio focus handled by the player.
 */
fun buildExoPlayer(
    context: Context,
    capabilities: PlayerCapabilitiesProvider,
    audioAttributes: AudioAttributes,
    renderersFactory: DefaultRenderersFactory,
    looper: Looper,
    loadControl: LoadControl,
): ExoPlayer {
    val player = ExoPlayer.Builder(context, renderersFactory)
        .setLoadControl(loadControl)
        .setPlaybackLooper(looper)
        .build()
    player.setAudioAttributes(audioAttributes, true)
    return player
}
