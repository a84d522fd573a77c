package app.info

import android.content.pm.ApplicationInfo
import com.facebook.FacebookSdk

/** Whether the running app is a debug build: its application is marked debuggable. */
object DebugFlags {
    @JvmStatic
    fun isDebug(): Boolean {
        val context = FacebookSdk.getApplicationContext() ?: return false
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }
}
