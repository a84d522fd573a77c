package app.events2

import app.events2.b
import mf.d_2
import mf.g_2
import app.ui.util.e_2

class AppEventTask(
    val applicationId: String, val event: e_2, val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // Type 0 passes the event to b.a.a; runs only when vf.a_2.b returns false for b,
                // and any throwable goes to vf.a_2.a.
                if (!vf.a_2.b(b::class.java)) {
                    try {
                        b.a.a(applicationId, event)
                    } catch (e: Throwable) {
                        vf.a_2.a(e, b::class.java)
                    }
                }
            }
            else -> {
                // Other types convert the event first. The nested try reports a failure in g_2
                // against g_2, and a conversion failure against mf.b.
                if (!vf.a_2.b(mf.b::class.java)) {
                    try {
                        val events = lf.f_2.K(event)
                        if (!vf.a_2.b(g_2::class.java)) {
                            try {
                                g_2.a.b(d_2.CUSTOM_APP_EVENTS, applicationId, events)
                            } catch (e: Throwable) {
                                vf.a_2.a(e, g_2::class.java)
                            }
                        }
                    } catch (e: Throwable) {
                        vf.a_2.a(e, mf.b::class.java)
                    }
                }
            }
        }
    }
}
