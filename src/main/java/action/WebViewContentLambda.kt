/*
 * Captures every argument of one TitledItemView call so that the same call can be repeated later
 * as a (Composer, Int) -> Unit. Invoking the object forwards the stored values in their original
 * order, together with the composer it is given, adjusted change flags and the stored default
 * mask.
 */
package action

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.itemview.TitledItemView
import app.promo.TitledItem

// Runs the item view again with the captured arguments when its scope recomposes
class WebViewContentLambda(
    private val modifier: Modifier,
    private val title: String,
    private val url: TitledItem,
    private val headers: String,
    private val enableJavaScript: Boolean,
    private val enableZoom: Boolean,
    private val cornerRadius: Float,
    private val showToolbar: Boolean,
    private val onLinkClicked: (Any?) -> Unit,
    private val onPageFinished: (Any?) -> Unit,
    private val onCloseClicked: () -> Unit,
    private val onRetry: () -> Unit,
    private val onBackPressed: () -> Unit,
    private val onOpenLink: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {

    /**
     * The changed argument passed in here is ignored, and the flags come from the value captured
     * at construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit of the stored flags is set before they go through updateChangedFlags, so
        // every replay sends that bit regardless of what was stored.
        TitledItemView(
            this.modifier,
            this.title,
            this.url,
            this.headers,
            this.enableJavaScript,
            this.enableZoom,
            this.cornerRadius,
            this.showToolbar,
            this.onLinkClicked,
            this.onPageFinished,
            this.onCloseClicked,
            this.onRetry,
            this.onBackPressed,
            this.onOpenLink,
            this.onDismiss,
            composer,
            updateChangedFlags(this.changedFlags or 1),
            this.defaultMask
        )
    }
}
