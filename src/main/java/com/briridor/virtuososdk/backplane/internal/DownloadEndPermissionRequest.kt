/*
 * Builds the download-complete permission check as a request to the
 * checkPermissionOnDownloadComplete endpoint. It sends the completed downloads as completion_list
 * inside a JSON DownloadEndRequestPayload body.
 */
package com.briridor.virtuososdk.backplane.internal

import com.briridor.virtuososdk.backplane.data.DownloadEndData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import com.briridor.common.comms.internal.Request

/**
 * Asks the server for permission on the given completed downloads.
 */
internal class DownloadEndPermissionRequest(private val completionList: List<DownloadEndData>): Request() {
    companion object {
        /**
         * Built lazily once and reused by all instances; each read of payload serializes the
         * current list again.
         */
        private val downloadPayloadAdapter by lazy {
            Moshi.Builder().run {
                build().adapter(DownloadEndRequestPayload::class.java)
            }
        }
    }

    override val urlEndpoint: String get() {
        return "Subscriptions/client/checkPermissionOnDownloadComplete"
    }

    override val payload: String get() {
        val payloadAdapter: JsonAdapter<DownloadEndRequestPayload> = downloadPayloadAdapter
        return payloadAdapter.toJson(DownloadEndRequestPayload(completionList))
    }
}
