package app.cast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.connection.PlayerState
import app.coroutine3.CastConnectedState
import app.renbelio.AppColors
import app.renbelio.Dimens
import app.ui.util.StyledText
import com.torvotia.go.R
import com.torvotia.go.chromecastimpl.ui.CastMiniPlayerViewModel
import java.util.Locale
import tv.OsnFontName

/**
 * The cast mini-player over the bottom bar while a cast session plays: the media's title and the
 * play/pause button. Tapping the bar calls [onClick] (the full cast player). A null [viewModel] is
 * resolved for the current destination. Shows nothing until the cast flows have all reported.
 */
@Composable
fun MiniPlayer(viewModel: CastMiniPlayerViewModel?, onClick: () -> Unit) {
    val model = viewModel ?: hiltViewModel<CastMiniPlayerViewModel>()
    val state by model.uiState.collectAsState()
    val connected = state as? CastConnectedState ?: return
    Row(
        Modifier
            .fillMaxWidth()
            .background(AppColors.surface)
            .clickable { onClick() }
            .padding(horizontal = Dimens.M8.size, vertical = Dimens.M4.size),
        horizontalArrangement = Arrangement.spacedBy(Dimens.M4.size),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StyledText(
            modifier = Modifier.weight(1f),
            text = connected.metadata.title?.localize(Locale.getDefault().language),
            color = AppColors.light,
            maxLines = 1,
            style = OsnFontName.MEDIUM_SMALL3,
        )
        Image(
            painterResource(if (connected.playerState == PlayerState.Playing) R.drawable.ico_pause_rounded else R.drawable.ico_play_rounded),
            contentDescription = null,
            modifier = Modifier.size(Dimens.M12.size).clickable { model.castManager.playPause() },
        )
    }
}
