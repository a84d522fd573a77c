package app.model

import androidx.compose.ui.unit.Dp

/** The size of a long (2:3) poster card. */
data class PosterDimensions(val width: Dp, val height: Dp) {
    companion object {
        /** A 2:3 poster [itemWidth] wide. */
        fun of(itemWidth: Dp) = PosterDimensions(itemWidth, itemWidth * 3f / 2f)
    }
}
