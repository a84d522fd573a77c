/*
 * Describes one link to a social platform by its URL, display text and PlatformType. Two links are
 * equal, and hash alike, only when all three fields match. The same URL with different text
 * therefore counts as a different link.
 */
package app.model2

class SocialMediaLink(
    val url: String,
    val text: String,
    val type: PlatformType) {

    override fun toString(): String {
        return "SocialMediaPlatform(url=$url, text=$text, type=$type)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialMediaLink) return false

        if (url != other.url) return false
        if (text != other.text) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

}
