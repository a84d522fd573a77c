package app.util3

import androidx.navigation.NavGraphBuilder

/** The name under which the auth graph reaches the TV pairing destination of ComposeUtilsKt.kt. */
object ComposeUtils {
    /** Registers the TV pairing screen (TvLoginRoute, the target of TV login deep links); [onBack] leaves it. */
    @JvmStatic
    fun registerRoute(navHost: NavGraphBuilder, onBack: () -> Unit) = navHost.tvLoginDestination(onBack)
}
