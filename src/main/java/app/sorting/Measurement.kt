package app.sorting

/** Whether the rank comparison runs before the size comparison. */
class MeasurementParameters(val rankFirst: Boolean)

/**
 * One measured candidate: whether it meets the primary and secondary constraints, its [rankValue]
 * and [sizeValue], and the [parameters] it was measured under.
 */
class Measurement(
    val primaryMatch: Boolean,
    val secondaryMatch: Boolean,
    val rankValue: Int,
    val sizeValue: Int,
    val parameters: MeasurementParameters,
) {
    companion object {
        /** A candidate that meets the primary constraint, then the secondary one, sorts higher. */
        @JvmStatic
        fun compare(first: Measurement, second: Measurement): Int {
            val primary = first.primaryMatch.compareTo(second.primaryMatch)
            return if (primary != 0) primary else first.secondaryMatch.compareTo(second.secondaryMatch)
        }
    }
}
