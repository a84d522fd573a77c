package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.renbelio.AppColors
import app.ui.util.StyledText
import tv.OsnFontName

/**
 * A dialog that reports an error or asks about one: a title, an optional message, the dismiss
 * button and, when [onConfirm] is given, the confirm button under [confirmText]. Dismissing it
 * outside the buttons counts as the dismiss button.
 */
@Composable
fun ErrorContent(
    title: String,
    message: String? = null,
    confirmText: String? = null,
    dismissText: String,
    onDismiss: () -> Unit,
    onConfirm: (() -> Unit)? = null,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { StyledText(text = title, color = AppColors.titleText, style = OsnFontName.BIG1) },
        text = message?.let { { StyledText(text = it, color = AppColors.bodyText, style = OsnFontName.MEDIUM_SMALL3) } },
        confirmButton = {
            if (onConfirm != null) {
                TextButton(onClick = onConfirm) {
                    StyledText(text = confirmText, color = AppColors.highlight, style = OsnFontName.MEDIUM_SMALL)
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                StyledText(text = dismissText, color = AppColors.secondaryText, style = OsnFontName.MEDIUM_SMALL)
            }
        },
    )
}
