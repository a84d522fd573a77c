package app.lazy

import androidx.compose.runtime.Composer

/** Shows one item of a lazy list. */
object FocusManager {
    fun itemContent(provider: LazyItemProvider, stateHolder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
        (provider as? androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider)?.Item(index, key ?: index)
    }
}
