/*
 * Builds the viewed-assets report as a request to the logAssetsViewed endpoint. Its body is the
 * given asset list wrapped in AssetsRequestPayload and serialized to JSON.
 */
package com.briridor.virtuososdk.backplane.internal

import com.briridor.virtuososdk.backplane.data.AssetData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import com.briridor.common.comms.internal.Request

/**
 * Reports the given assets to the server as viewed on this device.
 */
internal class AssetsViewedRequest(private val compList: List<AssetData>): Request() {
    companion object {
        /**
         * Created once on first use and shared by every instance of this request.
         */
        private val assetsPayloadAdapter by lazy {
            Moshi.Builder().run {
                build().adapter(AssetsRequestPayload::class.java)
            }
        }
    }

    override val urlEndpoint: String get() {
        return "Subscriptions/client/logAssetsViewed"
    }

    /**
     * Recomputed on each access, so every read serializes the list again.
     */
    override val payload: String get() {
        val payloadAdapter: JsonAdapter<AssetsRequestPayload> = assetsPayloadAdapter
        return payloadAdapter.toJson(AssetsRequestPayload(compList))
    }
}
