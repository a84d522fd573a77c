/*
 * Shows a full-width error block with the general error message and, under it, a retry label in
 * the primary colour that calls onRetry when tapped.
 */
package errors

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.renbelio.AppColors
import app.renbelio.Spacing
import app.util3.AppText
import com.torvotia.go.R
import tv.OsnFontName

/** A page's error: the general message and a retry button that calls [onRetry]. */
@Composable
fun ErrorView(modifier: Modifier = Modifier, onRetry: () -> Unit) {
    // fillMaxWidth and the M9 padding are chained after the caller's modifier, so they apply on
    // top of whatever the caller set.
    Column(modifier = modifier.fillMaxWidth().padding(Spacing.M9.size), horizontalAlignment = Alignment.CenterHorizontally) {
        AppText(text = stringResource(R.string.general_error_text), color = AppColors.onSurface, style = OsnFontName.SMALL1)
        // The whole retry label is the tap target, and each tap calls onRetry with no guard
        // against repeated taps.
        AppText(
            modifier = Modifier.clickable { onRetry() },
            text = stringResource(R.string.inner_page_retry),
            color = AppColors.primary,
            style = OsnFontName.SMALL1
        )
    }
}
