package app.content.model

/** How a playable item plays, as playback analytics report it. */
enum class PlaybackType {
    Vod,
    Live,
    LiveLinear,
    Catchup,
    Startover,
}

/** The name under which [AnalyticsPlayableItemInfo] holds the playback type. */
typealias ContentType = PlaybackType
