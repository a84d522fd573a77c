package app.settings2

import app.settingsrows.SettingsRows
import app.toggles.ToggleCallback
import com.torvotia.go.R

/**
 * A parental control toggle row. Its change callback combines onToggle and onConfirm.
 */
class ParentalControlToggleItem(
    @JvmField val checked: Boolean,
    @JvmField val onToggle: bz.a_2,
    @JvmField val onConfirm: bz.a_2
) : bz.f_2 {

    override fun b(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as a1.q_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            val title = v00.a_2.G(R.string.settings_accounts_parental_control_toggle_title, composer)
            val subtitle = v00.a_2.G(R.string.settings_accounts_parental_control_toggle_subtitle, composer)
            composer.Y(522515253)
            val toggle = onToggle
            val toggleChanged = composer.g(toggle)
            val confirm = onConfirm
            val anyChanged = toggleChanged or composer.g(confirm)
            var remembered = composer.M()
            // The callback depends only on the two lambdas. checked is not part of this check
            // because it goes straight to toggleRow, so a new value reaches the row without
            // rebuilding the callback.
            if (anyChanged || remembered === a1.l_2.a) {
                remembered = ToggleCallback(20, toggle, confirm)
                composer.j0(remembered)
            }
            val onCheckedChange = remembered as bz.c_2
            composer.p(false)
            SettingsRows.toggleRow(0, 1, composer, onCheckedChange, title, subtitle, null, checked)
        }
        return my.c0_2.a
    }
}
