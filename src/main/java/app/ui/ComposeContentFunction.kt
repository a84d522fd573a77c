package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** The content of one lazy-list item, laid out in its [LazyItemScope]. */
interface ComposeContentFunction {
    @Composable
    fun LazyItemScope.invoke()
}
