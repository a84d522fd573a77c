package player.forwarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** Resolves the tab that a click opens: the scope its load runs in and the id of its request. */
class TabLabel(val scope: CoroutineScope = MainScope()) {
    fun resolveTab(click: TabClick, entry: TabEntry, flags: Int, tabId: Int): Pair<CoroutineScope, Long> =
        Pair(scope, tabId.toLong())
}
