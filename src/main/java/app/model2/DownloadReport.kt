/*
 * Records one download's state together with its own id, the content id, the stream id and the
 * user download id. Equal reports must match in all five fields, state included. The same download
 * in a new state is therefore a different value.
 */
package app.model2

class DownloadReport(
    val id: String,
    val contentId: String,
    val streamId: String,
    val userDownloadId: String,
    val state: DownloadState2,
) {
    override fun toString(): String {
        return "DownloadReport(id=$id, contentId=$contentId, streamId=$streamId, userDownloadId=$userDownloadId, state=$state)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadReport) return false

        if (id != other.id) return false
        if (contentId != other.contentId) return false
        if (streamId != other.streamId) return false
        if (userDownloadId != other.userDownloadId) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Mixes the same five fields with factor 31, so any report equal by equals hashes alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + contentId.hashCode()
        result = 31 * result + streamId.hashCode()
        result = 31 * result + userDownloadId.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

}
