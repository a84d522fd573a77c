package app.util3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [ProfileComposables.ErrorContent] under the name and parameter names that the inner pages call
 * it by: [onClick] runs when the error is shown (its report).
 */
@Composable
fun ErrorContent(
    modifier: Modifier = Modifier,
    errorCode: String,
    fillTopSpace: Boolean = true,
    onRetryClicked: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    ProfileComposables.ErrorContent(modifier, errorCode, fillTopSpace, onRetryClicked, null, onClick)
}
