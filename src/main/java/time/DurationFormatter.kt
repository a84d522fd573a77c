package time

import kotlin.time.Duration.Companion.milliseconds

/** Writes a duration kept as milliseconds the way Kotlin writes a Duration, e.g. "14d". */
object DurationFormatter {
    /** What Java callers read before formatting; it holds no state. */
    @JvmField
    val Companion: Int = 0

    @JvmStatic
    fun toStringImpl(durationMs: Long): String = durationMs.milliseconds.toString()
}
