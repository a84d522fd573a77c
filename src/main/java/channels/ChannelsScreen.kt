package channels

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.api2.Channel
import app.api2.dvbId
import app.ui3.ChannelsList
import com.torvotia.go.feature.player.ChannelsListViewModel

/**
 * The live channels destination: the channels list of [viewModel], closed by [onBack]. A tapped
 * channel is opened through the host's [openLink] by its watch link (osn://live/<DVB id>/watch,
 * as a programme reminder's tap opens it).
 */
@Composable
fun ChannelsScreen(
    onBack: () -> Unit,
    openLink: (String) -> Unit,
    viewModel: ChannelsListViewModel = hiltViewModel(),
) {
    ChannelsList(viewModel, onBack) { channel -> openLink("osn://live/${(channel as Channel).dvbId}/watch") }
}
