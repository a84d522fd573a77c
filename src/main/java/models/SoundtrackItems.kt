package models

// The people and the soundtrack entries that a details page lists, as this version names them.

/** A cast member, by name, and the id of the member's page where it is known. */
data class CastMember(val name: String, val crewId: String = "")

/** A creator or director, by name, and the id of the member's page where it is known. */
data class CrewMember(val name: String, val crewId: String = "")

/** One entry of a title's soundtrack: a song, a playlist or an album by [authorId]. */
sealed class SoundtrackItem(
    private val itemId: String,
    @JvmField val title: String,
    @JvmField val authorId: String,
    @JvmField val duration: String,
    private val artworkUrl: String
) {
    fun id(): String = itemId

    /** The kind of entry, as the row shows it. */
    abstract fun label(): String

    fun artwork(): String = artworkUrl

    /** The line under the title: the entry's author and its length. */
    fun meta(): String = if (duration.isEmpty()) authorId else "$authorId · $duration"
}

class SongItem(id: String, title: String, authorId: String, duration: String, artwork: String) :
    SoundtrackItem(id, title, authorId, duration, artwork) {
    override fun label(): String = "Song"
}

class PlaylistItem(id: String, title: String, authorId: String, duration: String, artwork: String) :
    SoundtrackItem(id, title, authorId, duration, artwork) {
    override fun label(): String = "Playlist"
}

class AlbumItem(id: String, title: String, authorId: String, duration: String, artwork: String) :
    SoundtrackItem(id, title, authorId, duration, artwork) {
    override fun label(): String = "Album"
}
