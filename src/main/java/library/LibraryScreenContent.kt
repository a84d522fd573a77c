package library

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvotia.feature.my_tv.mobile.MobileMyTvViewModel
import com.torvotia.go.R
import java.util.Locale
import mytv.MyTvLoaded

/**
 * The library tab's content (settings, my-list movie and series, channel play, profile picker, back,
 * favourite channels, store, reminder, scroll done, signed in, entry, downloads). The tree holds no such
 * screen, so it lays out the tab's name, its settings, profiles, store, favourite-channels and downloads
 * entries, and the my list's titles that the my-TV view model loads, each opening its details.
 */
class LibraryScreenContent(
    val onOpenSettings: () -> Unit,
    val onMovieClicked: (Any?) -> Unit,
    val onSeriesClicked: (Any?) -> Unit,
    val onPlayChannel: (Any?) -> Unit,
    val onOpenProfiles: () -> Unit,
    val onBack: () -> Unit,
    val onOpenFavorites: () -> Unit,
    val onOpenStore: () -> Unit,
    val onSecondaryBack: () -> Unit,
    val onOpenReminder: (Any?) -> Unit,
    val onSecondaryFavorites: () -> Unit,
    val onScrollComplete: () -> Unit,
    val isSignedIn: Boolean,
    val onOpenEntry: () -> Unit,
    val onOpenDownloads: () -> Unit,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val state by hiltViewModel<MobileMyTvViewModel>().uiState.collectAsState()
        Column {
            Text(text = "LIBRARY")
            Text(text = stringResource(R.string.settings_title), modifier = Modifier.clickable { onOpenSettings() })
            Text(text = stringResource(R.string.settings_main_profiles_title), modifier = Modifier.clickable { onOpenProfiles() })
            Text(text = stringResource(R.string.TabBar_Store), modifier = Modifier.clickable { onOpenStore() })
            Text(text = stringResource(R.string.osntv_manage_favorite_channels_title), modifier = Modifier.clickable { onOpenFavorites() })
            Text(text = stringResource(R.string.TabBar_Downloads), modifier = Modifier.clickable { onOpenDownloads() })
            (state as? MyTvLoaded)?.myList?.forEach { title ->
                Text(text = title.title.resolveLocale(Locale.getDefault()),
                    modifier = Modifier.clickable { if (title.series) onSeriesClicked(title.id) else onMovieClicked(title.id) })
            }
        }
        return Unit
    }
}
