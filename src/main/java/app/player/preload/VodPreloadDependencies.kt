/*
 * Groups the collaborators of a VOD preload run. PreloadFlowContinuation reads the startup use
 * case, the streaming quality source and the media source owner from it.
 */
package app.player.preload

import app.dispatch6.MultiTaskHost
import app.playback4.PlaybackStartupUseCase
import app.text2.StubHandler
import app.video.preload.PreloadSlotStore
import com.torvotia.go.EmptyMarkerI

class VodPreloadDependencies(
        val playbackStartupUseCase: PlaybackStartupUseCase,
        val preloadManagerFactory: MultiTaskHost,
        val vodPreloadMediaOwner: PreloadSlotStore,
        val contentFactory: StubHandler,
        val avodInterfaceFactory: EmptyMarkerI,
)
