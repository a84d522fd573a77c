package app.scales

import androidx.compose.ui.layout.ContentScale

/** The content scales that remote images are drawn with. */
object ImageScales {
    /** Fits the whole image inside its bounds, keeping its aspect ratio. */
    val DEFAULT: ContentScale = ContentScale.Fit
}
