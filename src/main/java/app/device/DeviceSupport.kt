package app.device

import android.app.ActivityManager
import android.content.Context

/** What the device can do. */
object DeviceSupport {
    /** Whether [device] is a limited (low-RAM) device; unknown (null) counts as not limited. */
    fun isLimited(device: Context?): Boolean =
        (device?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?)?.isLowRamDevice == true
}
