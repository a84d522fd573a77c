package typography

import androidx.compose.ui.text.font.FontWeight

/** The font weights that the app's texts use. */
object FontWeights {
    @JvmField val EMPHASIS: FontWeight = FontWeight.SemiBold
}
