/*
 * Draws the channel-list overlay for the player from the view model's channel state. ChannelsList
 * reads that state and picks one of three views: a centered spinner while loading, ErrorState with
 * a retry pill on failure, or ChannelsContent with the channel rows on success. Every view sits on
 * the same full-screen backdrop color. The close and retry actions are passed in as callbacks, and
 * retry goes straight to the view model.
 */
@file:JvmName("ChannelsListKt")

package app.ui3

import app.renbelio.BrandColors
import app.renbelio.Dimens
import app.compose.screens.CloseButton as CloseButtonRow
import app.compose.screens.rememberStateFlowValue
import app.layout3.LocaleLocals
import loading.LoadingIndicator as CircularProgress
import tv.OsnFontName as AppTextStyle
import app.ui.util.channelItems
import app.util3.StyledText
import com.torvotia.go.R
import com.torvotia.go.feature.player.ChannelsListUiState
import com.torvotia.go.feature.player.ChannelsListViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * Backdrop color shared by the loading, error and list views, so switching between states keeps
 * the same background.
 */
val ChannelsListBackground = Color(0xCC000000)

@Composable
fun ChannelsList(viewModel: ChannelsListViewModel, onCloseClicked: () -> Unit, onChannelClicked: (Any) -> Unit) {
    // The delegated value always holds the latest state, and each new emission recomposes this
    // function so the matching branch below is chosen again.
    val state by rememberStateFlowValue(viewModel.channelsState)

    // Loading and Error are matched by equality and Success by type, so the Success branch is the
    // only one that carries data.
    when (state) {
        ChannelsListUiState.Loading -> {
            Box(
                Modifier.fillMaxSize().background(ChannelsListBackground),
                contentAlignment = Alignment.Center
            ) {
                // The loading view draws only the spinner and has no close button, unlike the
                // other two views.
                CircularProgress()
            }
        }
        ChannelsListUiState.Error -> {
            // Retry is bound to the view model, while close goes back to the caller.
            ErrorState(
                onRetry = viewModel::retry,
                onClose = onCloseClicked
            )
        }
        is ChannelsListUiState.Success -> {
            // Kotlin cannot smart-cast a delegated property, so the explicit cast is needed even
            // inside the `is` branch.
            ChannelsContent(
                (state as ChannelsListUiState.Success).channels,
                onCloseClicked,
                onChannelClicked
            )
        }
    }
}

@Composable
fun ChannelsContent(list: List<*>, onCloseClicked: () -> Unit, onChannelClicked: (Any) -> Unit) {
    // The current language comes from the composition local and is passed on so channelItems can
    // build its rows with it.
    val language = LocaleLocals.LocalLanguage.current
    // Remembered so that recomposition reuses the same interaction source instead of creating a
    // new one.
    val interactionSource = remember { MutableInteractionSource() }

    // Consumes clicks on the overlay background
    Box(
        Modifier.fillMaxSize()
            .background(ChannelsListBackground)
            .clickable(interactionSource = interactionSource, indication = null, enabled = true, onClick = {})
    ) {
        // The close button is pinned to the top-end corner, above the list, because it is declared
        // first in the Box.
        CloseButtonRow(
            Modifier.align(Alignment.TopEnd).padding(top = Dimens.M14.size, end = Dimens.M14.size),
            onCloseClicked
        )
        // The list is anchored to the bottom center, with horizontal padding on its content and M9
        // spacing between items.
        LazyColumn(
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = Dimens.M15.size),
            contentPadding = PaddingValues(horizontal = Dimens.M15.size),
            verticalArrangement = Arrangement.spacedBy(Dimens.M9.size)
        ) {
            // channelItems receives the raw list, the click callback and the language, and adds
            // the rows.
            channelItems(list, onChannelClicked, language)
        }
    }
}

@Composable
fun ErrorState(onRetry: () -> Unit, onClose: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }

    // Consumes clicks on the overlay background
    Box(
        Modifier.fillMaxSize()
            .background(ChannelsListBackground)
            .clickable(interactionSource = interactionSource, indication = null, enabled = true, onClick = {})
    ) {
        CloseButtonRow(
            Modifier.align(Alignment.TopEnd).padding(top = Dimens.M14.size, end = Dimens.M14.size),
            onClose
        )
        // The weighted spacer makes this Column take the Box's full height, so its contents are
        // not centered vertically.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(Dimens.M9.size),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer takes all leftover height, which pushes the message and button down
            // toward the bottom spacer.
            Spacer(Modifier.weight(1.0f))
            StyledText(
                text = stringResource(R.string.osntv_live_player_failed_channels),
                color = BrandColors.Accent,
                textAlign = TextAlign.Center,
                font = AppTextStyle.MEDIUM1
            )
            ErrorContent(onRetry = onRetry)
            // Keeps the button 44dp above the bottom edge.
            Spacer(Modifier.height(44.dp))
        }
    }
}

@Composable
fun ErrorContent(modifier: Modifier = Modifier, onRetry: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }

    // Background and clickable come before padding, so both the pill shape and the tap area cover
    // the padding too. RoundedCornerShape(20) rounds each corner by 20 percent.
    Row(
        modifier = modifier
            .background(BrandColors.Accent, RoundedCornerShape(20))
            .clickable(interactionSource = interactionSource, indication = null, onClick = onRetry)
            .padding(horizontal = 22.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has a null content description, so accessibility services skip it. It is tinted
        // OnAccent to match the label.
        Image(
            painterResource(R.drawable.ico_retry_fill),
            null,
            modifier = Modifier.size(18.dp),
            colorFilter = ColorFilter.tint(BrandColors.OnAccent)
        )
        StyledText(
            text = stringResource(R.string.osntv_live_player_failed_channels_button),
            color = BrandColors.OnAccent,
            font = AppTextStyle.MEDIUM1
        )
    }
}

/** [ErrorContent] as a composable lambda calls it. */
@Suppress("UNUSED_PARAMETER")
fun ErrorContent(modifier: androidx.compose.ui.Modifier, onRetry: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) = ErrorContent(modifier, onRetry)
