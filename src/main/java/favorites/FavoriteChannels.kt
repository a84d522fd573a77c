/*
 * Draws the favourite channels screen: a bar with a back button and title, and a body that follows
 * the load result. On success it keeps only the result's Channel entries and lists them in lazy
 * rows, each with its title in the default locale and a switch that is on when the channel's DVBID
 * is in the favourite ids. On error it shows a message with a retry button and reports the error.
 * Toggling, retrying and reporting are all left to the caller's callbacks.
 */
package favorites

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.api2.Channel
import app.channels.state.ChannelsResult
import app.channels.state.ChannelsSuccess
import app.channels.state.ErrorResult
import app.renbelio.AppColors
import app.util3.AppText
import com.selnedor.model.satellite.DVBID
import com.torvotia.go.R
import tv.OsnFontName

/** The favourite channels screen's bar: a back button and the screen's title. */
@Composable
fun FavoriteChannelsTopBar(onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onBack) {
            Icon(painterResource(R.drawable.ico_back), null, tint = AppColors.text)
        }
        AppText(Modifier, stringResource(R.string.osntv_manage_favorite_channels_title), AppColors.text)
    }
}

/**
 * The channels, each with a switch that is on for a favourite and toggles it; or, after a failed load,
 * the error (reported once per error) with a retry button. [logTag] tags the list for logs and tests.
 */
@Composable
fun FavoriteChannelsBody(
    paddingValues: PaddingValues,
    uiState: ChannelsResult,
    logTag: String?,
    onRetryClick: () -> Unit,
    onReportError: () -> Unit,
    onToggleFavorite: (Channel) -> Unit,
) {
    // The test tag is added only when logTag is non-null; the padding applies either way.
    val modifier = Modifier.padding(paddingValues).let { if (logTag != null) it.testTag(logTag) else it }
    when (uiState) {
        is ChannelsSuccess -> {
            // Entries that are not Channel are dropped, and the rows index into this filtered
            // list.
            val channels = uiState.channels.filterIsInstance<Channel>()
            LazyColumn(modifier) {
                channelRows(channels, uiState.favoriteIds, onToggleFavorite)
            }
        }
        is ErrorResult -> {
            // Keyed on uiState, so onReportError runs when this error first shows and again only
            // for an unequal error state, not on every recomposition.
            LaunchedEffect(uiState) { onReportError() }
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                AppText(Modifier, stringResource(R.string.connection_error_body), AppColors.error)
                TextButton(onRetryClick) {
                    AppText(Modifier, stringResource(R.string.retry), AppColors.text)
                }
            }
        }
    }
}

private fun LazyListScope.channelRows(channels: List<Channel>, favoriteIds: Set<*>, onToggleFavorite: (Channel) -> Unit) {
    items(channels.size) { index ->
        val channel = channels[index]
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title the width left over, which keeps the switch at the row's
            // end.
            AppText(Modifier.weight(1f), channel.getTitle().resolveLocale(java.util.Locale.getDefault()), AppColors.text, style = OsnFontName.MEDIUM3)
            // The switch ignores the value it is handed and only calls onToggleFavorite, so it
            // flips only once the caller changes favoriteIds; membership matches only if that set
            // holds DVBIDs equal to this one.
            Switch(DVBID(channel.channelId) in favoriteIds, { onToggleFavorite(channel) })
        }
    }
}
