package trailer

import kotlinx.coroutines.flow.MutableStateFlow

/** The trailer player's manager: [playerState] is the trailer player's state, null until one plays. */
class TrailerPlayerManager {
    val playerState: MutableStateFlow<Any?> = MutableStateFlow(null)
}
