package com.torvotia.tools.viewmodel

/**
 * Base view model of the older Kotlin version's screens: a [LifecycleViewModel] that also receives
 * the screen's navigation arguments through [handleArgs]. Screens that take no arguments keep the
 * empty default.
 */
abstract class NavigationAwareViewModel<A> : LifecycleViewModel() {

    open fun handleArgs(args: A) {}
}
