package options

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options of the crew screen: the screen opens single-top, so a crew page already
 * on top is not stacked again. The kind is the one the caller passes; it selects nothing.
 */
class CrewNavOptions(@Suppress("UNUSED_PARAMETER") kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
