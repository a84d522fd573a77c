package factories

import android.content.Context
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.TrackSelector
import app.model2.PlaybackMode
import app.util3.resolutionFor
import media.CompositeAdapter
import player.PlayerCapabilitiesProvider

/** Makes the track selector of a preloaded player (app.dispatch3.TaskDispatcher kind 3). */
object TrackSelectorProvider {
    /**
     * A selector starting from [parameters], with the video size capped for [quality] (no cap when
     * it is null or Default). [capabilities] are the device's codec support that the preload was
     * set up with.
     */
    fun create(
        context: Context,
        parameters: TrackSelectionParameters,
        quality: PlaybackMode?,
        @Suppress("UNUSED_PARAMETER") capabilities: PlayerCapabilitiesProvider,
    ): TrackSelector {
        val resolution = CompositeAdapter.resolutionFor(quality ?: PlaybackMode.Default)
        val capped = parameters.buildUpon().setMaxVideoSize(resolution.width, resolution.height).build()
        return DefaultTrackSelector(context, capped)
    }
}
