// The program's playback update event: hands update to the dispatcher's listener (its state) on
// the dispatcher's handler (kind 24).
package callbacks

import app.bookmarks.BookmarkCoordinator
import media.PlaybackUpdate

class UpdateRunnable(
    private val kind: Int,
    private val owner: BookmarkCoordinator,
    private val update: PlaybackUpdate,
) : Runnable {
    override fun run() {
        (owner.state as PlaybackUpdate.Listener?)?.onPlaybackUpdate(update)
    }
}
