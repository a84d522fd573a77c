/*
 * A stream source wrapping content info that still has to be loaded.
 */
package app.flow

import app.playback3.ContentInfo

data class RequiresLoading(
    val playableItem: ContentInfo
) : StreamSource() {
    override fun getSource(): ContentInfo =
        playableItem
}
