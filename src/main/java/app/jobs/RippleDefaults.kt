package app.jobs

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composer

/** The ripple shown on a press; the stand-in draws none, so a plain indication. */
object RippleDefaults {
    fun ripple(bounded: Boolean, radius: Float, color: Long, composer: Composer, changed: Int, defaults: Int): Indication =
        object : Indication {}
}
