/*
 * Holds optional title, subtitle, image, season number and episode number for an item. Objects are
 * built from decoded values plus a seen mask. The mask constructor discards any value whose bit is
 * clear, so an element that was never decoded always ends up null.
 */
package chromecast

@kotlinx.serialization.Serializable(with = MetadataSerializer::class)
class Metadata private constructor(
    val title: TranslatedString?,
    val subtitle: TranslatedString?,
    val image: String?,
    val seasonNumber: Int?,
    val episodeNumber: Int?
) {
    // Elements missing from the seen mask are null
    constructor(
        seen: Int,
        title: TranslatedString?,
        subtitle: TranslatedString?,
        image: String?,
        seasonNumber: Int?,
        episodeNumber: Int?
    ) : this(
        if ((seen and 1) == 0) null else title,
        if ((seen and 2) == 0) null else subtitle,
        if ((seen and 4) == 0) null else image,
        if ((seen and 8) == 0) null else seasonNumber,
        if ((seen and 16) == 0) null else episodeNumber
    )

    /**
     * All five fields are compared, so two objects with the same title but different episode
     * numbers are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Metadata) return false

        if (title != other.title) return false
        if (subtitle !=
            other.subtitle
        ) {
            return false
        }
        if (image != other.image) return false
        if (seasonNumber !=
            other.seasonNumber
        ) {
            return false
        }
        if (episodeNumber !=
            other.episodeNumber
        ) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0 before each multiply by 31; with only image set, the result works out
        // to image.hashCode() * 961.
        var result = title?.hashCode() ?: 0
        result = (31 * result) + (subtitle?.hashCode() ?: 0)
        result = (31 * result) + (image?.hashCode() ?: 0)
        result = (31 * result) + (seasonNumber?.hashCode() ?: 0)
        result = (31 * result) + (episodeNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Metadata(title=$title, subtitle=$subtitle, image=$image, " +
            "seasonNumber=$seasonNumber, episodeNumber=$episodeNumber)"
    }
}
