package keys

/** The keys that the bookmarks repository's cached flows are looked up by (Dispatcher2's loadSeries). */
object KeyFactory {
    /** A series is looked up by its own id. */
    fun seriesKey(seriesId: String): String = seriesId
}
