package app.device

import android.app.UiModeManager

/** What kind of device the app runs on. */
enum class DeviceCategory { CTV, MOBILE, OTHER }

/** The device's services that the viewability state reads; set when the SDK starts. */
object DeviceInfo {
    @JvmStatic var uiModeManager: UiModeManager? = null
}
