package app.switchmap

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.omid.session.LockStateTracker

/**
 * The OM handler's system receivers, chosen by [kind]: 0 hears HDMI audio plugging (nothing in the tree reads
 * it yet), 1 hears the screen going off and on and hands the device's lock state to [LockStateTracker].
 */
class SystemEventReceiver(@JvmField val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (kind == 1) {
            val keyguard = (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?)?.isKeyguardLocked ?: false
            LockStateTracker.instance.setLockState(keyguard, intent.action == Intent.ACTION_SCREEN_OFF)
        }
    }
}
