package app.satellite.playback

/** No TV provider row, or one without an input, was found for the channel. */
internal object ChannelNotFound

/** The channel being tuned: its TV provider row id, the tune's request and the TV input. */
internal data class TvChannelUi(val tvContractId: Long, val requestId: Long, val inputId: String)
