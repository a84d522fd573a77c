/*
 * Builds a VideoPlayer by collecting the application context, player capabilities, audio
 * attributes, renderers factory and playback looper from the component's providers into an f1_2
 * setup. That setup is then paired with the caller's context, flags, events manager and ad warm-up
 * string.
 */
package com.torvotia.go

import android.content.Context
import android.os.Looper
import androidx.lifecycle.IExoPlayerFactory as f1_2
import androidx.media3.common.AudioAttributes as PlayerAudioAttributes
import events.EventsManager
import player.PlayerCapabilitiesProvider
import app.playback.PreviewPlayer as VideoPlayer
import androidx.media3.exoplayer.DefaultRenderersFactory as PlayerRenderersFactory

class PlayerFactory(val component: ServiceFactory) {

    fun createPlayer(
        context: Context,
        onAdWarmUp: String?,
        enableAds: Boolean,
        handleAudioFocus: Boolean,
    ): VideoPlayer {
        // The local component shadows the constructor property and holds its inner component.
        val component = component.component
        // The setup uses the component's application context, while the player itself gets the
        // context passed in.
        val applicationContext = component.contextHolder.context
        val playerCapabilities = component.playerCapabilitiesProviderProvider.get()
        val audioAttributes = component.audioAttributesProvider.get() as PlayerAudioAttributes
        val renderersFactory = component.renderersFactoryProvider.get() as PlayerRenderersFactory
        val looper = component.playbackLooperProvider.get() as Looper
        val playerSetup = f1_2(applicationContext, playerCapabilities, audioAttributes, renderersFactory, looper, 27)
        val eventsManager = component.eventsManagerProvider.get() as EventsManager
        return VideoPlayer(context, playerSetup, enableAds, handleAudioFocus, eventsManager, onAdWarmUp)
    }
}
