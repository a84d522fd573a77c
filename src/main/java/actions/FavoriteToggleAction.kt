package actions

import androidx.lifecycle.viewModelScope
import app.api2.Channel
import app.channels.manage.updateFavorite
import com.selnedor.model.satellite.DVBID
import com.torvotia.go.manage_channels.core.ManageFavoriteChannelsViewModel
import kotlinx.coroutines.launch

/**
 * Flips a channel's favourite state on the favourite channels screen: [channelsById] gives the loaded channel
 * for the toggled id, [favoriteIds] the DVB ids that are favourites now. [id] tells the screen's actions apart.
 */
class FavoriteToggleAction(
    val id: Int,
    private val channelsById: Map<*, *>,
    private val viewModel: ManageFavoriteChannelsViewModel,
    private val favoriteIds: Set<*>,
) : (Channel) -> Unit {
    override fun invoke(channel: Channel) {
        val current = channelsById[channel.channelId] as? Channel ?: channel
        viewModel.viewModelScope.launch(block = updateFavorite(DVBID(current.channelId) !in favoriteIds, viewModel, current))
    }
}
