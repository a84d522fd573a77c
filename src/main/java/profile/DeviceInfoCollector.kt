package profile

import android.os.Build

/** Collects the device's maker, model and Android version into [info]. */
class DeviceInfoCollector {
    val info = HashMap<String, String>()

    companion object {
        @JvmStatic
        fun collect(collector: DeviceInfoCollector) {
            collector.info["manufacturer"] = Build.MANUFACTURER.orEmpty()
            collector.info["model"] = Build.MODEL.orEmpty()
            collector.info["os_version"] = Build.VERSION.RELEASE.orEmpty()
        }
    }
}
