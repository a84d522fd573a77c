package loginui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A view model's state flow as its screen collects it: [events] is the given flow, read-only.
 * [scope] is the view model's scope and [kind] the number the view models build it with; nothing
 * branches on either.
 */
class ClickEventFlow<T>(source: MutableStateFlow<T>, val scope: CoroutineScope, val kind: Int) {
    val events: StateFlow<T> = source.asStateFlow()
}
