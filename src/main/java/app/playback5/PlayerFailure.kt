/*
 * Wraps any Throwable as a SessionError, passing it straight to the superclass.
 */
package app.playback5

import app.profile.SessionError

class PlayerFailure(error: Throwable) : SessionError(
    error
)
