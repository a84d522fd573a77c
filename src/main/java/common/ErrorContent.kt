package common

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.renbelio.AppColors
import app.ui.util.StyledText
import com.torvotia.go.R
import tv.OsnFontName

/**
 * The error state of a TV page: the general error text and a retry button, centred on the whole
 * page when [isFullScreen]. Back dismisses it through [onDismiss].
 */
@Composable
fun ErrorContent(modifier: Modifier = Modifier, isFullScreen: Boolean, onRetry: () -> Unit, onDismiss: () -> Unit) {
    BackHandler(onBack = onDismiss)
    Column(
        modifier = if (isFullScreen) modifier.fillMaxSize() else modifier,
        verticalArrangement = if (isFullScreen) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StyledText(text = stringResource(R.string.general_error_text), color = AppColors.errorTitle, style = OsnFontName.DINO2)
        TextButton(onClick = onRetry) {
            StyledText(text = stringResource(R.string.inner_page_retry), color = AppColors.primaryText, style = OsnFontName.MEDIUM1)
        }
    }
}
