/*
 * Wraps VOD player content with a retry count and maps both onto ContentInfo: the name is the
 * content's id and the index is the retry count.
 */
package app.playback3

import com.selnedor.model.VODPlayerContent

class VodPlayback(val retryCount: Int, val content: VODPlayerContent) : ContentInfo() {

    override fun getName(): String {
        return content.contentId
    }

    override fun getIndex(): Int {
        return retryCount
    }

    /**
     * The retry count takes part in equality, so the same content on another retry is a different
     * value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VodPlayback) return false
        if (this.content != other.content) return false
        return this.retryCount == other.retryCount
    }

    override fun hashCode(): Int {
        val contentHash = content.hashCode() * 31
        return contentHash + Integer.hashCode(retryCount)
    }

    override fun toString(): String {
        return "VOD(content=" + content + ", retryCount=" + retryCount + ")"
    }
}
