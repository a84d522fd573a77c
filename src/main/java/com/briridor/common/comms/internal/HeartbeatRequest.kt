/*
 * Sends a heartbeat with an empty HeartbeatRequestPayload and filters the reply:
 * executeHeartbeatServerRequest runs the inherited execute and hands back only a successful
 * response.
 */
package com.briridor.common.comms.internal

import android.content.Context
import com.briridor.common.comms.data.HeartbeatRequestPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import okhttp3.Response

internal class HeartbeatRequest() : Request() {

    override val payload: String
        get() {
            return heartBeatPayloadAdapter.toJson(HeartbeatRequestPayload())
        }
    override val urlEndpoint = "Subscriptions/client/heartbeat"

    /**
     * Returns null when execute yields no response and also when the status is unsuccessful,
     * closing that response here first; a successful response is returned open, so the caller must
     * close it.
     */
    fun executeHeartbeatServerRequest(context: Context): Response? =
        execute(context).let {
            it?.apply {
                if (!it.isSuccessful) {
                    it.close()
                    return null
                }
            }
        }

    companion object {
        private val heartBeatPayloadAdapter: JsonAdapter<HeartbeatRequestPayload> by lazy {
            Moshi.Builder().build().adapter(HeartbeatRequestPayload::class.java)
        }
    }
}
