/*
 * Pairs a content, stream and user download id with a DownloadStatus.
 */
package app.model2

import app.catalog.proto.DownloadStatus

data class UpdateDownloadRecord(
    val contentId: String,
    val streamId: String,
    val status: DownloadStatus,
    val userDownloadId: String
)
