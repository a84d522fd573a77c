// Stand-in for the Bitmovin analytics collector's player adapter: keeps what it is given (event data factory a, state machine b_2, player context c) and its player wrapper (f), clock (h), counter (i), playback state (j), quality tracker (l) and manipulators (p).
package com.bitmovin.analytics.media3.exoplayer

import androidx.media3.exoplayer.ExoPlayer
import com.bitmovin.analytics.MetadataProvider
import com.bitmovin.analytics.api.AnalyticsConfig
import com.bitmovin.analytics.data.DeviceInformationProvider
import com.bitmovin.analytics.data.EventDataFactory
import com.bitmovin.analytics.data.EventDataManipulator
import com.bitmovin.analytics.stateMachines.PlayerStateMachine
import com.bitmovin.analytics.utils.SystemTimeService

class Media3ExoPlayerAdapter(
    player: ExoPlayer,
    private val config: AnalyticsConfig,
    @JvmField val b_2: PlayerStateMachine,
    @JvmField val c: ExoPlayerContext,
    @JvmField val a: EventDataFactory,
    private val deviceInformation: DeviceInformationProvider,
    private val metadataProvider: MetadataProvider,
) {
    @JvmField val f = ExoPlayerWrapper(player)
    @JvmField val h = SystemTimeService()
    @JvmField val i = PlaybackCounter()
    @JvmField val j = AdapterPlaybackState()
    @JvmField val l = QualityTracker(player)
    @JvmField val p: Lazy<Collection<EventDataManipulator>> = lazy { ArrayList<EventDataManipulator>() }
}
