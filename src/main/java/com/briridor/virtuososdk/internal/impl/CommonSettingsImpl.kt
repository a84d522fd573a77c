package com.briridor.virtuososdk.internal.impl

import com.briridor.common.utility.CommonSettings
import com.briridor.virtuososdk.client.ISettings
import com.briridor.virtuososdk.utility.CommonUtil

/**
 * The DRM settings that the common components read: the platform properties and security level
 * that the client set on the SDK settings, and the manifest's Android O licence flag.
 */
internal class CommonSettingsImpl(private val settings: ISettings) : CommonSettings {
    override val platformDRMProperties: Map<String, String>
        get() = settings.platformDRMProperties ?: emptyMap()
    override val drmSecurityLevel: Int
        get() = settings.drmSecurityLevel
    override val fixAndroidODrmLicense: Boolean
        get() = CommonUtil.getSettingsHelper().fixDrmLicenseAndroidO
}
