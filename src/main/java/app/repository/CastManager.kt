package app.repository

import app.connection.PlayerState
import app.coroutine3.CastPlaybackState
import chromecast.ChromecastDevice
import chromecast.Metadata
import connection.DeviceConnectionState
import kotlinx.coroutines.flow.StateFlow

/**
 * The cast session as the player navigation sees it: the current connection state, ending the
 * session with a device, and casting a content by id and title. The navigation graphs hand it on to the
 * player navigation unchanged.
 */
interface CastManager {
    val connectionState: StateFlow<DeviceConnectionState>

    fun disconnect(device: ChromecastDevice)

    /** Casts the content of [contentId], under its [title] where it has one. */
    fun castContent(contentId: String, title: com.util.TranslatedString? = null)

    /** Toggles play and pause of the media on the cast device. */
    fun playPause()

    /** Brings the state up to date when the main activity comes back to the front. */
    fun onActivityResumed()

    /** The session's playback as the cast player screens read it: CastPlayingState while a device plays, else null. */
    val castState: StateFlow<CastPlaybackState?>

    /** The metadata of the media on the cast device, null before one is loaded. */
    val mediaState: StateFlow<Metadata?>

    /** What the receiver's player is doing. */
    val playbackState: StateFlow<PlayerState>

    /** The receiver's playback position, in ms. */
    val positionState: StateFlow<Long>

    /** The media session of the connected device, null without one. */
    val mediaSession: CastMediaSession?

    /** Seeks the media on the cast device to [positionMs]. */
    fun seekTo(positionMs: Long)

    /** The device picked in the cast dialog, null before one is picked. */
    var selectedDevice: ChromecastDevice?

    /** Where the connection to a picked device is reported. */
    val analyticsManager: app.events.LoginCallbacks

    /** The router that selects a picked device's route, null where media routing is not available. */
    val mediaRouter: android.support.v7.media.MediaRouter?

    /** The Cast SDK's entry point that the track changes are sent through, null where Cast is not available. */
    val castContext: com.google.android.gms.cast.framework.CastContext? get() = null
}
