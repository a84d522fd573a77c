package app.util3

import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** [text] in the colour [textColorHex] on the colour [backgroundColorHex]; the colours are hex text, as the API gives them. */
@Suppress("UNUSED_PARAMETER")
fun ColoredLabel(text: String, textColorHex: String, backgroundColorHex: String, composer: Composer, changed: Int) {
    Text(
        text = text,
        color = Color(android.graphics.Color.parseColor(textColorHex)),
        modifier = Modifier.background(Color(android.graphics.Color.parseColor(backgroundColorHex))),
    )
}
