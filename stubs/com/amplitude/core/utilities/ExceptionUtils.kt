// Stand-in for the Amplitude analytics SDK's exception logging helper (served only as AARs).
package com.amplitude.core.utilities

import com.amplitude.android.Amplitude

/** Logs [message] with this exception's stack trace. */
fun Exception.logWithStackTrace(logger: Amplitude.Logger, message: String) {
    logger.error("$message: ${stackTraceToString()}")
}
