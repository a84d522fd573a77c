package repository

/**
 * What the pre-roll screen plays its pre-roll through (playPreroll): the wiring hands it the merged
 * playback helper (MobileSource) filled with the session, the analytics and the CDN url builder.
 */
typealias PinCodeRepository = app.dispatch6.PlaybackHelper
