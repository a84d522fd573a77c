package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.util3.AppText
import tv.OsnFontName

/** A text in the app's [font], drawn by [AppText]. */
@Composable
fun OsnText(modifier: Modifier = Modifier, text: String, color: Color, font: OsnFontName) {
    AppText(modifier = modifier, text = text, color = color, style = font)
}
