// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink (media3 is served only as AARs): the shared state of its asynchronous audio track releases.
package androidx.media3.exoplayer.audio

import java.util.concurrent.ExecutorService

class DefaultAudioSink {
    companion object {
        /** Guards [pendingReleaseCount] and [releaseExecutor]. */
        @JvmField
        val releaseExecutorLock = Any()

        /** The audio track releases not finished yet. */
        @JvmField
        var pendingReleaseCount = 0

        /** The executor that releases audio tracks off the playback thread, while releases are pending. */
        @JvmField
        var releaseExecutor: ExecutorService? = null
    }
}
