/*
 * DownloadState holding an id and its Media3 DownloadRequest, printed as "Success(...)".
 */
package download

import androidx.media3.exoplayer.offline.DownloadRequest

data class DownloadSuccess(
    val id: String,
    val downloadRequest: DownloadRequest,
) : DownloadState() {
    override fun toString(): String {
        return "Success(id=${id}, downloadRequest=${downloadRequest})"
    }
}
