package app.touch

import app.tagged.TouchState

/** Whether the current gesture goes to the touch handler. */
class TouchDispatcher {
    var state: TouchState = TouchState.Unknown
}
