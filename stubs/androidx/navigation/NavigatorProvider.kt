// Stand-in for androidx.navigation.NavigatorProvider (navigation-common, an AAR): the navigators a NavController
// holds, one of each kind.
package androidx.navigation

open class NavigatorProvider {
    private val navigators = LinkedHashMap<Class<*>, Navigator<out NavDestination>>()

    /** Registers the navigator under its kind, returning the one it replaces. */
    fun addNavigator(navigator: Navigator<out NavDestination>): Navigator<out NavDestination>? =
        navigators.put(navigator.javaClass, navigator)
}
