/*
 * Pairs a content section with a stream as a value type whose equality and hash depend on both
 * parts.
 */
package app.playback3

import app.model2.ContentSection
import app.model2.Stream

class DownloadedWatchContent(val vodWatchContent: ContentSection, val stream: Stream) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadedWatchContent) return false
        if (this.vodWatchContent != other.vodWatchContent) return false
        if (this.stream != other.stream) return false
        return true
    }

    /**
     * The hash is 31 times vodWatchContent's hash plus stream's hash; hashes 2 and 5 give 67.
     */
    override fun hashCode(): Int {
        val vodHash = vodWatchContent.hashCode() * 31
        return stream.hashCode() + vodHash
    }

    override fun toString(): String {
        return "DownloadedWatchContent(VODWatchContent=" + vodWatchContent + ", stream=" + stream + ")"
    }
}
