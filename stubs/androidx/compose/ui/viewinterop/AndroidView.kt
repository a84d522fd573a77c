// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop): makes the view with the current context
// and runs its update block once.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    update(factory(LocalContext.current))
}
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = {}, update: (T) -> Unit = {}) {
    update(factory(LocalContext.current))
}
