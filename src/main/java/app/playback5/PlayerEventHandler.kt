package app.playback5

import app.model2.Timeline

/** Handles the player's events that suspend: a channel change with its timeline, and a PIN code entry's result. */
class PlayerEventHandler {
    /** The timeline of the last channel change. */
    var timeline: Timeline? = null
        private set

    /** The result of the last PIN code entry. */
    var pinCodeResult: PinCodeResult? = null
        private set

    suspend fun handleChannelChange(timeline: Timeline?) {
        this.timeline = timeline
    }

    suspend fun handlePinCodeResult(result: PinCodeResult?) {
        pinCodeResult = result
    }
}

/** The result of a PIN code entry that the player waits for. */
class PinCodeResult
