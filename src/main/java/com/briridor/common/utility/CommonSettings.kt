package com.briridor.common.utility

/**
 * The DRM settings that the SDK hands to CommonUtil.setCommonSettings: properties to set on the
 * platform's DRM, the security level to ask for (-1 for the platform's own) and whether the
 * Android O licence fix applies.
 */
interface CommonSettings {
    val platformDRMProperties: Map<String, String>
    val drmSecurityLevel: Int
    val fixAndroidODrmLicense: Boolean
}
