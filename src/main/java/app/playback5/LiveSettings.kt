package app.playback5

import kotlinx.coroutines.flow.MutableStateFlow

/** The live player's settings: [edgeOffset] is how far behind the live edge it plays, in ms. */
class LiveSettings {
    val edgeOffset = MutableStateFlow(0L)
}
