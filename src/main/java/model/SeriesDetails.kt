package model

import app.model2.LightEpisode

/** A series with its selected episode and the episodes of the selected episode's season. */
data class SeriesDetails(
    val series: app.model2.SeriesDetails,
    val selectedEpisode: LightEpisode,
    val episodes: List<LightEpisode>,
)
