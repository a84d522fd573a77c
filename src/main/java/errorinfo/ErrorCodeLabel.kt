package errorinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.renbelio.AppColors
import app.util3.AppText
import tv.OsnFontName

/** An error's code, with the reference of the failed request under it when there is one. */
@Composable
fun ErrorCodeLabel(modifier: Modifier, reference: String?, code: String) {
    Column(modifier, horizontalAlignment = Alignment.End) {
        AppText(Modifier, code, AppColors.textMuted, style = OsnFontName.SMALL2, textAlign = TextAlign.End, maxLines = 1)
        if (reference != null) {
            AppText(Modifier, reference, AppColors.textMuted, style = OsnFontName.SMALL2, textAlign = TextAlign.End, maxLines = 1)
        }
    }
}
