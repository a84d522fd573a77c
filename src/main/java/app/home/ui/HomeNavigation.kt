package app.home.ui

import app.herobanner.HeroBannerRouteCoroutine
import app.home2.HomePageBannerDataModel
import app.model2.CommunicationButton
import app.herobanner.ContinueWatching
import app.model2.LightEpisode
import app.model2.LightMovieId
import app.model2.LightSeries
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent
import com.torvotia.go.analytics.manager.Source
import dispatch.Labeled
import kotlinx.coroutines.launch

/**
 * The home screen's ways out, over the navigate callbacks it was given: the inner page of a movie
 * or series (by content id, reported under the home page source), the player, a deep link, a
 * brand, the profiles.
 */
class HomeNavigation(
    private val navigateToMovie: (Any, Any) -> Unit,
    private val navigateToSeries: (Any, Any) -> Unit,
    private val navigateToPlayer: (Any, Any) -> Unit,
    private val navigateToDeeplink: (String) -> Unit,
    private val navigateToBrand: (Any) -> Unit,
    private val navigateToProfiles: () -> Unit,
) {
    /** The content id of a clicked item: a movie's or a series' id, its label when it has one, else the item as text. */
    private fun contentIdOf(item: Any): String = when (item) {
        is LightMovieId -> item.id
        is LightSeries -> item.id
        is Labeled -> item.label
        else -> item.toString()
    }

    fun openProfiles() = navigateToProfiles()

    fun openSeries(section: Any, item: Any) = navigateToSeries(contentIdOf(item), Source.Homepage)

    fun openMovie(section: Any, item: Any) = navigateToMovie(contentIdOf(item), Source.Homepage)

    /** The details page of a video section's item: the movie details. */
    fun openDetails(section: Any, item: Any) = navigateToMovie(contentIdOf(item), Source.Homepage)

    /** Plays a rail's movie or episode as the router plays them (PlayerActionHandler), under the rail's source. */
    fun play(section: Any, item: Any) {
        val source = if (section is ContinueWatching) Source.ContinueWatching else Source.Homepage
        when (item) {
            is LightMovieId -> navigateToPlayer(PlayerContent.VOD(VODPlayerContent.Loadable.Movie(item.id)), source)
            is LightEpisode -> navigateToPlayer(PlayerContent.VOD(VODPlayerContent.Loadable.Episode(item.id, item.seriesId, null, null)), source)
            else -> navigateToPlayer(item, source)
        }
    }

    /** Opens [item] when it is a deep link. */
    fun openDeepLink(item: Any) {
        if (item is String) navigateToDeeplink(item)
    }

    fun openBrand(brand: Any) = navigateToBrand(brand)

    /** Opens the deep link of a comms button, or a card given as its deep link. */
    fun openCommunication(target: Any) {
        when (target) {
            is CommunicationButton -> navigateToDeeplink(target.deeplink)
            is String -> navigateToDeeplink(target)
        }
    }

    /** The same ways out as the hero banner's route takes them (the movie, the series, the player, a deep link, a brand, the profiles). */
    private val router = StateRunner(navigateToMovie, navigateToSeries, navigateToPlayer, navigateToDeeplink, navigateToBrand, navigateToProfiles)

    /** A banner's image or button: its deep link when it has one, else the page of its movie or series. */
    fun openBanner(banner: Any) {
        router.scope.launch { HeroBannerRouteCoroutine(banner as HomePageBannerDataModel, router)() }
    }

    /** A banner's details, as its image opens them. */
    fun openBannerDetails(banner: Any) = openBanner(banner)

    fun openHighlight(highlight: Any) = navigateToPlayer(highlight, Source.Homepage)

    fun openHighlightDetails(highlight: Any) = navigateToMovie(contentIdOf(highlight), Source.Homepage)
}
