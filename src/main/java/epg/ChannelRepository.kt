package epg

import tvguide.GuideFilter

/** Refreshes the guide's channels from the server, and gives the filters they can be shown by. */
interface ChannelRepository {
    suspend fun refreshChannels()

    suspend fun getFilters(): List<GuideFilter>

    /** The channel list, loaded again when [bool]: a loaded state, or the failed state with its error. */
    suspend fun fetchChannelList(bool: Boolean): Any
}
