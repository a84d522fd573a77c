package app.cast

import androidx.navigation.NavController
import app.events.ContentType
import app.events.LoginCallbacks
import app.events.OpenContentPage
import app.innerpage.state.InnerPageRoute
import app.profile.SessionManager
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.inner_pages.InnerPageType

/**
 * Opens a movie or series page: reports the opening (with the current profile, and the source
 * that led there) and then navigates to the page's route.
 */
fun navigateToInnerPage(
    navigator: NavController,
    route: InnerPageRoute,
    source: Source,
    analyticsManager: LoginCallbacks,
    sessionManager: SessionManager,
) {
    val contentType = when (route.type) {
        InnerPageType.MOVIE -> ContentType.Movie
        InnerPageType.SERIES -> ContentType.Series
    }
    val profileId = sessionManager.createSessionFlow().value?.profileId
    analyticsManager.logEvent(OpenContentPage(route.contentId, contentType, profileId, source, null, null))
    navigator.navigate(route)
}
