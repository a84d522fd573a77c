// The program's stream repository: resolves the stream of a content, then loads the stream that
// a session plays, from the bookmark if there is one.
package sources

import app.model2.Bookmark
import app.playback4.PlaybackOutcome
import content.WatchContent

interface StreamRepository {
    suspend fun resolve(content: WatchContent): Any

    suspend fun loadStream(
        contentId: String,
        mediaSessionId: String,
        bookmark: Bookmark?,
        items: Map<Any?, Any?>,
        url: String,
    ): PlaybackOutcome
}
