/*
 * Adapts the home route's callbacks to the HomeScreen call that takes two-argument navigation
 * callbacks. Series and movie taps drop both arguments, player taps keep only the first, and
 * profile and cast calls pass null. The composer and change flags are never read, and a null
 * modifier becomes the plain Modifier.
 */
package app.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home2.Page
import com.torvotia.feature.home.core.HomeViewModel

/**
 * The home screen of a page (the home page, a category's or a fixed one), as the home route's
 * destination calls it: shows [HomeScreen] and hands each tap on to the callback it was given.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun HomeScreen(
    modifier: Modifier?,
    page: Page,
    viewModel: HomeViewModel?,
    scrollToTop: Boolean,
    navigateToSeries: () -> Unit,
    navigateToMovie: () -> Unit,
    navigateToDeeplink: (Any?) -> Unit,
    navigateToProfiles: (Any?) -> Unit,
    navigateToPlayer: (Any?) -> Unit,
    navigateToBrand: (Any?) -> Unit,
    onSyncBookmarks: () -> Any?,
    onScrollComplete: () -> Any?,
    onCastConnected: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val args = page
    // Drops both arguments, because the given callback takes none.
    val series: (Any, Any) -> Unit = { _, _ -> navigateToSeries() }
    val movie: (Any, Any) -> Unit = { _, _ -> navigateToMovie() }
    // Forwards only the first argument (the content) and drops the second.
    val player: (Any, Any) -> Unit = { content, _ -> navigateToPlayer(content) }
    // When there is no view model, the named-argument call leaves that argument out, so the
    // callee's own default applies.
    if (viewModel == null) {
        HomeScreen(modifier ?: Modifier, args, scrollToTop = scrollToTop, navigateToSeries = series, navigateToMovie = movie,
            navigateToDeeplink = { navigateToDeeplink(it) }, navigateToProfiles = { navigateToProfiles(null) },
            navigateToPlayer = player, navigateToBrand = { navigateToBrand(it) }, onSyncBookmarks = { onSyncBookmarks() },
            onScrollComplete = { onScrollComplete() }, onCastConnected = { onCastConnected(null) })
    } else {
        HomeScreen(modifier ?: Modifier, args, viewModel, scrollToTop, series, movie, { navigateToDeeplink(it) },
            { navigateToProfiles(null) }, player, { navigateToBrand(it) }, { onSyncBookmarks() }, { onScrollComplete() },
            { onCastConnected(null) })
    }
}
