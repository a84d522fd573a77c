/*
 * Builds the request for the Analytics/client/sync endpoint, turning the current and permitted
 * asset lists, the download-paused flag and optional push registration data into a JSON payload.
 */
package com.briridor.common.comms.internal

import com.briridor.common.comms.PushRegistrationData
import com.briridor.common.comms.data.SyncRequestPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * The sync request sending the current and permitted asset lists.
 *
 */
internal class SyncRequest(private val currentAssets:List<String>, private val permittedAssets:List<String>, private val pushRegistrationData:PushRegistrationData?, private val clientDownloadPaused:Boolean) : Request() {
    override val urlEndpoint: String get() {
        return "Analytics/client/sync"
    }

    /**
     * Serialised again on every read through one shared, lazily built Moshi adapter; by Moshi's
     * default a null push registration is left out of the JSON.
     */
    override val payload: String
        get() = syncPayloadAdapter.toJson(SyncRequestPayload(clientDownloadPaused, currentAssets, permittedAssets, pushRegistrationData))

    val requestTime:Long
        get() = request_time

    val responseTime:Long
        get() = response_time

    val receiveTicks:Long
        get() = receive_ticks

    companion object {
        private val syncPayloadAdapter: JsonAdapter<SyncRequestPayload> by lazy {
            Moshi.Builder().build().adapter(SyncRequestPayload::class.java)
        }
    }
}
