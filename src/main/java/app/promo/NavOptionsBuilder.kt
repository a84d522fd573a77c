package app.promo

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

/** The content of the button that [SubtitleComposable] lays out: its [text] in [color]. */
class NavOptionsBuilder(
    private val text: String,
    private val color: Long,
    @Suppress("unused") private val enabled: Boolean,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Text(text, color = Color(color.toULong()))
    }
}
