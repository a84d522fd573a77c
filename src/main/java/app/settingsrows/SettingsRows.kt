package app.settingsrows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The rows of the settings pages, in compiled Compose's form. */
object SettingsRows {
    /** A row with [title] that runs [onClick] when tapped. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionRow(modifier: Modifier?, title: String, onClick: () -> Any?, composer: Composer, changed: Int) {
        Text(title, (modifier ?: Modifier).fillMaxWidth().clickable { onClick() })
    }

    /** A row with [title], [subtitle] and a switch at [checked]; each flip hands the new value to [onCheckedChange]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toggleRow(changed: Int, default: Int, composer: Composer, onCheckedChange: (Any?) -> Any?, title: String, subtitle: String?,
        modifier: Modifier?, checked: Boolean) {
        Row((modifier ?: Modifier).fillMaxWidth()) {
            Column {
                Text(title)
                if (subtitle != null) Text(subtitle)
            }
            Switch(checked, { onCheckedChange(it) })
        }
    }
}
