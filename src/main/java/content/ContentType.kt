package content

/** A content item's type, as its type id string names it. */
enum class ContentType {
    MOVIE,
    SERIES;

    companion object {
        /** The type whose name matches [value], ignoring case; null for any other value. */
        fun fromValue(value: String?): ContentType? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
