package app.events2

import app.events2.b
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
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
                // Other types convert the event first. The nested try reports a failure in
                // RemoteServiceWrapper against it, and a conversion failure against OnDeviceProcessingManager.
                if (!CrashGuard.isShielded(OnDeviceProcessingManager::class.java)) {
                    try {
                        val events = listOf(event)
                        if (!CrashGuard.isShielded(RemoteServiceWrapper::class.java)) {
                            try {
                                RemoteServiceWrapper.sendCustomEvents(applicationId, events)
                            } catch (e: Throwable) {
                                CrashGuard.recordCrash(e, RemoteServiceWrapper::class.java)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashGuard.recordCrash(e, OnDeviceProcessingManager::class.java)
                    }
                }
            }
        }
    }
}
