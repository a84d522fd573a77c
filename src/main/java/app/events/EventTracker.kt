package app.events

import app.util3.UiHelpers

/** Sends the events that a screen shows (the trailer player's shown event) to analytics. */
class EventTracker(private val analytics: LoginCallbacks) {
    fun onShowEvent(event: UiHelpers) {
        analytics.track(event)
    }
}
