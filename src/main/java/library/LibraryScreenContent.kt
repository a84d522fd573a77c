package library

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text

/**
 * The library tab's content (settings, content clicks, my-list play, subscribe, back and store
 * openers, scroll done, signed in). The tree holds no such screen, so it lays out the tab's name
 * and keeps the callbacks for its parts.
 */
class LibraryScreenContent(
    val onOpenSettings: () -> Unit,
    val onMovieClicked: (Any?) -> Unit,
    val onSeriesClicked: (Any?) -> Unit,
    val onPlay: (Any?) -> Unit,
    val onSubscribe: () -> Unit,
    val onBack: () -> Unit,
    val onProfile: () -> Unit,
    val onOpenStore: () -> Unit,
    val onSecondaryBack: () -> Unit,
    val onOpenCrew: (Any?) -> Unit,
    val onSecondaryProfile: () -> Unit,
    val onScrollComplete: () -> Unit,
    val isSignedIn: Boolean,
    val onExit: () -> Unit,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        Column { Text(text = "LIBRARY") }
        return Unit
    }
}
