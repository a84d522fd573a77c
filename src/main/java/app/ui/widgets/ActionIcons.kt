package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A row's action icon, in the compiled call form (change flags and defaults mask first): runs [onClick] when tapped. */
@Suppress("UNUSED_PARAMETER")
fun ActionIcon(changed: Int, default: Int, composer: Composer, onClick: () -> Any?, modifier: Modifier?) {
    Box((modifier ?: Modifier).size(Dp(24f)).clickable { onClick() })
}

/** The empty place of an action icon that is not shown. */
@Suppress("UNUSED_PARAMETER")
fun PlaceholderIcon(modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
    Box((modifier ?: Modifier).size(Dp(24f)))
}
