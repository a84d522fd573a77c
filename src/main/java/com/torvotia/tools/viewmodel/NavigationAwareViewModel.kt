package com.torvotia.tools.viewmodel

/**
 * Base view model of the older Kotlin version's screens: a [LifecycleViewModel] that also receives
 * the screen's navigation arguments through [handleArgs] (or [onArgs], [onNavigationArgs],
 * [applyArguments]). Screens that take no arguments keep the empty default.
 */
abstract class NavigationAwareViewModel<A> : LifecycleViewModel() {

    /** True until a subclass has handled its screen's first creation. */
    var isFirstCreate: Boolean = true

    open fun handleArgs(args: A) {
        onArgs(args)
        onNavigationArgs(args)
        if (args is osn.navigation.NavigationArgs) {
            applyArguments(args)
            setArguments(args)
        }
    }

    /** Receives the arguments when a subclass keeps the default [handleArgs]. */
    open fun onArgs(args: A) {}

    /** The same hook as [onArgs], under the name that the sign-up screens override. */
    open fun onNavigationArgs(args: A) {}

    /** Receives the arguments as the navigation's own type, for screens typed on [Any]. */
    open fun applyArguments(arguments: osn.navigation.NavigationArgs) {}

    /** The same hook as [applyArguments], under the name that the account creation overrides. */
    open fun setArguments(args: osn.navigation.NavigationArgs) {}

    /** Runs on each creation of the screen, for subclasses that need no lifecycle owner. */
    open fun onCreate() {}

    override fun onCreate(owner: androidx.lifecycle.LifecycleOwner) {
        super.onCreate(owner)
        onCreate()
    }

    /** Releases what the view model holds, when it is cleared. */
    open fun onRelease() {}

    override fun onCleared() {
        onRelease()
    }
}
