package app.coroutine2

import android.content.SharedPreferences
import java.io.File

/**
 * The identify-intercept storage that [app.identity.Resolver] hands out for one client: its API
 * key, logger, preferences file, directory, list and provider supplier, kept as given.
 */
class Result(
    val apiKey: String,
    val logger: Any?,
    val preferences: SharedPreferences,
    val filesDir: File,
    val list: Any?,
    val supplier: Any?
) {
    /** The parse call that app.coroutine2.JsonParseContinuation re-enters with itself; hands back the value it was given. */
    fun parse(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = value
}
