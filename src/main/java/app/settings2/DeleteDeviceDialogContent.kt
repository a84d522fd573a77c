/*
 * Lays out settings-list content inside a padded slot, and overlays a delete-device confirmation
 * dialog when showConfirmDialog is set. invoke casts its three arguments to padding, composer and
 * change flags, and may skip its body. Otherwise it caches a SettingsListContent built from the
 * view model and six callbacks, then hands it to SimpleTextFieldHost.
 */
package app.settings2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.torvotia.go.R
import app.renbelio.Dimens
import widgets.ConfirmDialog
import app.ui.util.SimpleTextFieldHost

class DeleteDeviceDialogContent(
    val viewModel: SettingsAccountUiModel,
    val onSave: () -> Any?,
    val onEdit: () -> Any?,
    val onRemove: () -> Any?,
    val onSelect: () -> Any?,
    val onDismiss: () -> Any?,
    val onOpenLink: Function1<*, *>,
    val showConfirmDialog: Boolean,
    val onConfirm: () -> Any?,
    val onCancel: () -> Any?
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val paddingValues = o1 as PaddingValues
        val composer = o2 as Composer
        val changed = (o3 as Number).toInt()
        val dirty = if ((changed and 6) == 0) {
            // When no bit of mask 6 is set, the padding's change state is added here: 4 if the
            // composer reports a change, otherwise 2.
            changed or (if (composer.changed(paddingValues)) 4 else 2)
        } else changed
        // For example, changed = 16 with unchanged padding gives dirty = 18, so the body is
        // skipped while the composer is skipping. With changed = 0, dirty is 2 and the body runs.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val top = paddingValues.calculateTopPadding()
            val bottom = paddingValues.calculateBottomPadding()
            // Both sides use the fixed Dimens.M9 size, not the start and end values of the
            // incoming padding.
            val horizontal = Dimens.M9.size
            val modifier = Modifier.padding(
                start = horizontal,
                top = top,
                end = horizontal,
                bottom = bottom
            )

            composer.startReplaceGroup(1186621951)
            val account = viewModel
            // The handler is rebuilt when the view model or any of its six callbacks changes, or
            // when nothing is cached yet. The dialog flag and its two callbacks are not checked,
            // because they do not feed the cached value.
            val invalid = composer.changed(account) or composer.changed(onSave) or
                composer.changed(onEdit) or composer.changed(onRemove) or
                composer.changed(onSelect) or composer.changed(onDismiss) or
                composer.changed(onOpenLink)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                @Suppress("UNCHECKED_CAST")
                val handler = SettingsListContent(
                    account,
                    onSave as () -> Unit,
                    onEdit as () -> Unit,
                    onRemove as () -> Unit,
                    onSelect as () -> Unit,
                    onDismiss as () -> Unit,
                    onOpenLink as (String) -> Unit
                )
                composer.updateRememberedValue(handler)
                remembered = handler
            }
            @Suppress("UNCHECKED_CAST")
            val onOpenLinkCallback = remembered as (Any?) -> Any?
            composer.endReplaceGroup()

            SimpleTextFieldHost(
                modifier,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                onOpenLinkCallback
            )

            // The dialog is composed after the list, and only while showConfirmDialog is true.
            if (showConfirmDialog) {
                ConfirmDialog(
                    null,
                    androidx.compose.ui.res.stringResource(R.string.settings_delete_device_dialog_text, composer),
                    null,
                    androidx.compose.ui.res.stringResource(R.string.settings_delete_device_confirm_cta, composer),
                    androidx.compose.ui.res.stringResource(R.string.settings_delete_device_cancel_cta, composer),
                    onConfirm,
                    onCancel,
                    composer,
                    0,
                    37
                )
            }
        }
        return Unit
    }
}
