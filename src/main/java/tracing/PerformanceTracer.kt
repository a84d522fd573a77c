package tracing

import android.os.Build
import android.os.Trace

/** Whether system tracing records sections now, and a name as a trace section may carry it. */
object PerformanceTracer {
    @JvmStatic
    fun isTraceTagEnabled(): Boolean = Build.VERSION.SDK_INT >= 29 && Trace.isEnabled()

    /** [name] cut to the 127 characters a section name may have. */
    @JvmStatic
    fun toSectionName(name: String): String = if (name.length <= 127) name else name.substring(0, 127)
}
