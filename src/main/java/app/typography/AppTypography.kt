package app.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text styles by role, size and weight (AppTypography.title.medium.regular, ...). */
object AppTypography {
    /** One size of a role, in the weights that the screens use. */
    class Weights(sizeSp: Int) {
        val regular = TextStyle(fontSize = sizeSp.sp, fontWeight = FontWeight.Normal)
        val medium = TextStyle(fontSize = sizeSp.sp, fontWeight = FontWeight.Medium)
    }

    /** The sizes of one role. */
    class Sizes(extraSmallSp: Int, smallSp: Int, mediumSp: Int) {
        val extraSmall = Weights(extraSmallSp)
        val small = Weights(smallSp)
        val medium = Weights(mediumSp)
    }

    val title = Sizes(14, 16, 18)
    val body = Sizes(12, 14, 16)
}
