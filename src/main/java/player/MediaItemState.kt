package player

/** The item that the player is set to play: a [Vod] or a live stream ([ModuleProvider]). */
sealed class MediaItemState {
    abstract val id: String
    abstract val retryCount: Int
}

/** A live stream: [Dash] or [Multicast]. */
sealed class ModuleProvider : MediaItemState()

fun MediaItemState.getId(): String = id
