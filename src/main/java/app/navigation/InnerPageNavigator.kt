/*
 * Turns item clicks from several screens into navigation to a movie or series inner page. Each
 * private factory returns a lambda that builds an InnerPageRoute from an id and MOVIE or SERIES.
 * The lambda then passes the route to navigateToInnerPage, along with a Source value naming the
 * screen, the login callbacks and the session manager. InnerPageNavigator puts all of them behind
 * one (Any?) -> Unit. Its id is fixed at construction and picks the factory on every click, and
 * the click argument is cast to the type that factory takes. No factory keeps state: every call
 * makes a fresh lambda.
 */
package app.navigation

import app.cast.navigateToInnerPage
import app.events.LoginCallbacks
import app.innerpage.state.InnerPageRoute
import app.model2.Episode
import app.model2.EpisodeItem3 as EpisodePlayback
import app.model2.UnplayableMovie as Movie
import app.model2.MovieItem3 as MoviePlayback
import app.model2.BaseModel
import app.model2.UnknownPlayback as UnsupportedPlayback
import androidx.navigation.NavController as Navigator
import app.navigation4.InnerPageContent
import app.navigation4.InnerPageMovie
import app.navigation4.InnerPageSeries
import app.profile.SessionManager
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.inner_pages.InnerPageType

/**
 * In the String-taking factories, the lambda's argument is the content id itself, used unchanged
 * as the route id. This one sends it as a MOVIE route tagged Source.CrewPage.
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

/**
 * Same as the crew movie action but with SERIES, so the id must be a series id; the source stays
 * Source.CrewPage.
 */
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
 * The clicked item carries its own type: an InnerPageMovie routes to MOVIE by its lightMovie id
 * and an InnerPageSeries to SERIES by its lightSeries id. The when has no else branch, so it must
 * stay exhaustive over InnerPageContent, and a new subtype will not compile here until it gets a
 * branch. Clicks are tagged Source.BRAND.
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

/**
 * Subscribe-screen movie tap: the same as the crew movie action apart from the named parameter and
 * the Source.SubscribeScreen tag.
 */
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

/**
 * SERIES counterpart of the subscribe movie action, also tagged Source.SubscribeScreen.
 */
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
 * My-list movie tap tagged Source.MyList; InnerPageNavigator reaches it through ids 5 and 17.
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

/**
 * SERIES route tagged Source.MyList, reached through ids 6 and 18.
 */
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

/**
 * Downloads have only this series action in this file: the id always opens a SERIES page tagged
 * Source.Downloads (id 7).
 */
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

/**
 * Content-page movie tap tagged Source.ContentPage, reached through ids 8 and 19.
 */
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

/**
 * SERIES counterpart of the content-page movie action, reached through ids 9 and 20.
 */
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

/**
 * For search, series comes before movie in the numbering: this series action has ids 10 and 14,
 * the movie action below has 11 and 15.
 */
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

/**
 * MOVIE route tagged Source.Search, reached through ids 11 and 15.
 */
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
 * TV-guide items arrive as BaseModel and are matched in order. MoviePlayback and Movie open the
 * movie page by item.movieContentID.id. EpisodePlayback and Episode open the series page by
 * item.seriesContentID.id, so an episode tap lands on its series rather than on the episode.
 * UnsupportedPlayback and any other BaseModel return from the labelled lambda without navigating.
 */
private fun tvGuideItemClickAction(
    navController: Navigator,
    loginCallbacks: LoginCallbacks,
    sessionManager: SessionManager,
): (BaseModel) -> Unit = onItemClick@{ playback ->
    val route = when (playback) {
        is MoviePlayback -> InnerPageRoute(id = playback.item.movieContentID.id, innerPageType = InnerPageType.MOVIE)
        is EpisodePlayback -> InnerPageRoute(id = playback.item.seriesContentID.id, innerPageType = InnerPageType.SERIES)
        is Movie -> InnerPageRoute(id = playback.item.movieContentID.id, innerPageType = InnerPageType.MOVIE)
        is Episode -> InnerPageRoute(id = playback.item.seriesContentID.id, innerPageType = InnerPageType.SERIES)
        is UnsupportedPlayback -> return@onItemClick
        else -> return@onItemClick
    }
    // Reached only after one of the four matching branches has set a route; the navigation is
    // tagged Source.TVGuide.
    navigateToInnerPage(
        navController,
        route,
        Source.TVGuide,
        loginCallbacks,
        sessionManager,
    )
}

/**
 * The click actions above as one callback, the form the screens take; [id] picks the action in the
 * order they stand here: 0 crew movie, 1 crew series, 2 brand item, 3 subscribe movie, 4 subscribe
 * series, 5 my-list movie, 6 my-list series, 7 downloaded series, 8 content-page movie, 9
 * content-page series, 10 search series, 11 search movie, 12 TV-guide item. The graphs number their own
 * callbacks past these: MainNavGraph's search tab takes 14 and 15 (search series and movie), its library tab 17
 * and 18 (my-list movie and series) and its details page 19 and 20 (content-page movie and series).
 */
class InnerPageNavigator(
    private val navController: Navigator,
    private val loginCallbacks: LoginCallbacks,
    private val sessionManager: SessionManager,
    private val id: Int,
) : (Any?) -> Unit {
    /**
     * A new action lambda is built and called on each click, so nothing is cached between clicks.
     * The cast follows the id: a mismatched or null argument throws, for example id 2 given a
     * String, or id 0 given null.
     */
    override fun invoke(p1: Any?) {
        // Any id not listed below goes to the TV-guide action, which needs a BaseModel. That
        // includes 12, but also 13, 16, negative ids and anything above 20.
        when (id) {
            0 -> crewMovieClickAction(navController, loginCallbacks, sessionManager)(p1 as String)
            1 -> crewSeriesClickAction(navController, loginCallbacks, sessionManager)(p1 as String)
            2 -> brandItemClickAction(navController, loginCallbacks, sessionManager)(p1 as InnerPageContent)
            3 -> subscribeMovieClickAction(navController, loginCallbacks, sessionManager)(p1 as String)
            4 -> subscribeSeriesClickAction(navController, loginCallbacks, sessionManager)(p1 as String)
            // Paired ids such as 5 and 17 share one action, so both open the same page with the
            // same Source.
            5, 17 -> myListMovieClickAction(navController, loginCallbacks, sessionManager)(p1 as String)
            6, 18 -> myListSeriesClickAction(navController, loginCallbacks, sessionManager)(p1 as String)
            7 -> downloadedSeriesClickAction(navController, loginCallbacks, sessionManager)(p1 as String)
            8, 19 -> contentPageMovieClickAction(navController, loginCallbacks, sessionManager)(p1 as String)
            9, 20 -> contentPageSeriesClickAction(navController, loginCallbacks, sessionManager)(p1 as String)
            10, 14 -> searchSeriesClickAction(navController, loginCallbacks, sessionManager)(p1 as String)
            11, 15 -> searchMovieClickAction(navController, loginCallbacks, sessionManager)(p1 as String)
            else -> tvGuideItemClickAction(navController, loginCallbacks, sessionManager)(p1 as BaseModel)
        }
    }
}
