package app.ui.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.promo.SnackBarUiModel

/** The email/phone login screen's frame: runs the input content that it is given. */
@Suppress("UNUSED_PARAMETER")
fun EmailPhoneLoginScreen(
    modifier: Modifier?,
    snackBar: SnackBarUiModel?,
    isLoading: Boolean,
    isFiber: Boolean,
    navigation: dt.ScreenNavigator,
    onDismiss: () -> Unit,
    onReset: () -> Unit,
    content: (Composer, Int) -> Any?,
    composer: Composer,
    changed: Int,
    default: Int
) {
    content(composer, 0)
}
