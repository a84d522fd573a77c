package app.graphics

/** Colour conversions. */
object ColorConvert {
    /** The packed Compose colour of an Android ARGB int. */
    fun fromArgb(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
