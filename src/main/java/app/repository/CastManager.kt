package app.repository

import chromecast.ChromecastDevice
import connection.DeviceConnectionState
import kotlinx.coroutines.flow.StateFlow

/**
 * The cast session as the player navigation sees it: the current connection state, ending the
 * session with a device, and casting a content by id. The navigation graphs hand it on to the
 * player navigation unchanged.
 */
interface CastManager {
    val connectionState: StateFlow<DeviceConnectionState>

    fun disconnect(device: ChromecastDevice)

    fun castContent(contentId: String)

    /** Toggles play and pause of the media on the cast device. */
    fun playPause()

    /** Brings the state up to date when the main activity comes back to the front. */
    fun onActivityResumed()
}
