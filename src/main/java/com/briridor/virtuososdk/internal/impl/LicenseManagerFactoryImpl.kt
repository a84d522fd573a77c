package com.briridor.virtuososdk.internal.impl

import android.content.Context
import com.briridor.common.internal.interfaces.LicenseManagerFactory
import com.briridor.virtuososdk.client.ISegmentedAsset
import com.briridor.virtuososdk.client.drm.ILicenseManager
import com.briridor.virtuososdk.client.drm.LicenseManager

/**
 * Builds the SDK's licence manager (the client's own class when the manifest names one) for the
 * asset whose keys it keeps.
 */
internal class LicenseManagerFactoryImpl : LicenseManagerFactory {
    override fun buildWithAsset(context: Context, asset: ISegmentedAsset): ILicenseManager =
        LicenseManager.buildWithAsset(context, asset)
}
