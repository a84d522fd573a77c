package app.lazy

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.layout.MeasureScope

/** The scope a lazy list's items are measured in: its state and the measure scope. */
class LazyItemScopeFactory(val state: LazyListState, val measureScope: MeasureScope)
