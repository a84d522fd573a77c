package deeplink

import androidx.compose.runtime.Composer
import app.crew.ui.CrewComposables

/**
 * The content of the crew screen destination: the crew screen with the given click handlers; a
 * handler left null does nothing.
 */
class DeeplinkContent(
    private val onPrimaryClicked: ((String) -> Unit)?,
    private val onSecondaryClicked: ((String) -> Unit)?,
    private val onDeeplinkClicked: (String) -> Unit,
    private val onEvent: ((Any?, Any?) -> Unit)?
) : (Any?, Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int): Any? {
        CrewComposables.CrewScreen(
            onMovieClicked = onPrimaryClicked ?: {},
            onSeriesClicked = onSecondaryClicked ?: {},
            onDeeplinkClicked = onDeeplinkClicked,
            onCrewDetailsClicked = { first, second -> onEvent?.invoke(first, second) }
        )
        return Unit
    }
}
