/*
 * Carries a sync request: two asset lists, a download-paused flag and an optional push
 * registration. The constructor arguments default to paused, empty lists and no registration, and
 * they seed the mutable JSON-mapped properties.
 */
package com.briridor.common.comms.data

import com.briridor.common.comms.PushRegistrationData
import com.briridor.common.comms.internal.RequestPayload
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SyncRequestPayload (downloadPaused : Boolean = true, currentAssets : List<String> = listOf(), permittedAssets : List<String> = listOf(), pushRegistration : PushRegistrationData? = null) : RequestPayload() {
    @Json(name = "current_assets") var curAssets : List<String> = currentAssets
    @Json(name = "permitted_assets") var permAssets : List<String> = permittedAssets
    @Json(name = "push_registration") var pushReg : PushRegistrationData? = pushRegistration
    @Json(name = "client_download_paused") var dlPaused : Boolean = downloadPaused
}
