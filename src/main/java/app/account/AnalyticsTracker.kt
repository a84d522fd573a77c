package app.account

import app.coroutines3.PeldaLor
import app.events.LoginCallbacks

/**
 * variant is only a constructor parameter and is not stored.
 */
class AnalyticsTracker(val analyticsManager: LoginCallbacks, variant: Int) {
    /** The sticky alert's button was tapped: the button's deep link goes to [onHandleLink]. */
    operator fun invoke(state: PeldaLor, onHandleLink: (String) -> Unit) {
        state.alert.button?.let { onHandleLink(it.deeplink.url) }
    }
}
