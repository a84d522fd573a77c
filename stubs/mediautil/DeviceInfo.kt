// Stand-in for media3's Util (media3 is served only as AARs), under a shrunk name: the device's API level.
package mediautil

object DeviceInfo {
    @JvmField
    val sdkInt: Int = android.os.Build.VERSION.SDK_INT
}
