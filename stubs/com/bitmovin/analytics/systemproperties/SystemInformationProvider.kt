// Stand-in for the Bitmovin analytics collector's system information reader: the app's info (a) and package info (b).
package com.bitmovin.analytics.systemproperties

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo

object SystemInformationProvider {
    @JvmStatic
    fun a(context: Context): ApplicationInfo? = context.applicationInfo

    @JvmStatic
    fun b(context: Context): PackageInfo? = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: Exception) {
        null
    }
}
