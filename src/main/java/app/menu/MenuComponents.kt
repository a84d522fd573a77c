package app.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The items of the settings menu, in compiled Compose's form. */
object MenuComponents {
    /** A menu item: the icon [iconRes] beside [title] over [subtitle], if any; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun menuItem(modifier: Modifier?, title: String, subtitle: String?, iconRes: Int, onClick: () -> Any?,
        composer: Composer, changed: Int, default: Int) {
        Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick() }) {
            Icon(painterResource(iconRes), null)
            Column {
                Text(title)
                if (subtitle != null) Text(subtitle)
            }
        }
    }
}
