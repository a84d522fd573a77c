package playback

/** VOD content, as the content resolution emits it to the player: it plays [source]. */
data class VodContent(val source: StreamSource) : PlayableContent
