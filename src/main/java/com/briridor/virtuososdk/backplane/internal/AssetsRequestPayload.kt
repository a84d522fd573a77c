/*
 * Request body holding the asset list sent under completion_list, empty by default. The constant
 * names that key, and RequestPayload supplies the request_header field that the adapter also
 * serializes.
 */
package com.briridor.virtuososdk.backplane.internal

import com.briridor.common.comms.internal.RequestPayload
import com.briridor.virtuososdk.backplane.data.AssetData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AssetsRequestPayload(
    compList: List<AssetData> = emptyList()
) : RequestPayload() {
    @Json(name = COMPLETION_LIST_TAG)
    var completionList: List<AssetData> = compList

    companion object {
        internal const val COMPLETION_LIST_TAG = "completion_list"
    }
}
