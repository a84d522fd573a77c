// Stand-in for androidx.navigation.NavigatorProvider (navigation-common, an AAR): the navigators a NavController
// holds, one of each kind.
package androidx.navigation

open class NavigatorProvider {
    private val navigators = LinkedHashMap<Class<*>, Navigator<out NavDestination>>()

    /** Registers the navigator under its kind, returning the one it replaces. */
    fun addNavigator(navigator: Navigator<out NavDestination>): Navigator<out NavDestination>? =
        navigators.put(navigator.javaClass, navigator)

    /** The registered navigator named [name] (see [getNameForNavigator]). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Navigator<*>> getNavigator(name: String): T =
        navigators.values.firstOrNull { getNameForNavigator(it.javaClass) == name } as T?
            ?: throw IllegalStateException("Could not find Navigator with name \"$name\". You must call NavController.addNavigator() for each navigation type.")

    companion object {
        /** The name a navigator kind is registered under; here its class name. */
        @JvmStatic
        fun getNameForNavigator(navigatorClass: Class<out Navigator<*>>): String = navigatorClass.name
    }
}
