package fensatix

import app.enums.ConnectionState
import app.info.DebugFlags
import app.ui.util.createLogReport
import app.ui.util.detectFeatures
import java.util.Collections
import java.util.WeakHashMap

object CrashGuard {

    var enabled: Boolean = false

    // Held weakly so that recorded objects can still be garbage collected
    val crashedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    fun recordCrash(throwable: Throwable, obj: Any) {
        // When disabled, nothing is recorded, so isShielded returns false for every object.
        if (!enabled) return
        crashedObjects.add(obj)

        // The log report is only built in debug builds; the object is recorded either way.
        if (DebugFlags.isDebug()) {
            throwable.detectFeatures()
            throwable.createLogReport(source = ConnectionState.FensaTix)
                .createAndLog()
        }
    }

    fun isShielded(obj: Any) = obj in crashedObjects
}
