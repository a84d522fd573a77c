package app.mapping

/** A reporter of one playback that starts its reporting when playback starts. */
interface ChannelRecord {
    suspend fun start()
}
