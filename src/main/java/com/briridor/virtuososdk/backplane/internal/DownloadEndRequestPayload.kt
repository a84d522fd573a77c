/*
 * Request body for completed downloads: the constructor list becomes compList, written under
 * completion_list and empty by default. RequestPayload provides the request_header field, which is
 * also serialized.
 */
package com.briridor.virtuososdk.backplane.internal

import com.briridor.common.comms.internal.RequestPayload
import com.briridor.virtuososdk.backplane.data.DownloadEndData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class DownloadEndRequestPayload(
    completionList: List<DownloadEndData> = emptyList()
) : RequestPayload() {
    @Json(name = COMPLETION_LIST_TAG)
    var compList: List<DownloadEndData> = completionList

    companion object {
        internal const val COMPLETION_LIST_TAG = "completion_list"
    }
}
