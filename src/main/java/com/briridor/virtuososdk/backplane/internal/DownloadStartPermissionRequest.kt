/*
 * Asks the checkPermissionPreDownloadStart endpoint whether an asset may start downloading,
 * sending the asset, uuid and assetDownloadLimit. Each read of payload serialises them through one
 * lazily built, shared Moshi adapter.
 */
package com.briridor.virtuososdk.backplane.internal

import com.briridor.common.comms.internal.Request
import com.squareup.moshi.Moshi

internal class DownloadStartPermissionRequest(val asset: String, val uuid: String, val assetDownloadLimit: Int) : Request() {

    override val payload: String
        get() = downloadPayloadAdapter.toJson(DownloadStartRequestPayload(asset, uuid, assetDownloadLimit))

    override val urlEndpoint: String
        get() = "Subscriptions/client/checkPermissionPreDownloadStart"

    companion object {
        private val downloadPayloadAdapter by lazy { Moshi.Builder().build().adapter(DownloadStartRequestPayload::class.java) }
    }
}
