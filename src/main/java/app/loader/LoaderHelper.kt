package app.loader

import app.events.LoginCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The program's own class: the home page's bottom communication button click use case. It holds
 * the scope that the deeplink is opened in and the analytics tracker that the tap is reported to.
 */
class LoaderHelper(val scope: CoroutineScope, val analyticsTracker: LoginCallbacks) {
    /** Whether the home page's content is open: false until open(), which close() undoes. */
    val isOpen = MutableStateFlow(false)

    /** How many refreshes were asked for; refresh() adds one. */
    val refreshRequests = MutableStateFlow(0)

    fun open() {
        isOpen.value = true
    }

    fun current(): Boolean = isOpen.value

    fun refresh() {
        refreshRequests.value = refreshRequests.value + 1
    }

    fun close() {
        isOpen.value = false
    }
}
