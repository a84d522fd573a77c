package app.renbelio

import androidx.compose.ui.graphics.Color

/** The brand's colours as packed colour values (the form that the compiled text calls take). */
object RenbeLioColor {
    /** Light label text. */
    val Ghost: Long = Color(0xFFF8F8FF).value.toLong()

    /** Black at a quarter opacity. */
    val QuarterBlack: Long = Color(0x40000000).value.toLong()

    /** The near-black of a hovered control. */
    val HoverBlack: Long = Color(0xFF1A1A1A).value.toLong()

    /** The brand's primary colour. */
    val Primary: Long = AppColors.primary.value.toLong()
}
