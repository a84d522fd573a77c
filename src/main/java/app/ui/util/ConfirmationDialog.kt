package app.ui.util

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.renbelio.AppColors
import tv.OsnFontName

/**
 * A dialog that asks to confirm one action: a title, a line of detail and two buttons. Dismissing
 * it outside the buttons counts as the dismiss button.
 */
@Composable
fun ConfirmationDialog(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    confirmText: String,
    dismissText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = { StyledText(text = title, color = AppColors.titleText, style = OsnFontName.BIG1) },
        text = { StyledText(text = subtitle, color = AppColors.bodyText, style = OsnFontName.MEDIUM_SMALL3) },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                StyledText(text = confirmText, color = AppColors.highlight, style = OsnFontName.MEDIUM_SMALL)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                StyledText(text = dismissText, color = AppColors.secondaryText, style = OsnFontName.MEDIUM_SMALL)
            }
        },
    )
}
