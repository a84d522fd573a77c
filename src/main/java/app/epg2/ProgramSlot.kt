/*
 * A guide slot whose height grows with its displayed time span.
 */
package app.epg2

import app.model2.ProgramCard
import java.util.concurrent.TimeUnit

data class ProgramSlot(
    val program: ProgramCard,
    val displayStartTimestamp: Long,
    val displayEndTimestamp: Long,
    val isClippedStart: Boolean,
    val isClippedEnd: Boolean
) : Slot() {
    /**
     * Minutes times 4.0666666; e.g. a 30-minute span (1,800,000 ms) gives about 122.
     */
    override fun getHeight(): Float =
        (displayEndTimestamp - displayStartTimestamp).toFloat() /
                TimeUnit.MINUTES.toMillis(1) *
                4.0666666f
}
