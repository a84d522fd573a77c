package app.itemview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.promo.TitledItem

/**
 * A titled item, in compiled Compose's form: with the toolbar shown, [title] and a close mark that runs
 * [onCloseClicked]; below it the item's own title, which hands the item to [onLinkClicked] when tapped.
 * The page settings and the other callbacks are not read here.
 */
@Suppress("UNUSED_PARAMETER")
fun TitledItemView(
    modifier: Modifier?,
    title: String,
    item: TitledItem,
    headers: String,
    enableJavaScript: Boolean,
    enableZoom: Boolean,
    cornerRadius: Float,
    showToolbar: Boolean,
    onLinkClicked: (Any?) -> Unit,
    onPageFinished: (Any?) -> Unit,
    onCloseClicked: () -> Unit,
    onRetry: () -> Unit,
    onBackPressed: () -> Unit,
    onOpenLink: (Any?) -> Unit,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    Column(modifier ?: Modifier) {
        if (showToolbar) {
            Row {
                Text(title)
                Text("\u00d7", Modifier.clickable(onClick = onCloseClicked))
            }
        }
        Text(item.title, Modifier.clickable { onLinkClicked(item) })
    }
}
