package app.playback3

/** A live stream source known by a primary and a secondary id. */
data class SourceWithIds(val ids: Ids) : LiveStreamSource {
    data class Ids(val primary: Id, val secondary: Id)
    data class Id(val value: String)
}
