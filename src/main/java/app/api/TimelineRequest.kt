package app.api

/**
 * Which guide a programme request is for: the programme cache keeps the answers of each apart
 * ([ProgramCacheKey.owner]).
 */
enum class TimelineRequest { Live }

/** The request kind, under the names that the programme loaders give it. */
typealias ProgramOwner = TimelineRequest
typealias ChannelOwner = TimelineRequest
typealias CacheOwner = TimelineRequest
