package app.model2

/**
 * A soundtrack card of a title's page: a song, a playlist or an album, with the fields they share.
 */
sealed class Soundtrack {
    abstract val id: String
    abstract val title: String
    abstract val subtitle: String
    abstract val coverArtUrl: String
}

/** The name under which the album and playlist kinds name their base. */
typealias ItemWrapper = Soundtrack
