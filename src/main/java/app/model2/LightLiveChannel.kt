package app.model2

/** A live channel named only by its id. */
data class LightLiveChannel(val id: String) {

    /** The channel's content id, which is its id. */
    val contentId: String get() = id
}
