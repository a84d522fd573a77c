package info

import android.content.Context
import android.content.pm.PackageManager

/** Facts about the installed app. */
object AppInfo {
    /** The installed version name, or null when the package can't be read or has none. */
    fun versionName(context: Context): String? =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
}
