package osn.deeplink

import osn.navigation.Destination

/** Turns a deep link into the destinations that open it, in order. */
interface DeeplinkRedirectStrategy {
    /** The destinations of [url]; with [returnToHome] the way back leads home. */
    fun resolve(url: String, returnToHome: Boolean): List<Destination>
}
