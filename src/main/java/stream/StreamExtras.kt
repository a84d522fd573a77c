package stream

import media.PreRollAd

/** What the playback configuration adds to a stream: the pre-roll ad and the buttons. */
data class StreamExtras(val preRoll: PreRollAd?, val maxDevicesButton: Any?, val headerButton: Any?)
