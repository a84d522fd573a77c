package app.promo

/** One long poster of a long-poster row or grid: the programme that it opens. */
data class LongPosterData(val programId: String)
