package app.graphics

import app.renbelio.AppColors

/** The palette's colours as packed colour values, as the compiled composables take them. */
object ColorPalette {
    /** The accent colour. */
    @JvmField
    val Accent: Long = AppColors.accent.value.toLong()
}
