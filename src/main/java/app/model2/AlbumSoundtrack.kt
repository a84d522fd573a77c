/*
 * Holds an album entry as an ItemWrapper, made of the four inherited fields plus a link, and gives
 * it value semantics. Two instances are equal only when all five strings match. Because equals
 * checks for its own class, it never equals a PlaylistSoundtrack that has identical fields.
 */
package app.model2

class AlbumSoundtrack(
    override val id: String,
    override val title: String,
    override val subtitle: String,
    override val coverArtUrl: String,
    val link: String,
) : ItemWrapper() {
    override fun toString(): String {
        return "AlbumSoundtrack(id=$id, title=$title, subtitle=$subtitle, coverArtUrl=$coverArtUrl, link=$link)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlbumSoundtrack) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (coverArtUrl != other.coverArtUrl) return false
        if (link != other.link) return false

        return true
    }

    /**
     * Folds in the five fields in declaration order with factor 31, the same fields equals
     * compares, so equal albums always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + coverArtUrl.hashCode()
        result = 31 * result + link.hashCode()
        return result
    }

}
