package app.navigation

import app.cast.navigateToInnerPage
import app.events.LoginCallbacks
import app.innerpage.state.InnerPageRoute
import app.model2.Episode
import app.model2.EpisodePlayback
import app.model2.Movie
import app.model2.MoviePlayback
import app.model2.PlayableContentBase
import app.model2.UnsupportedPlayback
import androidx.navigation.NavController as Navigator
import app.navigation4.InnerPageContent
import app.navigation4.InnerPageMovie
import app.navigation4.InnerPageSeries
import app.profile.SessionManager
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.inner_pages.InnerPageType

/**
 * The click actions in this file differ only in the inner page type and the analytics Source they
 * pass. The String argument is the content id.
 */
private fun crewMovieClickAction(
    navController: Navigator,
    loginCallbacks: LoginCallbacks,
    sessionManager: SessionManager,
): (String) -> Unit = {
    navigateToInnerPage(
        navController,
        InnerPageRoute(id = it, innerPageType = InnerPageType.MOVIE),
        Source.CrewPage,
        loginCallbacks,
        sessionManager,
    )
}

private fun crewSeriesClickAction(
    navController: Navigator,
    loginCallbacks: LoginCallbacks,
    sessionManager: SessionManager,
): (String) -> Unit = {
    navigateToInnerPage(
        navController,
        InnerPageRoute(id = it, innerPageType = InnerPageType.SERIES),
        Source.CrewPage,
        loginCallbacks,
        sessionManager,
    )
}

/**
 * Brand movies route by lightMovie id and brand series by lightSeries id. The when has no else, so
 * a new InnerPageContent type must be added here.
 */
private fun brandItemClickAction(
    navController: Navigator,
    loginCallbacks: LoginCallbacks,
    sessionManager: SessionManager,
): (InnerPageContent) -> Unit = { content ->
    val route = when (content) {
        is InnerPageMovie -> InnerPageRoute(id = content.lightMovie.id, innerPageType = InnerPageType.MOVIE)
        is InnerPageSeries -> InnerPageRoute(id = content.lightSeries.id, innerPageType = InnerPageType.SERIES)
    }
    navigateToInnerPage(
        navController,
        route,
        Source.BRAND,
        loginCallbacks,
        sessionManager,
    )
}

private fun subscribeMovieClickAction(
    navController: Navigator,
    loginCallbacks: LoginCallbacks,
    sessionManager: SessionManager,
): (String) -> Unit = { id ->
    navigateToInnerPage(
        navController,
        InnerPageRoute(id = id, innerPageType = InnerPageType.MOVIE),
        Source.SubscribeScreen,
        loginCallbacks,
        sessionManager,
    )
}

private fun subscribeSeriesClickAction(
    navController: Navigator,
    loginCallbacks: LoginCallbacks,
    sessionManager: SessionManager,
): (String) -> Unit = { id ->
    navigateToInnerPage(
        navController,
        InnerPageRoute(id = id, innerPageType = InnerPageType.SERIES),
        Source.SubscribeScreen,
        loginCallbacks,
        sessionManager,
    )
}

/**
 * Same as the crew and search actions, but tagged Source.MyList.
 */
private fun myListMovieClickAction(
    navController: Navigator,
    loginCallbacks: LoginCallbacks,
    sessionManager: SessionManager,
): (String) -> Unit = {
    navigateToInnerPage(
        navController,
        InnerPageRoute(id = it, innerPageType = InnerPageType.MOVIE),
        Source.MyList,
        loginCallbacks,
        sessionManager,
    )
}

private fun myListSeriesClickAction(
    navController: Navigator,
    loginCallbacks: LoginCallbacks,
    sessionManager: SessionManager,
): (String) -> Unit = {
    navigateToInnerPage(
        navController,
        InnerPageRoute(id = it, innerPageType = InnerPageType.SERIES),
        Source.MyList,
        loginCallbacks,
        sessionManager,
    )
}

private fun downloadedSeriesClickAction(
    navController: Navigator,
    loginCallbacks: LoginCallbacks,
    sessionManager: SessionManager,
): (String) -> Unit = {
    navigateToInnerPage(
        navController,
        InnerPageRoute(id = it, innerPageType = InnerPageType.SERIES),
        Source.Downloads,
        loginCallbacks,
        sessionManager,
    )
}

private fun contentPageMovieClickAction(
    navController: Navigator,
    loginCallbacks: LoginCallbacks,
    sessionManager: SessionManager,
): (String) -> Unit = {
    navigateToInnerPage(
        navController,
        InnerPageRoute(id = it, innerPageType = InnerPageType.MOVIE),
        Source.ContentPage,
        loginCallbacks,
        sessionManager,
    )
}

private fun contentPageSeriesClickAction(
    navController: Navigator,
    loginCallbacks: LoginCallbacks,
    sessionManager: SessionManager,
): (String) -> Unit = {
    navigateToInnerPage(
        navController,
        InnerPageRoute(id = it, innerPageType = InnerPageType.SERIES),
        Source.ContentPage,
        loginCallbacks,
        sessionManager,
    )
}

private fun searchSeriesClickAction(
    navController: Navigator,
    loginCallbacks: LoginCallbacks,
    sessionManager: SessionManager,
): (String) -> Unit = {
    navigateToInnerPage(
        navController,
        InnerPageRoute(id = it, innerPageType = InnerPageType.SERIES),
        Source.Search,
        loginCallbacks,
        sessionManager,
    )
}

private fun searchMovieClickAction(
    navController: Navigator,
    loginCallbacks: LoginCallbacks,
    sessionManager: SessionManager,
): (String) -> Unit = {
    navigateToInnerPage(
        navController,
        InnerPageRoute(id = it, innerPageType = InnerPageType.MOVIE),
        Source.Search,
        loginCallbacks,
        sessionManager,
    )
}

/**
 * Episodes open their series page rather than an episode page. Movie and Episode read their ids
 * through different paths than the Playback types.
 */
private fun tvGuideItemClickAction(
    navController: Navigator,
    loginCallbacks: LoginCallbacks,
    sessionManager: SessionManager,
): (PlayableContentBase) -> Unit = onItemClick@{ playback ->
    val route = when (playback) {
        is MoviePlayback -> InnerPageRoute(id = playback.movieItem.lightMovie.id, innerPageType = InnerPageType.MOVIE)
        is EpisodePlayback -> InnerPageRoute(id = playback.lightEpisode.lightSeries.id, innerPageType = InnerPageType.SERIES)
        is Movie -> InnerPageRoute(id = playback.movie.movie.id, innerPageType = InnerPageType.MOVIE)
        is Episode -> InnerPageRoute(id = playback.episodeModel.lightSeries.id, innerPageType = InnerPageType.SERIES)
        is UnsupportedPlayback -> return@onItemClick
    }
    // Reached only for supported kinds, because UnsupportedPlayback returns before any navigation.
    navigateToInnerPage(
        navController,
        route,
        Source.TVGuide,
        loginCallbacks,
        sessionManager,
    )
}
