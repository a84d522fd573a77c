/*
 * Turns login and subscription events into Firebase Analytics events, first queuing a log entry
 * when a log sink is present. process picks a branch by the event's runtime type. A successful
 * login becomes "Signup" or "Login". A successful subscription becomes a purchase event, carrying
 * revenue and currency when both are known. Every other event is ignored. The analytics client is
 * resolved once in the constructor and shared by all calls.
 */
package app.analytics.firebase

import android.os.Bundle
import app.events.LoginController
import app.events.LoginSuccessful
import app.events.BootstrapPayload as ServiceStartRequest
import app.events.SubscriptionSuccessful
import app.log.Logger2
import app.log.LogEntry
import app.profile.SessionManager
import app.util3.UiHelpers as AuthenticationEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.LinkedBlockingQueue

internal class FirebaseService(
    scope: CoroutineScope,
    sessionStateProvider: SessionManager
) : LoginController {

    val scope: CoroutineScope = scope
    val sessionStateProvider: SessionManager = sessionStateProvider
    val analytics: FirebaseAnalytics = Firebase.analytics

    override fun isEnabled(): Boolean? {
        return true
    }

    override fun dispatch(request: ServiceStartRequest): Any {
        scope.launch {
        }
        return Unit
    }

    override fun process(event: AuthenticationEvent) {
        when (event) {
            is LoginSuccessful -> {
                // Logging is skipped when no sink is set. The queue is cast to
                // LinkedBlockingQueue, so a sink with another queue type fails here with a
                // ClassCastException.
                val sink = Logger2.sink
                if (sink != null) {
                    val tag = "FirebaseService"
                    val message = "trackEvent: LoginSuccessful"
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), tag, message, 0)
                    )
                }

                // Both flags are compared with true and false, so a null in either counts as a
                // login: newUser true with wasLegacyUser null logs "Login", not "Signup".
                if (event.newUser == true && event.wasLegacyUser == false) {
                    val params = Bundle()
                    analytics.logEvent("Signup", params)
                } else {
                    val params = Bundle()
                    analytics.logEvent("Login", params)
                }
            }

            is SubscriptionSuccessful -> {
                val sink = Logger2.sink
                if (sink != null) {
                    val tag = "FirebaseService"
                    val message = "trackEvent: SubscriptionSuccessful"
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), tag, message, 0)
                    )
                }

                // A missing price leaves revenue and currency null through the ?. chain, so the
                // purchase is still sent, just with an empty bundle.
                val price = event.price
                val revenue = price?.revenue?.toDouble()
                val currency = price?.currency

                val params = Bundle()
                // Revenue and currency are only sent together
                if (revenue != null && currency != null) {
                    params.putDouble("revenue", revenue)
                    params.putString("currency", currency)
                }

                analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params)
            }

            else -> {}
        }
    }
}
