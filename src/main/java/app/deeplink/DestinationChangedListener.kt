package app.deeplink

import android.os.Bundle
import app.logging.ScreenLogger
import app.navigation.RouteBundles
import app.tabs.Item

class DestinationChangedListener(
    val kind: Int,
    val owner: Any?,
) : v8.o_2 {
    override fun a(controller: v8.p_2, destination: v8.x_2, arguments: Bundle?) {
        when (this.kind) {
            0 -> {
                val viewModel = this.owner as DownloadSucceeded
                val screenRoute: String? = if (arguments != null) {
                    RouteBundles.routeOf(arguments)
                } else {
                    null
                }
                // A missing or empty route leaves the selected tab as it is.
                if (!(screenRoute == null || screenRoute.length == 0)) {
                    // select the tab whose route matches the new destination
                    val selectedTab = viewModel.selectedTab
                    // first throws if no Item has a matching route.
                    selectedTab.l(Item.all.first { item -> item.destination.route() == screenRoute })
                }

                val tabsHidden = viewModel.tabsHidden
                // Without arguments, tabs are shown. tabsHidden is updated on every destination
                // change.
                val hideTabs = arguments != null && arguments.getBoolean("hideTabs")
                tabsHidden.m(null, hideTabs)
            }

            else -> {
                val firebaseCrashlytics = this.owner as ScreenLogger
                val result = LinkedHashMap<String, Any?>()
                // Every declared argument key is logged, with null for keys missing from
                // arguments.
                for (key in destination.f().keys as Set<String>) {
                    result[key] = arguments?.get(key)
                }
                val route = destination.b_2.e as String?
                firebaseCrashlytics.logScreen(route ?: "UNKNOWN", result)
            }
        }
    }
}
