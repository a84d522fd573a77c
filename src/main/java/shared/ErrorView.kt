package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.renbelio.AppColors
import app.renbelio.Spacing
import app.util3.AppText
import com.torvotia.go.R
import tv.OsnFontName

/**
 * A page's error without a retry: the general message; [reportError] runs once when the view is
 * shown, so the screen's view model can report the failure.
 */
@Composable
fun ErrorView(modifier: Modifier = Modifier, reportError: () -> Unit) {
    LaunchedEffect(Unit) { reportError() }
    Column(modifier = modifier.fillMaxWidth().padding(Spacing.M9.size), horizontalAlignment = Alignment.CenterHorizontally) {
        AppText(text = stringResource(R.string.general_error_text), color = AppColors.onSurface, style = OsnFontName.SMALL1)
    }
}
