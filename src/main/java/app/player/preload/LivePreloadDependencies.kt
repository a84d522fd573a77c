/*
 * Bundles the live startup use case, a MultiTaskHost and a PreloadSlotStore for one live preload
 * run.
 */
package app.player.preload

import app.dispatch6.MultiTaskHost
import app.playback4.LivePlaybackStartupUseCase
import app.video.preload.PreloadSlotStore

class LivePreloadDependencies(
        val playbackStartupUseCase: LivePlaybackStartupUseCase,
        val preloadManagerFactory: MultiTaskHost,
        val livePreloadMediaOwner: PreloadSlotStore,
)
