package app.api2

import app.model2.LiveChannel2

/** The API's live channel id. */
val LiveChannel2.channelId: String
    get() = liveChannelContentId

/** The DVB locator ("DVB://nid:tsid:sid") that the API gives a channel in its uriId. */
val LiveChannel2.dvbId: String
    get() = uriId

/** The DVB locator that a channel of any kind is matched by. */
val Channel.dvbId: String
    get() = when (this) {
        is Api -> tvGuideChannel.liveChannel.dvbId
        is Hybrid -> hybridChannel.tvGuideChannel.liveChannel.dvbId
        is Satellite -> satelliteChannel.dvbId.value
    }
