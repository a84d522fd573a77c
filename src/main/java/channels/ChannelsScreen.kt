package channels

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui3.ChannelsList
import com.torvotia.go.feature.player.ChannelsListViewModel

/**
 * The live channels destination: the channels list of [viewModel], closed by [onBack]. [openLink]
 * is the host's link opener; no channel item carries a link yet, so a channel click opens nothing.
 */
@Composable
fun ChannelsScreen(
    onBack: () -> Unit,
    openLink: (String) -> Unit,
    viewModel: ChannelsListViewModel = hiltViewModel(),
) {
    ChannelsList(viewModel, onBack) { }
}
