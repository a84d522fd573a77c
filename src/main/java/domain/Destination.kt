package domain

/** Where a click on a content item leads: the page of its [item]'s kind, or [NoDestination]. */
sealed interface Destination

data class SeriesDestination(val item: Any) : Destination

data class MovieDestination(val item: Any) : Destination

data class ChannelDestination(val item: Any) : Destination

data class EpisodeDestination(val item: Any) : Destination

data class CollectionDestination(val item: Any) : Destination

/** A click that leads nowhere. */
object NoDestination : Destination
