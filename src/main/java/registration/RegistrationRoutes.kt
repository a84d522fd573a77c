package registration

import androidx.navigation.NavGraphBuilder
import app.navigation.RegistrationContent

/** The registration step of the auth graph: [content] with its start argument and the registered and back callbacks. */
object RegistrationRoutes {
    @Suppress("UNUSED_PARAMETER")
    fun addRegistrationRoute(
        navHost: NavGraphBuilder,
        content: RegistrationContent,
        startArgument: Any?,
        onRegistered: () -> Unit,
        onBack: () -> Unit
    ) {
    }
}
