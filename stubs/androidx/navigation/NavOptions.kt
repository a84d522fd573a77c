// Stand-in for androidx.navigation.NavOptions and navOptions { } (navigation-common, AARs): how a navigate call
// treats the back stack.
package androidx.navigation

/**
 * saveState set inside popUpTo is dropped here, unlike the library, whose NavOptions keeps it for
 * shouldPopUpToSaveState.
 */
class NavOptions(
    val singleTop: Boolean,
    val popUpToRoute: Any?,
    val popUpToInclusive: Boolean,
    val restoreState: Boolean,
) {
    fun shouldLaunchSingleTop() = singleTop
}

class PopUpToBuilder {
    var inclusive = false
    var saveState = false
}

class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    var popUpToRoute: Any? = null
        private set
    private var inclusive = false

    fun popUpTo(route: Any, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = popUpTo(id as Any, popUpToBuilder)

    inline fun <reified T : Any> popUpTo(noinline popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = popUpTo(T::class, popUpToBuilder)

    internal fun build() = NavOptions(launchSingleTop, popUpToRoute, inclusive, restoreState)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()
