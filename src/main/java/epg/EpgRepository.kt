package epg

import app.programs.GetProgramsUseCase
import channels.Channel
import kotlinx.coroutines.flow.Flow

/** The channels the guide shows, as they change. */
interface ChannelSource {
    fun observeChannels(): Flow<Collection<Channel>>
}

/** The TV guide's data: its channel store, and the programmes of its channels. */
interface EpgRepository : GetProgramsUseCase {
    val channelStore: ChannelSource
}
