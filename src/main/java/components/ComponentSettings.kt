package components

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

/**
 * Turns the app's manifest component [component] (a receiver, service or activity) on or off,
 * without killing the app.
 */
fun Context.setComponentEnabled(component: Class<*>, enabled: Boolean) {
    val state = if (enabled) {
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    } else {
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED
    }
    packageManager.setComponentEnabledSetting(ComponentName(this, component), state, PackageManager.DONT_KILL_APP)
}
