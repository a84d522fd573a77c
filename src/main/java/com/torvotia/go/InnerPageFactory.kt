/*
 * Builds the preview of a details page: create makes a playback session from the bindings of the
 * provider's component and wraps it in a PreviewManager. start and stop set the visibility flag at
 * once, then play or pause the session's player in the session's own scope. release hands cleanup
 * to the session.
 */
package com.torvotia.go

import api.rpc.MediaApi
import app.repository.SettingsRepository
import com.torvotia.go.analytics.manager.Source
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import preview.playback.PreviewAnalyticsContext
import preview.playback.PreviewPlaybackSession

/**
 * The details pages' preview factory (ViewModelSwitchProvider id 21; InnerPageViewModel builds its
 * preview with it): each page's preview plays in its own [PreviewPlaybackSession], built from the
 * bindings of [provider]'s component.
 */
class InnerPageFactory(val provider: ViewModelSwitchProvider) : PreviewManagerFactory {
    override fun create(autoStart: Boolean, content: PreviewAnalyticsContext): PreviewManager {
        val component = provider.component
        val session = PreviewPlaybackSession(
            component.contextHolder.context,
            component.playerFactory.get(),
            SettingsRepository(MediaApi(component.requestFactory()), component.sessionManager.get()),
            component.analyticsManager.get(),
            component.sessionManager.get(),
            Source.ContentPage,
            autoStart,
        )
        // The constructor takes no analytics context, so the page's context is set on the session
        // before the manager is handed out.
        session.analyticsContext = content
        return object : PreviewManager {
            override val isPreviewVisible = MutableStateFlow(false)
            override val playbackSession: Any? get() = session
            /**
             * Starts false, and nothing in this manager sets it.
             */
            override val playRequested = MutableStateFlow(false)

            override fun start() {
                isPreviewVisible.value = true
                // The player is nullable; while it is null, the launched call does nothing, though
                // the preview is already marked visible.
                session.scope.launch { session.player?.play() }
            }

            override fun stop() {
                isPreviewVisible.value = false
                session.scope.launch { session.player?.pause() }
            }

            /**
             * Resets only the session; both flags keep their last values.
             */
            override fun release() = session.reset()
        }
    }
}
