package app.model2

/** What the player offers to watch next once the content ends: its posters, in order. */
data class WatchNextData(val posters: List<WatchNextPoster>) {
    /** The heading the play-next panel shows over the posters; none until it is set. */
    var title: String = ""

    /** The posters under the name that the play-next panel reads. */
    val watchNextPosters: List<WatchNextPoster> get() = posters
}
