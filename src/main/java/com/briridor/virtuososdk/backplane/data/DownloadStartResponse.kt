/*
 * Models the server reply to a download start, with header, permission flag, limits and nested
 * asset and account counts, and offers a JSON round trip through one lazily built shared adapter.
 */
package com.briridor.virtuososdk.backplane.data

import com.briridor.common.comms.internal.ResponseHeader
import com.squareup.moshi.JsonDataException
import com.briridor.common.utility.Logger
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
internal data class DownloadStartResponse(@Json(name = "response_header") val header: ResponseHeader,
                                          @Json(name = "download_allowed") val downloadAllowed: Boolean,
                                          @Json(name = "account_max") val accountMax: Long,
                                          @Json(name = "asset_max") val assetMax: Long,
                                          @Json(name = "copies_max") val copiesMax: Long,
                                          @Json(name = "asset") val asset: AssetDownloadInfoData,
                                          @Json(name = "account") val account: DownloadInfoData) {

    companion object {

        /**
         * Created on first use from a default Moshi, then reused by both functions below.
         */
        private val responseAdapter by lazy {
            Moshi.Builder().build().adapter(DownloadStartResponse::class.java)
        }

        /**
         * Builds a placeholder response stamped with the current time, download_allowed false,
         * every limit set to Int.MIN_VALUE widened to Long and empty download lists, then
         * serializes it.
         */
        fun jsonFromValues(backplaneResponseCode: Int = -10000, accountTotal : Int = Int.MIN_VALUE, assetTotal : Int = Int.MIN_VALUE) : String {
            val dummyResponse = DownloadStartResponse(ResponseHeader(System.currentTimeMillis(), backplaneResponseCode, ""), false,
                    Int.MIN_VALUE.toLong(), Int.MIN_VALUE.toLong(), Int.MIN_VALUE.toLong(),
                    asset = AssetDownloadInfoData(assetTotal, emptyList()),
                    account = DownloadInfoData(accountTotal, emptyList()) )
            return responseAdapter.toJson(dummyResponse)
        }

        /**
         * Only JsonDataException is logged and rethrown as IllegalArgumentException; malformed
         * JSON syntax raises other exceptions that pass through uncaught.
         */
        fun responseFromJson(json: String): DownloadStartResponse? = try {
            responseAdapter.fromJson(json)
        } catch (ex: JsonDataException) {
            Logger.report(ex)
            throw IllegalArgumentException("Invalid json in server response: ${ex.message}")
        }
    }
}
