package com.briridor.common.internal.interfaces

import android.content.Context
import com.briridor.virtuososdk.client.ISegmentedAsset
import com.briridor.virtuososdk.client.drm.ILicenseManager

/**
 * Builds the licence manager that fetches and keeps the DRM keys of one downloaded asset; the SDK
 * hands its factory to CommonUtil.setLicenseManagerFactory when it starts.
 */
interface LicenseManagerFactory {
    fun buildWithAsset(context: Context, asset: ISegmentedAsset): ILicenseManager
}
