package app.mapping

import app.api2.Api
import app.api2.Hybrid
import app.api2.dvbId

/**
 * The TV guide's channel of a loaded channel: its id, DVB id, English title and number; the API's
 * channels carry their live channel id as the asset whose programmes are fetched, a satellite-only
 * channel has none. A loaded channel carries no genres or categories.
 */
fun app.api2.Channel.toChannelItem(): channels.Channel =
    channels.Channel(channelId, dvbId, getTitle().en, channelNumber.toInt(), emptyList(), emptyList(),
        if (this is Api || this is Hybrid) channelId else null)
