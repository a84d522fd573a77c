package metadata

import com.bitmovin.analytics.data.DeviceClass

/** What an analytics event tells of the device: its kind, locale, app package, screen and system. */
data class DeviceDetails(
    val isTv: Boolean,
    val locale: String,
    val packageName: String,
    val screenHeight: Int,
    val screenWidth: Int,
    val operatingSystem: String?,
    val operatingSystemVersion: String?,
    val deviceClass: DeviceClass?,
)
