/*
 * Sets the same navigation options for either kind value: pop back to the start destination of
 * appStateMonitor's graph while saving the popped state, launch the target single-top, and restore
 * any state saved for it.
 */
package app.deeplink

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

class NavOptionsLambda(
    val app: MainViewModel,
    val kind: Int
) : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(p0: NavOptionsBuilder) {
        val appViewModel = app
        when (kind) {
            0 -> {
                val builder = p0
                // pop up to the graph's start destination, saving and restoring state
                builder.popUpTo(appViewModel.appStateMonitor.graph.findStartDestination().id) { saveState = true }
                // Single-top with restoreState lets a reselected destination reuse its entry and
                // get back the state saved by the popUpTo above.
                builder.launchSingleTop = true
                builder.restoreState = true
            }
            else -> {
                val builder = p0
                builder.popUpTo(appViewModel.appStateMonitor.graph.findStartDestination().id) { saveState = true }
                builder.launchSingleTop = true
                builder.restoreState = true
            }
        }
    }
}
