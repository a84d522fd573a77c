/*
 * Callback whose action is picked by index. Index 0 opens its string argument as a deeplink
 * through a VIEW intent on a fixed URI, with the link as an extra, and logs any launch failure
 * instead of throwing. Any other index stores its argument, a no-argument function, as the view
 * model's playerController, which PlayerActivityCallback's default branch later runs.
 */
package app.playback5

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.torvotia.go.feature.player.PlayerActivity
import app.log.Logger2 as LogBuffer
import app.log.LogEntry
import java.util.concurrent.LinkedBlockingQueue

class DeeplinkOpener(val activity: PlayerActivity, val index: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (index) {
            0 -> {
                val context: Context = activity
                // The cast sits outside the try, so a non-String argument still throws.
                val link = it as String
                try {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("osn://")).putExtra("link", link)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    val message = "onOpenLink: error handling deeplink $link"
                    LogBuffer.instance?.let { buffer ->
                        val text = "$message\n${Log.getStackTraceString(e)}"
                        (buffer.queue as LinkedBlockingQueue<LogEntry>).add(
                            LogEntry(System.currentTimeMillis(), "PlayerActivity", text, 0)
                        )
                    }
                }
            }

            else -> {
                val callback = it as () -> Unit
                activity.viewModel.playerController = callback
            }
        }
    }
}
