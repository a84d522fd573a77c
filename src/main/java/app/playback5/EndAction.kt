package app.playback5

import app.model2.Timeslot

/** What the shared player does when playback ends (PlayerEndHandler decides it). */
sealed class EndAction {
    /** The item is still loading: the end is ignored. */
    object Ignore : EndAction()

    object ClosePlayer : EndAction()

    object ShowNextEpisode : EndAction()

    object ReturnToLiveEdge : EndAction()

    /** Catch-up goes on with [timeslot]. */
    data class AdvanceTimeslot(val timeslot: Timeslot) : EndAction()
}
