package diagnostics

import com.amplitude.android.Amplitude

/** Logs [message] with the cause [error] to [logger]. */
fun logError(error: Throwable, logger: Amplitude.Logger, message: String) = logger.error(message + ": " + error)
