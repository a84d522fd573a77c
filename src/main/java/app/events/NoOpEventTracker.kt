/*
 * Tracker that ignores every callback, event and payload, and always reports itself disabled.
 */
package app.events

import app.util3.UiHelpers

class NoOpEventTracker : LoginCallbacks {
    override fun onEvent() = Unit

    override fun process(event: UiHelpers) = Unit

    override fun dispatch(payload: BootstrapPayload) = Unit

    override fun isEnabled(): Boolean = false
}
