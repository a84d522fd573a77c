/*
 * Wraps a media router route and copies its id and name when constructed; equality and hash both
 * go by the route alone, so the copied fields take no part in them.
 */
package chromecast

import android.support.v7.media.MediaRouter.RouteInfo as x_2

class ChromecastDevice(val route: x_2) {

    val routeId: String = route.id
    val routeName: String? = route.name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChromecastDevice) return false

        if (route != other.route) return false

        return true
    }

    override fun hashCode(): Int {
        return route.hashCode()
    }

    override fun toString(): String {
        return "ChromecastDevice(route=$route)"
    }
}
