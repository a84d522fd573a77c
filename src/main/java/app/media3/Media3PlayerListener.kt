/*
 * Forwards player callbacks to the adapter. Metadata goes to the adapter's event listener, and
 * play-when-ready and playback-state changes report the current playback state. Errors record
 * status code 3002 and the error code, and volume changes are stored and then notified.
 */
package app.media3

import androidx.media3.common.Metadata

import androidx.media3.common.PlaybackException as n0_2
import androidx.media3.common.Player.Listener as s0_2

import androidx.media3.common.Player as x_2

import tv.zenmetor.smartlib.engine.manager.LoggerManager
import tv.zenmetor.smartlib.player.Media3Adapter

class Media3PlayerListener(
    val adapter: Media3Adapter
) : s0_2 {

    override fun onMetadata(metadata: Metadata) {
        adapter.eventListener.onMetadata(metadata)
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        // When the adapter has no player, the play-when-ready change is ignored.
        adapter.player?.let { player ->
            adapter.onPlayerStateChangedEvent((player as x_2).playbackState)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        adapter.onPlayerStateChangedEvent(playbackState)
    }

    override fun onPlayerError(error: n0_2) {
        LoggerManager.a().printErrorLogs("BpkMedia3Adapter", "On player error : $error")
        // The same 3002 value is stored as the status code and sent with the error notification.
        adapter.setStatusCode(3002)
        val str = error.errorCode.toString()
        adapter.setPlayerErrorCode(str)
        adapter.notifyPlayerError(3002, str)
    }

    override fun onVolumeChanged(volume: Float) {
        adapter.setVolume(volume.toDouble())
        // Notifies the value read back from the adapter, not the raw float.
        adapter.notifyVolumeChanged(adapter.getVolume())
    }
}
