package info

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** Registers the brand details destination ([InfoDialogRoute]) with its one content ([InfoScreenSingletons]). */
object InfoRoutes {
    fun register(navHost: NavGraphBuilder) =
        navHost.composable(InfoDialogRoute::class, emptyMap(), null, null, null, null, InfoScreenSingletons.content)
}
