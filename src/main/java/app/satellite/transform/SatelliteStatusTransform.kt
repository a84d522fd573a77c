package app.satellite.transform

import app.mapping2.PlayerTimeslotData
import com.torvotia.feature.satellite_playback.tv.SatellitePlayerViewModel
import kotlin.coroutines.Continuation

/**
 * A step of the satellite player's status flow: [kind] 3 hands on the channel's timeslot data as
 * it comes from [viewModel]'s state.
 */
internal class SatelliteStatusTransform(
    private val viewModel: SatellitePlayerViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (PlayerTimeslotData?) -> PlayerTimeslotData? {
    override suspend fun invoke(data: PlayerTimeslotData?): PlayerTimeslotData? = data
}
