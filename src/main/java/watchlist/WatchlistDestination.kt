package watchlist

import androidx.navigation.NavGraphBuilder
import app.ui.compose2.downloadsScreen
import com.torvotia.go.analytics.manager.Source

/**
 * Registers the downloads screen: a series' row opens its downloaded series page through [onSeries],
 * a movie's row plays the downloaded movie through [onPlay]; [onBrowse], [onSettings] and [onBack] go
 * to the screen's browse, settings and back buttons. [onUpsell] is kept for the subscribe prompt of the same screen.
 */
fun NavGraphBuilder.watchlistDestination(
    onPlay: (String) -> Unit,
    onSeries: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") onUpsell: (Source) -> Unit,
    onBrowse: Function0<*>,
    onSettings: Function0<*>,
    onBack: Function0<*>,
) = downloadsScreen(
    onItemClick = onSeries,
    onPlayClick = { contentId, _ -> onPlay(contentId) },
    onBack = { onBack() },
    onBrowseClick = { onBrowse() },
    onSettingsClick = { onSettings() },
)
