/*
 * Composes a centred error state: a back handler that is active while it is shown, then the
 * localized error text and, when asked, a retry button.
 */
package designsystem

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.renbelio.AppColors
import app.ui.compose2.RetryButton
import app.util3.AppText
import com.torvotia.go.R
import tv.OsnFontName

/** A screen-wide error: the general error text, and a retry button when [showRetry]; back runs [onBack]. */
@Composable
fun ErrorScreen(modifier: Modifier, showRetry: Boolean, onRetry: () -> Unit, onBack: () -> Unit) {
    // While this is composed, back presses are intercepted and sent to onBack.
    BackHandler { onBack() }
    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        AppText(Modifier, stringResource(R.string.general_error_text), AppColors.textSecondary, style = OsnFontName.BIG4, textAlign = TextAlign.Center)
        // With showRetry false only the text shows, so onRetry is never called.
        if (showRetry) {
            RetryButton(onClick = onRetry)
        }
    }
}
