package app.series

import androidx.navigation.NavGraphBuilder
import history.historyDestination

/** The player part of the host's name for the downloaded series page's registration (see [historyDestination]). */
fun NavGraphBuilder.seriesDestinations(
    onPlay: (Any?) -> Unit,
    onSeriesClicked: ((Any?) -> Unit)?,
    onSubscribe: Function0<*>,
    onBack: Function0<*>,
) = historyDestination(onPlay, onSeriesClicked, onSubscribe, onBack)
