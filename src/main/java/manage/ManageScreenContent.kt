package manage

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text

/**
 * The TV library tab's content (profile, settings, my-list movie and series, subscribe, back,
 * scroll done, signed in, exit). The tree holds no such screen, so it lays out the tab's name and
 * keeps the callbacks for its parts.
 */
class ManageScreenContent(
    val onProfile: () -> Unit,
    val onOpenSettings: () -> Unit,
    val onMovieClicked: (Any?) -> Unit,
    val onSeriesClicked: (Any?) -> Unit,
    val onSubscribe: () -> Unit,
    val onAction: Function0<*>,
    val onScrollComplete: () -> Unit,
    val isSignedIn: Boolean,
    val onExit: () -> Unit,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        Column { Text(text = "TV_LIBRARY") }
        return Unit
    }
}
