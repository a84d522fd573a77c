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
import connection.DisconnectedState
import kotlinx.coroutines.flow.MutableStateFlow
import android.support.v7.media.MediaRouter

/**
 * The program's cast repository over the Cast SDK's session manager: disconnecting ends the
 * current session, a content is cast by loading its id on the receiver, and the connection state
 * falls back to disconnected once the SDK holds no connected session.
 */
class CastManagerImpl(private val context: Context) : CastManager {
    override val connectionState = MutableStateFlow<DeviceConnectionState>(DisconnectedState)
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

    override val castContext: CastContext? get() = CastContext.getSharedInstance(context)

    override fun disconnect(device: ChromecastDevice) {
        sessionManager.endCurrentSession(true)
        connectionState.value = DisconnectedState
    }

    override fun castContent(contentId: String) {
        sessionManager.currentCastSession?.remoteMediaClient?.load(MediaInfo.Builder(contentId).build())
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
        if (sessionManager.currentCastSession?.isConnected != true) connectionState.value = DisconnectedState
    }
}
