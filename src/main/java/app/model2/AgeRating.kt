package app.model2

/**
 * The age ratings of content and the parental rating of a profile, mildest first. The profile
 * screens store a rating as its position on the rating slider, 1 to 5; children's profiles take
 * only Family and Pg (2 or less).
 */
enum class AgeRating(val label: String) {
    Family("Family"),
    Pg("PG"),
    Age15("15+"),
    Age18("18+"),
    NC17("NC-17");

    /** The rating's slider position, 1 to 5, as a whole number. */
    val value: Int get() = ordinal + 1

    /** The rating's slider position, 1 to 5, as the slider takes it. */
    val position: Float get() = toValue(this)

    companion object {
        /** The rating at a slider position; positions are rounded and kept within 1 to 5. */
        fun fromValue(value: Float): AgeRating = entries[(Math.round(value) - 1).coerceIn(0, entries.size - 1)]

        /** The rating at a slider position stored as a whole number, as the downloads table keeps it. */
        fun fromValue(value: Int): AgeRating = fromValue(value.toFloat())

        /** The slider position of a rating, 1 to 5. */
        fun toValue(rating: AgeRating): Float = (rating.ordinal + 1).toFloat()

        fun toProfileType(rating: AgeRating): ProfileType =
            if (rating <= Pg) ProfileType.TYPE_CHILD else ProfileType.TYPE_ADULT

        /**
         * The ratings a profile with this parental rating may watch: its own and every milder one.
         * Without a parental rating nothing is restricted.
         */
        fun allowedRatings(parentalRating: AgeRating?): Set<AgeRating> =
            if (parentalRating == null) entries.toSet() else entries.filter { it <= parentalRating }.toSet()

        /** The rating's label for analytics, or null for no rating. */
        fun labelOf(rating: AgeRating?): String? = rating?.label

        /** No rating chosen yet: the settings screen's level before the stored one is read. */
        val UNSPECIFIED: AgeRating? = null
    }
}
