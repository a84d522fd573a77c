// Stand-in for Compose UI's ComposeView (androidx.compose.ui.platform): a plain view whose content is a root of its
// own (see Composition), run when set and again when the states it read change.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionLocalProvider

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) {}
    fun setContent(content: () -> Unit) {
        androidx.compose.runtime.Composition.setContent(this) {
            CompositionLocalProvider(LocalContext provides context, LocalView provides this, content = content)
        }
    }
    fun disposeComposition() = androidx.compose.runtime.Composition.dispose(this)
}

interface ViewCompositionStrategy {
    object DisposeOnDetachedFromWindow : ViewCompositionStrategy
    object DisposeOnViewTreeLifecycleDestroyed : ViewCompositionStrategy
    object DisposeOnDetachedFromWindowOrReleasedFromPool : ViewCompositionStrategy
    class DisposeOnLifecycleDestroyed(val lifecycle: androidx.lifecycle.Lifecycle) : ViewCompositionStrategy
}
