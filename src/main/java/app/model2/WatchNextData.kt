package app.model2

/** What the player offers to watch next once the content ends: its posters, in order. */
data class WatchNextData(val posters: List<WatchNextPoster>)
