package deeplink

/**
 * Hands a deep link that a destination's screen opens to [navigateToDeeplink], the host's
 * deep-link handler. [variant] tells apart the instances that the nav graphs build for each
 * destination.
 */
class DeeplinkCallback(val variant: Int, val navigateToDeeplink: (String) -> Unit) : (String) -> Unit {
    override fun invoke(deeplink: String) {
        navigateToDeeplink(deeplink)
    }
}
