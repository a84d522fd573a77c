package routing

import androidx.navigation.NavGraphBuilder
import app.content.ContentUiHelpers

/** Registers the crew destination: movie and series clicks, deep links and the crew-details callback. */
fun NavGraphBuilder.purchaseDestinations(
    onMovieClicked: (String) -> Unit,
    onSeriesClicked: (String) -> Unit,
    onDeeplinkClicked: (String) -> Unit,
    onCrewDetailsClicked: (Any?, Any?) -> Unit,
) = with(ContentUiHelpers) { addDeeplinkRoute(onMovieClicked, onSeriesClicked, onDeeplinkClicked, onCrewDetailsClicked) }
