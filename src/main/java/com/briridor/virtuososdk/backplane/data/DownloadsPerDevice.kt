/*
 * Carries one device's identifier and download count from the JSON keys device and
 * total_downloads, and returns both unchanged through the IAssetPermission.IDownloadsPerDevice
 * getters.
 */
package com.briridor.virtuososdk.backplane.data

import com.briridor.virtuososdk.client.IAssetPermission

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DownloadsPerDevice internal constructor(
    @Json(name = "device") val device: String,
    @Json(name = "total_downloads") val totalDownloads: Int
) : IAssetPermission.IDownloadsPerDevice {
    override fun getDeviceId(): String = device

    override fun getTotalDeviceDownloads(): Int = totalDownloads
}
