package app.model2

/** How a [ChannelEntry] names its channel: by its id, or by a key that a query turns into ids. */
sealed interface ChannelRef {
    data class ById(val value: String) : ChannelRef

    data class Keyed(val value: String) : ChannelRef
}
