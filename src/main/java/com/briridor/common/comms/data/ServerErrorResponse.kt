package com.briridor.common.comms.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * A convenience class for server error responses @hide
 */
@JsonClass(generateAdapter = true)
class ServerErrorResponse {
    @Json(name="response_header")
    var responseData: ServerErrorPayload? = null

    companion object ResponseFactory {
        fun create(code : Int, msg : String, statusCode : Int) : ServerErrorResponse {
            return ServerErrorResponse().apply {
                // The timestamp is taken when the response is created, not when it is serialized.
                responseData = ServerErrorPayload(System.currentTimeMillis(), code, msg, statusCode)
            }
        }

        /**
         * Built once, on the first toJson call, and reused after that.
         */
        private val errorAdapter = lazy { Moshi.Builder().build().adapter(ServerErrorResponse::class.java) }

        fun toJson(response : ServerErrorResponse) : String {
            return errorAdapter.value.toJson(response)
        }

        /** Reads a server answer's response header; null for a body that holds no JSON object. */
        fun responseFromString(json : String) : ServerErrorResponse? {
            return errorAdapter.value.fromJson(json)
        }
    }
}
