package domain

import app.navigation3.LightSeries

/** The metadata of an episode: the series it belongs to. */
class EpisodeMetadata(val series: LightSeries?)
