package app.download

import java.io.File
import java.net.URL

/** Downloads [uri] into [destFile] on a background thread and hands the file to [callback] once it is complete. */
class RuleDownloadTask(private val uri: String, private val destFile: File, private val callback: Callback) {
    fun interface Callback {
        fun onComplete(file: File)
    }

    fun execute() {
        Thread {
            val done = try {
                URL(uri).openStream().use { input -> destFile.outputStream().use { input.copyTo(it) } }
                true
            } catch (e: Exception) {
                false
            }
            if (done) callback.onComplete(destFile)
        }.start()
    }
}
