package countdown

import androidx.compose.runtime.Composer

/** The text of a countdown. */
object CountdownText {
    /** The seconds left, as the number shown beside the countdown label ("9"). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun format(seconds: Long, composer: Composer): String = seconds.toString()
}
