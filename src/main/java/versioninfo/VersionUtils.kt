package versioninfo

import android.content.Context
import android.content.pm.PackageManager

/** Reads the app's own version as the requests report it. */
object VersionUtils {

    /** The installed package's versionName, or null when the package manager cannot tell it. */
    @JvmStatic
    fun clientVersion(context: Context): String? =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
}
