/*
 * Emits the active timeslot's playback right away. It then waits for the nearest future timeslot
 * boundary and emits again. It stops once no boundary lies ahead or data is null.
 */
package app.satellite.playback

import app.mapping2.PlayerTimeslotData
import app.model2.BaseModel
import app.util3.SharedHelpers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class NextTransitionLoop {
    // Emits the playback of the active timeslot, again at each upcoming timeslot start or end.
    suspend fun run(collector: FlowCollector<BaseModel?>, data: PlayerTimeslotData?) {
        var nowMs = System.currentTimeMillis()
        collector.emit(playbackAt(nowMs, data))
        while (data != null) {
            // Only boundaries strictly after nowMs count: slots 100–200 and 200–300 at nowMs 150
            // give nextMs 200.
            val nextMs = data.timeslots
                .flatMap { listOf(it.startTimestamp, it.endTimestamp) }
                .filter { it > nowMs }.minOrNull() ?: break
            delay((nextMs - nowMs).coerceAtLeast(1))
            nowMs = System.currentTimeMillis()
            collector.emit(playbackAt(nowMs, data))
        }
    }

    /**
     * Null when data is null or no segment is active at nowMs.
     */
    private fun playbackAt(nowMs: Long, data: PlayerTimeslotData?): BaseModel? =
        data?.let { SharedHelpers.findActiveSegment(nowMs, it.timeslots) }?.program?.playback
}
