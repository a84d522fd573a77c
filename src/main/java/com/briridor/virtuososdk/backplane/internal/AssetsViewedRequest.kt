package com.briridor.virtuososdk.backplane.internal

import com.briridor.virtuososdk.backplane.data.AssetData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import osn.comms.BaseRequest

/**
 * Reports the given assets to the server as viewed on this device.
 */
internal class AssetsViewedRequest(private val compList: List<AssetData>): BaseRequest() {
    companion object {
        /**
         * Built once on first use and shared by every request of this class.
         */
        private val assetsPayloadAdapter by lazy {
            Moshi.Builder().run {
                build().adapter(AssetsRequestPayload::class.java)
            }
        }
    }

    override fun getUrlEndpoint(): String {
        return "Subscriptions/client/logAssetsViewed"
    }

    /**
     * The body is the JSON of a payload wrapping compList under completion_list.
     */
    override fun getPayload(): String {
        val payloadAdapter: JsonAdapter<AssetsRequestPayload> = assetsPayloadAdapter
        return payloadAdapter.toJson(AssetsRequestPayload(compList))
    }
}
