package library

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvotia.feature.my_tv.mobile.MobileMyTvViewModel
import java.util.Locale
import mytv.MyTvLoaded

/**
 * The library tab's content (settings, content clicks, my-list play, subscribe, back and store
 * openers, scroll done, signed in). The tree holds no such screen, so it lays out the tab's name and
 * what the my-TV view model loads for its selected item (the my list's titles, first), and keeps the
 * callbacks for its parts.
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
        val state by hiltViewModel<MobileMyTvViewModel>().uiState.collectAsState()
        Column {
            Text(text = "LIBRARY")
            (state as? MyTvLoaded)?.myList?.forEach { title -> Text(text = title.resolveLocale(Locale.getDefault())) }
        }
        return Unit
    }
}
