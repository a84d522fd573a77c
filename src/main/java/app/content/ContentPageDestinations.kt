package app.content

import androidx.navigation.NavGraphBuilder
import com.torvotia.go.analytics.manager.Source
import watchlist.watchlistDestination

/** The player part of the host's name for the downloads screen's registration (see [watchlistDestination]). */
fun NavGraphBuilder.contentPageDestinations(
    onPlay: (String) -> Unit,
    onSeries: (String) -> Unit,
    onUpsell: (Source) -> Unit,
    onBrowse: Function0<*>,
    onSettings: Function0<*>,
    onBack: Function0<*>,
) = watchlistDestination(onPlay, onSeries, onUpsell, onBrowse, onSettings, onBack)
