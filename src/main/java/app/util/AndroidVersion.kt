// The program's Android version check: the SDK level the app runs on.
package app.util

object AndroidVersion {
    @JvmField
    val sdkInt: Int = android.os.Build.VERSION.SDK_INT
}
