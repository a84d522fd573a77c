/*
 * A stream source whose content info comes from an already loaded result.
 */
package app.flow

import app.playback3.ContentInfo
import app.playback3.ResultBase

data class Loaded(
    val playableItemState: ResultBase
) : StreamSource() {
    override fun getSource(): ContentInfo =
        playableItemState.info
}
