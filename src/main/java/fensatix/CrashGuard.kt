/*
 * Remembers, in a weak set, the objects for which a crash was recorded while enabled, and in debug
 * mode stores a log report; isShielded checks whether an object is in that set.
 */
package fensatix

import instrument.ReportType
import app.info.DebugFlags
import app.ui.util.UiUtils
import app.ui.util.detectFeatures
import java.util.Collections
import java.util.WeakHashMap

object CrashGuard {

    var enabled: Boolean = false

    // Held weakly so that recorded objects can still be garbage collected
    val crashedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun recordCrash(throwable: Throwable, obj: Any) {
        // While disabled nothing is recorded, but objects added earlier stay shielded.
        if (!enabled) return
        crashedObjects.add(obj)

        if (DebugFlags.isDebug()) {
            throwable.detectFeatures()
            UiUtils.createLogReport(throwable, ReportType.FensaTix)
                .store()
        }
    }

    @JvmStatic
    fun isShielded(obj: Any) = obj in crashedObjects
}
