package app.navigation

import androidx.navigation.NavController
import app.cast.navigateToInnerPage
import app.events.LoginCallbacks
import app.innerpage.state.InnerPageRoute
import app.profile.SessionManager
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.inner_pages.InnerPageType

/**
 * The home and store screens' series (even ids) and movie (odd ids) callbacks: opens the inner page
 * of the content id it is handed, reporting the Source handed with it.
 */
class ProfileNavigationHandler(
    private val navController: NavController,
    private val loginCallbacks: LoginCallbacks,
    private val sessionManager: SessionManager,
    private val id: Int,
) : (Any, Any) -> Unit {
    override fun invoke(contentId: Any, source: Any) {
        val type = if (id % 2 == 0) InnerPageType.SERIES else InnerPageType.MOVIE
        navigateToInnerPage(navController, InnerPageRoute(contentId as String, type), source as Source,
            loginCallbacks, sessionManager)
    }
}
