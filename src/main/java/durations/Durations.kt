package durations

// Durations as raw encoded longs: the value shifted left by one, the low bit 0 for nanoseconds and
// 1 for milliseconds. Nanoseconds are kept within ±MAX_NANOS, milliseconds within ±MAX_MILLIS, and
// ±MAX_MILLIS in milliseconds stands for an infinite duration.
private const val MAX_NANOS = 4611686018426999999L
private const val MAX_MILLIS = 4611686018427387903L
private const val MAX_NANOS_IN_MILLIS = 4611686018426L
private const val NANOS_IN_MILLIS = 1_000_000L

private fun isInMillis(raw: Long) = (raw and 1L) == 1L
private fun valueOf(raw: Long) = raw shr 1
private fun ofNanos(nanos: Long) = nanos shl 1
private fun ofMillis(millis: Long) = (millis shl 1) + 1L
private fun isInfinite(raw: Long) = raw == ofMillis(MAX_MILLIS) || raw == ofMillis(-MAX_MILLIS)

private fun ofMillisNormalized(millis: Long): Long =
    if (millis in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) ofNanos(millis * NANOS_IN_MILLIS)
    else ofMillis(millis.coerceIn(-MAX_MILLIS, MAX_MILLIS))

private fun ofNanosNormalized(nanos: Long): Long =
    if (nanos in -MAX_NANOS..MAX_NANOS) ofNanos(nanos) else ofMillis(nanos / NANOS_IN_MILLIS)

private fun addMixed(millis: Long, nanos: Long): Long {
    val nanosAsMillis = nanos / NANOS_IN_MILLIS
    val resultMillis = millis + nanosAsMillis
    return if (resultMillis in -MAX_NANOS_IN_MILLIS..MAX_NANOS_IN_MILLIS) {
        ofNanos(resultMillis * NANOS_IN_MILLIS + (nanos - nanosAsMillis * NANOS_IN_MILLIS))
    } else {
        ofMillis(resultMillis.coerceIn(-MAX_MILLIS, MAX_MILLIS))
    }
}

/** The sum of two encoded durations; infinite ones of opposite signs cannot be added. */
fun addDurations(first: Long, second: Long): Long {
    if (isInfinite(first)) {
        if (isInfinite(second) && first != second) {
            throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
        }
        return first
    }
    if (isInfinite(second)) return second
    return when {
        isInMillis(first) == isInMillis(second) -> {
            val sum = valueOf(first) + valueOf(second)
            if (isInMillis(first)) ofMillisNormalized(sum) else ofNanosNormalized(sum)
        }
        isInMillis(first) -> addMixed(valueOf(first), valueOf(second))
        else -> addMixed(valueOf(second), valueOf(first))
    }
}

/** The encoded duration with its sign turned, in the same unit. */
fun negateDuration(duration: Long): Long = ((-valueOf(duration)) shl 1) + (duration and 1L)
