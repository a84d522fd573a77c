package app.grid

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.widgets.CardStyle

/** One cell of an item grid inside [modifier], in the card [style]; a tap hands [item] to [onClick]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun GridTile(modifier: Modifier, item: Any?, style: CardStyle, onClick: (Any?) -> Unit) {
    Box(modifier.clickable { onClick(item) })
}
