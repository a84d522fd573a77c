package device

import android.content.Context
import android.provider.Settings

/** This device as the API knows it. */
class DeviceInfo(private val context: Context) {
    /** The device's Android id, read once; empty when the system gives none. */
    val uniqueId: Lazy<String> = lazy {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
