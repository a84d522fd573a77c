package status

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torvotia.go.R

/** The destination shown while the API is down: the API error screen, with its try-again button. */
@Composable
fun ApiDownScreen() {
    com.torvotia.go.error.ApiErrorScreen(null, androidx.compose.runtime.currentComposer, 0)
}

/** The start of the status graph, shown when the service is not offered in the user's country. */
@Composable
fun CountryRestrictionScreen() {
    StatusMessage(R.string.blocked_geo_region)
}

@Composable
private fun StatusMessage(messageId: Int) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(stringResource(messageId))
    }
}
