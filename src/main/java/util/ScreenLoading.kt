package util

import common.Screen
import kotlinx.coroutines.flow.MutableStateFlow

/** Records [screen] as the screen that [tracker] follows, once it has started loading. */
suspend fun loadScreen(tracker: MutableStateFlow<Screen?>, screen: Screen) {
    tracker.emit(screen)
}
