package app.text

import androidx.compose.runtime.Composable
import app.renbelio.AppColors
import app.util3.StyledText
import tv.OsnFontName

/** A message in the body style: primary text colour, regular message font. */
@Composable
fun MessageText(text: String) {
    StyledText(text = text, color = AppColors.textPrimary, fontName = OsnFontName.MEDIUM3)
}
