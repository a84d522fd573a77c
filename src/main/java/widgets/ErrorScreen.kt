package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torvotia.go.R

/** A full screen error under [title]; [onDisplayed] runs once when it is shown. */
@Composable
fun ErrorScreen(title: String?, onDisplayed: () -> Unit) {
    LaunchedEffect(Unit) { onDisplayed() }
    Column(modifier = Modifier.fillMaxSize()) {
        if (title != null) Text(title)
        Text(stringResource(R.string.general_error_text))
    }
}
