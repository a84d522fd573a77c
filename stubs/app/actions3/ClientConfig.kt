// Stand-in for Amplitude's logger (outside code): writes its messages to logcat.
package app.actions3

import android.content.Context
import android.util.Log
import java.io.File

class ClientConfig {
    fun debug(message: String) {
        Log.d("Amplitude", message)
    }

    fun error(message: String) {
        Log.e("Amplitude", message)
    }

    /** As the client's configuration: the application context, the API key and the logger factory. */
    lateinit var context: Context
    var appKey: String = ""
    val loggerFactory = LoggerFactory()

    /** The directory the client's storages keep their files under. */
    fun getFilesDir(): File = context.filesDir

    /** Makes the logger of a client. */
    class LoggerFactory {
        fun create(client: Request2): ClientConfig = ClientConfig()
    }
}
