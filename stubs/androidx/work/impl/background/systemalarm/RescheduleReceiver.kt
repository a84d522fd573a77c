// Stand-in for androidx.work.impl.background.systemalarm.RescheduleReceiver (work-runtime, an AAR): the receiver
// that reschedules work after a reboot or a clock change. The WorkManager stand-in keeps its work in memory
// only, so after a reboot there is no work left to reschedule.
package androidx.work.impl.background.systemalarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class RescheduleReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}
