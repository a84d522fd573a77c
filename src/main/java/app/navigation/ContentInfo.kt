package app.navigation

import app.navigation3.RouteGroup
import app.route.RouteBase

/**
 * A destination the startup flow can settle on (loading, logged out, force update, API down, ...):
 * the route to show and the group of sessions it belongs to. MainNavHost takes it as its UI state.
 */
abstract class ContentInfo(val startPage: RouteBase, val loginState: RouteGroup) {
    /** What MainNavHost keys its navigation effect on: the start page, since the states compare equal. */
    val navigationEvent: RouteBase get() = startPage
}
