package com.torvotia.go.chromecastimpl

import android.content.Context
import app.connection.PlayerState
import app.coroutine3.CastPlaybackState
import app.repository.CastManager
import app.repository.CastMediaSession
import chromecast.Metadata
import chromecast.ChromecastDevice
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.framework.CastContext
import connection.DeviceConnectionState
import connection.ConnectedState
import connection.ConnectingState
import connection.DisconnectedState
import connection.SearchingState
import app.coroutine3.CastPlayingState
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import kotlinx.coroutines.flow.MutableStateFlow
import android.support.v7.media.MediaRouter

/**
 * The program's cast repository over the Cast SDK's session manager: the connection state follows
 * the SDK's session with the selected device (searching among the media router's devices while none
 * is connected), the playback and media states the receiver's status updates; disconnecting ends the
 * current session, a content is cast by loading its id, with its title in the media's metadata, on the receiver.
 */
class CastManagerImpl(private val context: Context) : CastManager {
    override val connectionState = MutableStateFlow<DeviceConnectionState>(SearchingState(devices()))
    override val castState = MutableStateFlow<CastPlaybackState?>(null)
    override val mediaState = MutableStateFlow<Metadata?>(null)
    override val playbackState = MutableStateFlow(PlayerState.Loading)
    override val positionState = MutableStateFlow(0L)
    override var selectedDevice: ChromecastDevice? = null
    override lateinit var analyticsManager: app.events.LoginCallbacks
    override val mediaRouter: android.support.v7.media.MediaRouter? get() = MediaRouter.getInstance(context)

    override val mediaSession: CastMediaSession?
        get() = sessionManager.currentCastSession?.remoteMediaClient?.let { client ->
            object : CastMediaSession {
                override fun currentPosition(): Long = client.approximateStreamPosition

                override fun duration(): Long = client.streamDuration
            }
        }

    private val sessionManager get() = CastContext.getSharedInstance(context).sessionManager

    /** The receiver's player: its state and position as each status update reports them. */
    private val mediaCallback = object : RemoteMediaClient.Callback() {
        override fun onStatusUpdated() {
            val client = sessionManager.currentCastSession?.remoteMediaClient ?: return
            playbackState.value = when {
                client.isPlaying -> PlayerState.Playing
                client.isPaused -> PlayerState.Paused
                else -> PlayerState.Loading
            }
            positionState.value = client.approximateStreamPosition
            val info = client.mediaInfo ?: return
            val title = info.metadata?.getString(MediaMetadata.KEY_TITLE)
            val media = Metadata(if (title != null) 1 else 0, title?.let { chromecast.TranslatedString(it, it) }, null, null, null, null)
            mediaState.value = media
            castState.value = selectedDevice?.let { CastPlayingState(it, playbackState.value, media, null) }
        }
    }

    /** The connection follows the SDK's session: connecting to, connected to, or gone from the selected device. */
    private val sessionListener = object : SessionManagerListener<CastSession> {
        override fun onSessionStarting(session: CastSession) {
            selectedDevice?.let { connectionState.value = ConnectingState(it) }
        }

        override fun onSessionStarted(session: CastSession, sessionId: String) = onConnected(session)

        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) = onConnected(session)

        override fun onSessionStartFailed(session: CastSession, error: Int) = onDisconnected()

        override fun onSessionEnded(session: CastSession, error: Int) {
            session.remoteMediaClient?.unregisterCallback(mediaCallback)
            onDisconnected()
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) = onDisconnected()

        override fun onSessionSuspended(session: CastSession, reason: Int) = onDisconnected()

        override fun onSessionEnding(session: CastSession) {}

        override fun onSessionResuming(session: CastSession, sessionId: String) {}
    }

    init {
        sessionManager.addSessionManagerListener(sessionListener, CastSession::class.java)
    }

    private fun onConnected(session: CastSession) {
        session.remoteMediaClient?.unregisterCallback(mediaCallback)
        session.remoteMediaClient?.registerCallback(mediaCallback)
        selectedDevice?.let { connectionState.value = ConnectedState(it) }
    }

    /** The cast devices that the media router knows, its own route left out. */
    private fun devices() = MediaRouter.getInstance(context).routes.filterNot { it.isDefault }.map(::ChromecastDevice)

    private fun onDisconnected() {
        connectionState.value = SearchingState(devices())
        castState.value = null
        playbackState.value = PlayerState.Loading
    }

    override val castContext: CastContext? get() = CastContext.getSharedInstance(context)

    override fun disconnect(device: ChromecastDevice) {
        sessionManager.endCurrentSession(true)
        connectionState.value = DisconnectedState
    }

    override fun castContent(contentId: String, title: com.util.TranslatedString?) {
        // The title goes in the media's metadata, where the status updates read it back for the mini controller.
        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE).apply { title?.let { putString(MediaMetadata.KEY_TITLE, it.text) } }
        sessionManager.currentCastSession?.remoteMediaClient?.load(MediaInfo.Builder(contentId).setMetadata(metadata).build())
    }

    override fun seekTo(positionMs: Long) {
        sessionManager.currentCastSession?.remoteMediaClient?.seek(positionMs)
        positionState.value = positionMs
    }

    override fun playPause() {
        sessionManager.currentCastSession?.remoteMediaClient?.togglePlayback()
    }

    /** A session that ended while the activity was away leaves nothing connected. */
    override fun onActivityResumed() {
        if (sessionManager.currentCastSession?.isConnected != true) connectionState.value = SearchingState(devices())
    }
}
