package com.briridor.virtuososdk.backplane.internal

import osn.comms.BackplaneRequest
import com.squareup.moshi.Moshi

internal class DownloadStartPermissionRequest(val asset: String, val uuid: String, val assetDownloadLimit: Int) : BackplaneRequest() {

    /**
     * assetDownloadLimit is sent as the payload's asset_mad value.
     */
    override val payload: String
        get() = downloadPayloadAdapter.toJson(DownloadStartRequestPayload(asset, uuid, assetDownloadLimit))

    override val urlEndpoint: String
        get() = "Subscriptions/client/checkPermissionPreDownloadStart"

    companion object {
        /**
         * Created once on first use and shared by all requests of this class.
         */
        private val downloadPayloadAdapter by lazy { Moshi(Moshi.a()).a(DownloadStartRequestPayload::class.java) }
    }
}
