package app.errors

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import errorinfo.ErrorCodeLabel

/** An error screen's code, shown as the error code label with no request reference. */
@Composable
fun ErrorCode(modifier: Modifier = Modifier, code: String) {
    ErrorCodeLabel(modifier, null, code)
}
