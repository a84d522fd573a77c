/*
 * Sends the removed asset identifiers, plus their detailed AssetData records, to the
 * downloadsRemoved endpoint. Each read of payload serialises a new DownloadRemovedRequestPayload
 * through one Moshi adapter that is built lazily and shared by every instance.
 */
package com.briridor.virtuososdk.backplane.internal

import com.briridor.virtuososdk.backplane.data.AssetData
import com.briridor.common.comms.internal.Request
import com.squareup.moshi.Moshi

internal class DownloadRemovedRequest(val assetsList: List<String>, val detailedAssetsList: List<@JvmSuppressWildcards AssetData>) : Request() {
    companion object {
        private val downloadPayloadAdapter by lazy { Moshi.Builder().build().adapter(DownloadRemovedRequestPayload::class.java) }
    }

    override val urlEndpoint: String
        get() = "Subscriptions/client/downloadsRemoved"

    override val payload: String
        get() = downloadPayloadAdapter.toJson(DownloadRemovedRequestPayload(assetsList, detailedAssetsList))
}
