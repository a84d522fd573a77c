package app.events2

import app.events2.b
import mf.d_2
import mf.g_2
import app.ui.util.AppEvent as e_2
import fensatix.CrashGuard

class AppEventTask(
    val applicationId: String, val event: e_2, val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // Type 0 passes the event to b.a.a; runs only when CrashGuard does not shield b,
                // and any throwable goes to CrashGuard.recordCrash.
                if (!CrashGuard.isShielded(b::class.java)) {
                    try {
                        b.a.a(applicationId, event)
                    } catch (e: Throwable) {
                        CrashGuard.recordCrash(e, b::class.java)
                    }
                }
            }
            else -> {
                // Other types convert the event first. The nested try reports a failure in g_2
                // against g_2, and a conversion failure against mf.b.
                if (!CrashGuard.isShielded(mf.b::class.java)) {
                    try {
                        val events = listOf(event)
                        if (!CrashGuard.isShielded(g_2::class.java)) {
                            try {
                                g_2.a.b(d_2.CUSTOM_APP_EVENTS, applicationId, events)
                            } catch (e: Throwable) {
                                CrashGuard.recordCrash(e, g_2::class.java)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashGuard.recordCrash(e, mf.b::class.java)
                    }
                }
            }
        }
    }
}
