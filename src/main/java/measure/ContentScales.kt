package measure

import androidx.compose.ui.layout.ContentScale

/** How the app scales images into their bounds. */
object ContentScales {
    /** A logo or artwork shown whole inside its box. */
    @JvmField
    val DEFAULT: ContentScale = ContentScale.Fit
}
