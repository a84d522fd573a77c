package app.playback3

import app.model2.ProgramCard

/**
 * The details of a video-on-demand asset that the player's teardown reads: the [programCard] whose
 * progress is saved, and the [timeConverter] from player time to content time.
 */
data class VodDetails(val programCard: ProgramCard, val timeConverter: TimeConverter)

/** Turns the player's position and duration into the content's own (ads and padding left out). */
interface TimeConverter {
    fun toContentPosition(playerPosition: Long): Long

    fun toContentDuration(playerDuration: Long): Long
}
