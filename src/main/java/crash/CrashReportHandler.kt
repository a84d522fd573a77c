/*
 * Reports only those crashes whose throwable, or any cause in its chain, has a stack frame that
 * UiHelpers.isFacebookFrame accepts, then hands every crash on to the wrapped handler.
 */
package crash

import instrument.ReportType
import helpers.UiHelpers
import app.ui.util.UiUtils
import app.ui.util.detectFeatures
import chat.ContentKinds

class CrashReportHandler(
    val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    companion object {
        val stackFilter = ContentKinds(18)
        var installed: CrashReportHandler? = null
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        var throwable: Throwable? = e
        var prev: Throwable? = null
        var matched = false
        // walks the cause chain and stops at a cause that refers to itself
        while (throwable != null && throwable !== prev) {
            val hasFacebookFrame = throwable.stackTrace.any { UiHelpers.isFacebookFrame(it) }
            if (hasFacebookFrame) {
                matched = true
                break
            }
            prev = throwable
            throwable = throwable.cause
        }

        if (matched) {
            // Works on the original throwable e, not on the cause in which the frame was found.
            e.detectFeatures()
            UiUtils.createLogReport(e, ReportType.CrashReport).store()
        }

        // Forwarding happens whether or not a report was stored; with no default handler nothing
        // more is called.
        defaultHandler?.uncaughtException(t, e)
    }
}
