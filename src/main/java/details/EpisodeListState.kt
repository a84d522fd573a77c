package details

import parental.ParentalState

/** The episodes of a details page together with the parental state they are shown under. */
data class EpisodeListState(val episodes: List<Any?>, val parentalState: ParentalState)
