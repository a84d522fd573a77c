/*
 * Draws the parental-control toggle row: the title and subtitle come from resources and go, with
 * checked and a change callback, to SettingsRows.toggleRow. The callback is a ToggleCallback over
 * onToggle and onConfirm, kept in the composer's remembered slot. When only 0x10 of the bits 0x11
 * in changed is set and the composer is skipping, the row is left as it was.
 */
package app.settings2

import app.settingsrows.SettingsRows
import app.toggles.ToggleCallback
import com.torvotia.go.R

class ParentalControlToggleItem(
    @JvmField val checked: Boolean,
    @JvmField val onToggle: Function0<Any?>,
    @JvmField val onConfirm: Function0<Any?>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = androidx.compose.ui.res.stringResource(R.string.settings_accounts_parental_control_toggle_title, composer)
            val subtitle = androidx.compose.ui.res.stringResource(R.string.settings_accounts_parental_control_toggle_subtitle, composer)
            composer.startReplaceGroup(522515253)
            val toggle = onToggle
            val toggleChanged = composer.changed(toggle)
            val confirm = onConfirm
            // Both composer.changed calls run on every pass, because or does not short-circuit, so
            // each one records its value in its own slot.
            val anyChanged = toggleChanged or composer.changed(confirm)
            var remembered = composer.rememberedValue()
            if (anyChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                remembered = ToggleCallback(20, toggle, confirm)
                composer.updateRememberedValue(remembered)
            }
            val onCheckedChange = remembered as Function1<Any?, Any?>
            composer.endReplaceGroup()
            SettingsRows.toggleRow(0, 1, composer, onCheckedChange, title, subtitle, null, checked)
        }
        return Unit
    }
}
