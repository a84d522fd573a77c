/*
 * Per-device download counts parsed from JSON and exposed through the
 * IAssetPermission.IAssetDownloadsPerDevice getters, each returning one property unchanged; the
 * JSON keys differ from the property names, so pending_downloads, for example, feeds
 * getPendingDownloads.
 */
package com.briridor.virtuososdk.backplane.data

import com.briridor.virtuososdk.client.IAssetPermission
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetDownloadsPerDevice(
    @Json(name = "device")
    val device: String,
    @Json(name = "total_downloads")
    val totalDownloads: Int,
    @Json(name = "current_downloads")
    val currDownloads: Int,
    @Json(name = "pending_downloads")
    val pendingDownloadsC: Int
) : IAssetPermission.IAssetDownloadsPerDevice {
    override fun getDeviceId() = device
    override fun getTotalDeviceDownloads() = totalDownloads
    override fun getCurrentDownloads() = currDownloads
    override fun getPendingDownloads() = pendingDownloadsC
}
