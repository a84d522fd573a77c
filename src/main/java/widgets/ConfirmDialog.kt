package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * [app.ui.util.ConfirmationDialog] in the calling form of the compiled settings lambdas: a null
 * modifier or subtitle is the default one (no line under the title); the composer and flags come last.
 */
@Suppress("UNUSED_PARAMETER")
fun ConfirmDialog(
    modifier: Modifier?,
    title: String,
    subtitle: String?,
    confirmText: String,
    cancelText: String,
    onConfirm: () -> Any?,
    onCancel: () -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    app.ui.util.ConfirmationDialog(modifier ?: Modifier, title, subtitle ?: "", confirmText, cancelText, { onConfirm() }, { onCancel() })
}
