package playback

import app.dispatch6.UiHelpers

/** The error of a VOD error item when the viewer has no entitlement to play it (reported as "NoEntitlements"). */
object CancelledError : UiHelpers()
