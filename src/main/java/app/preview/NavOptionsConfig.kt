package app.preview

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options selected by [kind]. 28, the home screen that a deep link opens: single top,
 * so a home screen already on top is not stacked again.
 */
class NavOptionsConfig(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind) {
            28 -> builder.launchSingleTop = true
        }
    }
}
