/*
 * Forwards app analytics events to Braze as custom events and waits for a session on bootstrap.
 * dispatch starts session2 in the injected scope and returns without waiting for it. process maps
 * each recognised event type to one Braze event name and its properties, and writes a debug log
 * line first. isEnabled always reports true.
 */
package app.analytics8

import android.content.Context
import app.events.BootstrapPayload
import app.events.FinishWatchingEvent
import app.events.LoginController
import app.events.LoginSuccessful
import app.events.ShowPaywall
import app.events.StartWatching
import app.events.value
import app.events.wasExistingUser
import app.log.Logger2
import app.profile.SessionManager
import app.util3.UiHelpers
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.torvotia.go.analytics.manager.Source
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Braze concrete implementation
class BrazeEventTracker(
    private val context: Context,
    private val scope: CoroutineScope,
    val sessionStateProvider: SessionManager
) : LoginController {

    override fun isEnabled(): Boolean = true

    /**
     * Fire-and-forget: the launched coroutine runs in scope, so its failure or cancellation is not
     * seen by the caller of dispatch.
     */
    override fun dispatch(event: BootstrapPayload) {
        scope.launch { event.session2() }
    }

    /** Waits for the app session that [sessionStateProvider] holds, starting it when none runs yet. */
    private suspend fun BootstrapPayload.session2() {
        sessionStateProvider.ensureSession().await()
    }

    override fun process(event: UiHelpers) {
        // Events of any other type match no branch of this when and are not sent.
        when (event) {
            is LoginSuccessful -> {
                Logger2.d("BrazeService", "trackEvent: LoginSuccessful")
                // Signup needs both flags to be exact: newUser true and wasExistingUser false. A
                // null in either is logged as a login, for example newUser true with
                // wasExistingUser null.
                if (event.newUser == true && event.wasExistingUser == false) {
                    val properties = BrazeProperties().apply {
                        addProperty("Method", event.loginMethod?.value)
                    }
                    Braze.getInstance(context).logCustomEvent("OSN - Signup successful", properties)
                } else {
                    Braze.getInstance(context)
                        .logCustomEvent(eventName = "OSN - Login successful")
                }
            }

            is ShowPaywall -> {
                Logger2.d("BrazeService", "trackEvent: ShowPaywall")
                val properties = BrazeProperties().apply {
                    addProperty("Type", event.pageType?.value)
                }
                Braze.getInstance(context).logCustomEvent("OSN - Show paywall", properties)
            }

            is StartWatching -> {
                Logger2.d("BrazeService", "trackEvent: StartWatching")
                val profileId = event.profileId
                val profileRating = event.profileAgeRating?.value
                // Without both a profile ID and a rating, nothing is logged for this start. Series
                // and season IDs are added only when they are present.
                if (profileId != null && profileRating != null) {
                    val properties = BrazeProperties().apply {
                        addProperty("Content ID", event.contentId)
                        addProperty("Profile ID", profileId)
                        addProperty("Profile rating", profileRating)
                        addProperty("Genre", event.genres)
                        event.seriesId?.let { addProperty("Series ID", it) }
                        event.seasonId?.let { addProperty("Season ID", it) }
                    }
                    Braze.getInstance(context).logCustomEvent("OSN - Started watching", properties)
                }
            }

            is FinishWatchingEvent -> {
                Logger2.d("BrazeService", "trackEvent: FinishWatching")
                // Unlike StartWatching, this event is logged without a null check, so the rating
                // property may be null.
                val properties = BrazeProperties().apply {
                    addProperty("Content ID", event.contentId)
                    addProperty("Profile ID", event.profileId)
                    addProperty("Profile rating", event.profileAgeRating?.value)
                    addProperty("Genre", event.genres)
                    addProperty("Percentage", event.percentage)
                    event.seriesId?.let { addProperty("Series ID", it) }
                    event.seasonId?.let { addProperty("Season ID", it) }
                }
                Braze.getInstance(context).logCustomEvent("OSN - Finished watching", properties)
            }
        }
    }
}
