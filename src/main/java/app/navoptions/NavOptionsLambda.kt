package app.navoptions

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options that a navigation callback opens its screen with; [kind] names the
 * callback. Kind 27 opens the brand description sheet once: a repeated tap does not stack it.
 */
class NavOptionsLambda(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind) {
            27 -> builder.launchSingleTop = true
        }
    }
}
