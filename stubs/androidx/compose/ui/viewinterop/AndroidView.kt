// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop): makes the view once with the current context
// while its place stays in the composition, runs its update block on each run of the content, and its release block
// when the place leaves the composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

private class HeldView<T : View>(val view: T, val onRelease: (T) -> Unit) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = onRelease(view)
    override fun onAbandoned() = onRelease(view)
}

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) =
    AndroidView(factory, modifier, null, {}, update)
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = {}, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val held = remember { HeldView(factory(context), onRelease) }
    update(held.view)
}
