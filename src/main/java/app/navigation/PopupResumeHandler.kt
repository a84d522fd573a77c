/*
 * Holds three private single-call function objects, each wrapping one dependency. A resume request
 * goes to the shared player view model with its source, a suspend call navigates to
 * DestinationRoute, and each payload goes to the event receiver.
 */
package app.navigation

import app.destinations.DestinationRoute
import app.payloads.Payload
import app.receivers.EventReceiver
import androidx.navigation.NavController as Navigator
import app.routing.NavigationUtils
import com.torvotia.go.feature.player.PlaybackToggleSource
import app.playback5.SharedPlayerViewModel

/** Forwards a popup's resume request to the player view model. */
private class PopupResumeHandler(private val viewModel: SharedPlayerViewModel) :
    (PlaybackToggleSource) -> Unit {
    override fun invoke(source: PlaybackToggleSource) {
        // The source is forwarded as given, with no check or mapping.
        viewModel.onPopupRequestedResume(source)
    }
}

/** Navigates to [DestinationRoute]. */
private class DestinationNavigation(private val navController: Navigator) : suspend () -> Unit {
    override suspend fun invoke() {
        NavigationUtils.navigate(navController, DestinationRoute, null)
    }
}

/** Hands each payload to [EventReceiver.receive]. */
private class PayloadForwarder(private val receiver: EventReceiver) : (Payload) -> Unit {
    override fun invoke(payload: Payload) {
        receiver.receive(payload)
    }
}
