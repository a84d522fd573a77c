// Stand-in for Amplitude's logger (outside code): writes its messages to logcat.
package app.actions3

import android.util.Log

class ClientConfig {
    fun debug(message: String) {
        Log.d("Amplitude", message)
    }

    fun error(message: String) {
        Log.e("Amplitude", message)
    }
}
