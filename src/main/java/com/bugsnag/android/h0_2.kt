package com.bugsnag.android

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The player screen's series view feature: built over the resources, the database, the player's
 * state and the screen's scope; [isVisible] says whether the series view is shown.
 */
class h0_2(
    val resourceProvider: Any?,
    val sessionHelper: Any?,
    val playerState: Any?,
    val scope: CoroutineScope,
) {
    val isVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
