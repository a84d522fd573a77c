package helpers

import android.content.Context
import android.content.SharedPreferences

/** The download SDK's own preferences file, where it keeps values such as the device UUID. */
object PrefsHelper {
    private const val PREFS_NAME = "briridor_sdk_prefs"

    fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
