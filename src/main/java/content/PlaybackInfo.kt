// The program's playback info of a content: where its credits start, if known.
package content

class PlaybackInfo(@JvmField val credits: Credits?) {
    class Credits(@JvmField val startMs: Long)
}
