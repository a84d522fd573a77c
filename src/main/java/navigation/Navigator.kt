package navigation

import routes.RouteEvent

/** Opens the page that a [RouteEvent] names. */
fun interface Navigator {
    fun navigate(event: RouteEvent)
}
