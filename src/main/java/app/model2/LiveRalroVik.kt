package app.model2

/**
 * One live stream report as the player creates it: the fields of its stored form
 * (LiveRalroVikEntity) less readyToSync, with the cycle ids as a list.
 */
data class LiveRalroVik(
    val id: String,
    val timestampMs: Long,
    val watchTimeSeconds: Long,
    val contentId: String,
    val streamId: String,
    val streamUrl: String,
    val mediaSessionId: String,
    val appSessionId: String,
    val streamStartTimestamp: Long,
    val streamEndTimestamp: Long,
    val profileId: String,
    val connectionType: ConnectionType,
    val audioLanguage: String,
    val subtitleLanguage: String,
    val cycleIds: List<CycleId>,
)
