package app.home.ui

import app.model2.CommunicationButton
import com.torvotia.go.analytics.manager.Source
import dispatch.Labeled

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
    /** The content id of a clicked item: its label when it has one, else the item as text. */
    private fun contentIdOf(item: Any): String = (item as? Labeled)?.label ?: item.toString()

    fun openProfiles() = navigateToProfiles()

    fun openSeries(section: Any, item: Any) = navigateToSeries(contentIdOf(item), Source.Homepage)

    fun openMovie(section: Any, item: Any) = navigateToMovie(contentIdOf(item), Source.Homepage)

    /** The details page of a video section's item: the movie details. */
    fun openDetails(section: Any, item: Any) = navigateToMovie(contentIdOf(item), Source.Homepage)

    fun play(section: Any, item: Any) = navigateToPlayer(item, section)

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

    /** A banner plays its content. */
    fun openBanner(banner: Any) = navigateToPlayer(banner, Source.Homepage)

    /** A banner's details: the movie details of its content. */
    fun openBannerDetails(banner: Any) = navigateToMovie(contentIdOf(banner), Source.Homepage)

    fun openHighlight(highlight: Any) = navigateToPlayer(highlight, Source.Homepage)

    fun openHighlightDetails(highlight: Any) = navigateToMovie(contentIdOf(highlight), Source.Homepage)
}
