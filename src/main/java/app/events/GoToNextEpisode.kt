package app.events

import app.util3.UiHelpers
import analytics.NextEpisodeSource as EntryPoint

/**
 * contentId and trigger are required; trigger has no default value.
 */
data class GoToNextEpisode(
    val contentId: String,
    val profileId: String?,
    val refContentId: String?,
    // Always a series: the next episode is reached from within a series.
    val refContentType: RefContentType = RefContentType.Series,
    val trigger: EntryPoint
) : UiHelpers()
