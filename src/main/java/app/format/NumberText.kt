package app.format

import androidx.compose.runtime.Composer

/** A number as the text that a countdown shows. */
object NumberText {
    @Suppress("UNUSED_PARAMETER")
    fun format(value: Int, composer: Composer): String = value.toString()
}
