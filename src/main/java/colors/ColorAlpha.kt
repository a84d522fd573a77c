package colors

import androidx.compose.ui.graphics.Color

/** Colour alpha helpers on packed colours. */
object ColorAlpha {
    /** [color] with its alpha multiplied by [alpha]; a NaN or full alpha leaves it as it is. */
    fun withAlpha(alpha: Float, color: Long): Long {
        if (alpha.isNaN() || alpha >= 1f) return color
        val packed = Color(color.toULong())
        return packed.copy(alpha = packed.alpha * alpha).value.toLong()
    }
}
