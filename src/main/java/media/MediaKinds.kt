package media

/** A movie shown on a details page. */
interface Movie

/** A series shown on a details page, with its seasons in [info]. */
data class Series(val info: SeriesInfo)

/** The seasons of a series, in order. */
data class SeriesInfo(val seasons: List<Season>)

/** One season: the ids of its episodes, in order. */
data class Season(val episodeIds: List<String>)

/** An episode listed on a details page. */
interface Episode
