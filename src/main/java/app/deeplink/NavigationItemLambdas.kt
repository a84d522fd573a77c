package app.deeplink

import androidx.compose.runtime.Composer
import app.events.LoginCallbacks
import app.profile.SessionManager
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import navigation.TopLevelDestination as Item

/** The click of a navigation item: hands the item, the login callbacks and the session to [onClick]. */
class NavigationItemClickLambda(
    val onClick: Function3<Any?, Any?, Any?, Any?>,
    val item: Item,
    val loginCallbacks: LoginCallbacks,
    val sessionManager: SessionManager,
    val variant: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = onClick(item, loginCallbacks, sessionManager)
}

/** The icon of a navigation item on the screen [route]: variants 1 and 3 show its selected icon. */
class NavigationItemIconLambda(val item: Item, val route: String, val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        Icon(painterResource(if (variant % 2 == 1) item.selectedIcon else item.icon), contentDescription = route)
    }
}

/** The label of a navigation item. */
class NavigationItemLabelLambda(val item: Item, val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}
