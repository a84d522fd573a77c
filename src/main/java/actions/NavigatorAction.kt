package actions

import androidx.navigation.NavHostController
import app.shared.helpers.AddProfileRoute
import host.ScreenHost

/** A navigation step of a screen, switched by [kind]. Kind 20 (the profile picker): opens the add-profile screen. */
class NavigatorAction(private val navigator: NavHostController, private val screenHost: ScreenHost, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> navigator.navigate(AddProfileRoute.INSTANCE)
            else -> throw IllegalStateException("No action of kind $kind")
        }
    }
}
