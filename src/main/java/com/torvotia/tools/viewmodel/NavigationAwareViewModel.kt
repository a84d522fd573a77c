package com.torvotia.tools.viewmodel

/**
 * Base view model of the older Kotlin version's screens: a [LifecycleViewModel] that also receives
 * the screen's navigation arguments through [handleArgs] (or [onArgs]). Screens that take no arguments keep the
 * empty default.
 */
abstract class NavigationAwareViewModel<A> : LifecycleViewModel() {

    open fun handleArgs(args: A) {
        onArgs(args)
    }

    /** Receives the arguments when a subclass keeps the default [handleArgs]. */
    open fun onArgs(args: A) {}
}
