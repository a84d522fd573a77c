package source

/** A hybrid channel's source, found by its live channel content id. */
data class HybridSource(val liveChannelContentId: String)
