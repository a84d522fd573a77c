// Stand-in for the Bitmovin analytics collector's system information: the app's info, its package info and the user agent.
package com.bitmovin.analytics.systemproperties

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo

class SystemInformation(val applicationInfo: ApplicationInfo?, val packageInfo: PackageInfo?, val userAgent: String?) {
    /** The app's version name. */
    val version: String? get() = packageInfo?.versionName
}
