/*
 * Holds device details with value-style equality, hashing and text. The hash and text also fold in
 * Build.MANUFACTURER and Build.MODEL, read at call time, so those parts are the same for every
 * instance in one process.
 */
package device2

import android.os.Build
import com.bitmovin.analytics.data.DeviceClass

internal class DeviceInformation(
    val isTv: Boolean,
    val locale: String,
    val domain: String,
    val screenHeight: Int,
    val screenWidth: Int,
    val operatingSystem: String?,
    val operatingSystemMajor: String?,
    val deviceClass: DeviceClass?
) {
    /**
     * Two instances are equal when all eight constructor fields match, and nullable fields count
     * as equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceInformation) return false
        if (
            Build.MANUFACTURER != Build.MANUFACTURER ||
            Build.MODEL != Build.MODEL ||
            isTv != other.isTv ||
            locale != other.locale ||
            domain != other.domain ||
            screenHeight != other.screenHeight ||
            screenWidth != other.screenWidth ||
            operatingSystem != other.operatingSystem ||
            operatingSystemMajor != other.operatingSystemMajor ||
            deviceClass != other.deviceClass
        ) return false

        return true
    }

    /**
     * Starts from the manufacturer's hash and folds in each later part with the multiplier 31.
     * Null fields add 0.
     */
    override fun hashCode(): Int {
        var result = Build.MANUFACTURER.hashCode()
        result = 31 * result + Build.MODEL.hashCode()
        result = 31 * result + isTv.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + domain.hashCode()
        result = 31 * result + screenHeight.hashCode()
        result = 31 * result + screenWidth.hashCode()
        result = 31 * result + (operatingSystem?.hashCode() ?: 0)
        result = 31 * result + (operatingSystemMajor?.hashCode() ?: 0)
        result = 31 * 31 * result + (deviceClass?.hashCode() ?: 0)

        return result
    }

    /**
     * The operatingSystemMinor entry is always the literal null, since no such field is stored.
     */
    override fun toString(): String {
        return "DeviceInformation(manufacturer=${Build.MANUFACTURER}, model=${Build.MODEL}, isTV=$isTv, " +
            "locale=$locale, domain=$domain, screenHeight=$screenHeight, screenWidth=$screenWidth, " +
            "operatingSystem=$operatingSystem, operatingSystemMajor=$operatingSystemMajor, " +
            "operatingSystemMinor=null, deviceClass=$deviceClass)"
    }
}
