package app.sheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The action rows of a context sheet in their compiled form; the composer and its changed flags are not used. */
object SheetActions {
    /** A row with the icon [iconRes] and [label]; a click runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionRow(modifier: Modifier, label: String, @DrawableRes iconRes: Int, onClick: Function0<Any?>, composer: Composer, changed: Int) {
        Row(modifier = modifier.clickable { onClick() }) {
            Icon(painterResource(iconRes), contentDescription = null)
            Text(label)
        }
    }
}
