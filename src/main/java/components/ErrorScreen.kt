package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import app.renbelio.AppColors
import app.ui.compose2.RetryButton
import app.util3.AppText
import tv.OsnFontName

/** An error screen with the [message], if any, and a retry button; [reportError] runs once when it shows. */
@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    message: String?,
    showRetry: Boolean,
    onRetry: () -> Unit,
    reportError: () -> Unit,
) {
    LaunchedEffect(Unit) { reportError() }
    Column(modifier) {
        if (message != null) {
            AppText(text = message, color = AppColors.textSecondary, style = OsnFontName.BIG4)
        }
        if (showRetry) {
            RetryButton(onClick = onRetry)
        }
    }
}
