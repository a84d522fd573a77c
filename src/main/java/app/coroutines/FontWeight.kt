package app.coroutines

/** A font weight from 1 to 1000 (400 normal, 700 bold). */
data class FontWeight(val value: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = value.compareTo(other.value)

    companion object {
        /** Below this weight the nearest lighter weight is preferred. */
        val lowerBound = FontWeight(400)
        /** Above this weight the nearest heavier weight is preferred. */
        val upperBound = FontWeight(500)
    }
}
