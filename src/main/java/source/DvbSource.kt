package source

/** A satellite channel's source when only its DVB id is known. */
data class DvbSource(val dvbId: String)
