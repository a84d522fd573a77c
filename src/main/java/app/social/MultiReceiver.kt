package app.social

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** The broadcast receiver that a ReceiverMenuHost ([owner]) registers; [kind] names the caller. */
class MultiReceiver(private val kind: Int, private val owner: Any?) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {}
}
